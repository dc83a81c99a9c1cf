/*
 * Creates a game of type GameT from a difficulty alone, without a template.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

public interface FreeGameGeneratorWithoutTemplate<GameT extends Game> {
    GameT generate(Difficulty difficulty);
}
