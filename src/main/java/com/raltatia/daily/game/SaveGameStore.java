/*
 * Saved-game storage; game() may return null, save() requires a non-null game.
 */
package com.raltatia.daily.game;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

interface SaveGameStore<GameT extends Game> {

  @Nullable
  GameT game();

  void save(@NonNull GameT game);

  void clear();
}
