/*
 * Turns a template and a difficulty into a playable game of type GameT.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

public interface FreeGameGenerator<TemplateT extends Template, GameT extends Game> {
    GameT generate(TemplateT template, Difficulty difficulty);
}
