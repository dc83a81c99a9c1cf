/*
 * Common contract for a playable game: its id, difficulty, won state and data payload.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

public interface Game<DataT> {

  String id();

  Difficulty difficulty();

  boolean won();

  DataT data();
}
