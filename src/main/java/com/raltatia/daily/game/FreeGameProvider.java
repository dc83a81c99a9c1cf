/*
 * Supplies a game for a difficulty, preferring an unfinished saved game over a newly built one.
 * The Result flag tells callers which of the two they got.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

final class FreeGameProvider<GameT extends Game> implements GameProvider<GameT, Difficulty> {

  private final GameRepository<GameT, Difficulty> repository;
  private final SaveGameStore<GameT> saveGameStore;

  FreeGameProvider(
      GameRepository<GameT, Difficulty> repository,
      SaveGameStore<GameT> saveGameStore) {
    this.repository = repository;
    this.saveGameStore = saveGameStore;
  }

  @Override
  public Single<Result<GameT>> game(final Difficulty mode) {
    // The save store is read when game() is called, not when the returned Single is subscribed, so
    // a save made in between is not seen by that Single.
    GameT saveGame = saveGameStore.game();
    if (saveGame == null || saveGame.won()) {
      return repository.game(mode).map(new Function<GameT, Result<GameT>>() {
        @Override
        public Result<GameT> apply(@NonNull GameT game) throws Exception {
          return new Result<>(game, false);
        }
      });
    } else {
      return Single.just(new Result<>(saveGame, true));
    }
  }
}
