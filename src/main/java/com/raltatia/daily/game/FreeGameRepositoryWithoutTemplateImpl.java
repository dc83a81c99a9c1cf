/*
 * Builds a free-play game directly from the difficulty, with no template step.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import io.reactivex.Single;

import java.util.concurrent.Callable;

final class FreeGameRepositoryWithoutTemplateImpl<GameT extends Game> implements
    GameRepository<GameT, Difficulty> {

  private final FreeGameGeneratorWithoutTemplate<GameT> generator;

  FreeGameRepositoryWithoutTemplateImpl(FreeGameGeneratorWithoutTemplate<GameT> generator) {
    this.generator = generator;
  }

  @Override
  public Single<GameT> game(final Difficulty difficulty) {
    // fromCallable defers generation until subscription and runs it again for each subscriber; a
    // thrown exception becomes an error signal.
    return Single.fromCallable(new Callable<GameT>() {
      @Override
      public GameT call() throws Exception {
        return generator.generate(difficulty);
      }
    });
  }
}
