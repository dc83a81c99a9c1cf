/*
 * Produces a game for a mode; FIRST_GAME_ID is a shared constant id.
 */
package com.raltatia.daily.game;

import io.reactivex.Single;

interface GameRepository<GameT extends Game, GameModeT> {

  String FIRST_GAME_ID = "first-daily";

  Single<GameT> game(GameModeT gameMode);
}
