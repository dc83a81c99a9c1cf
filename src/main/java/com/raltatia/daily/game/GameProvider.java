/*
 * Hands out a game for a mode, wrapped in Result so callers know whether it was resumed from a
 * save.
 */
package com.raltatia.daily.game;

import io.reactivex.Single;

interface GameProvider<GameT extends Game, GameModeT> {

  Single<Result<GameT>> game(GameModeT gameMode);

  final class Result<GameT> {

    private final GameT game;
    private final boolean isSaveGame;

    Result(GameT game, boolean isSaveGame) {
      this.game = game;
      this.isSaveGame = isSaveGame;
    }

    GameT game() {
      return game;
    }

    boolean isSaveGame() {
      return isSaveGame;
    }
  }
}
