/*
 * Builds a free-play game by drawing a random template for the difficulty and passing it, with
 * that same difficulty, to the generator.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

final class FreeGameRepositoryImpl<TemplateT extends Template, GameT extends Game> implements
    GameRepository<GameT, Difficulty> {

  private final TemplateRepository<TemplateT> templateRepository;
  private final FreeGameGenerator<TemplateT, GameT> generator;

  FreeGameRepositoryImpl(
      TemplateRepository<TemplateT> templateRepository,
      FreeGameGenerator<TemplateT, GameT> generator) {
    this.templateRepository = templateRepository;
    this.generator = generator;
  }

  @Override
  public Single<GameT> game(final Difficulty difficulty) {
    // Generation runs inside map, so it happens on whatever thread emits the template, and an
    // exception from the generator reaches subscribers as an error.
    return templateRepository.random(difficulty).map(new Function<TemplateT, GameT>() {
      @Override
      public GameT apply(@NonNull TemplateT template) throws Exception {
        return generator.generate(template, difficulty);
      }
    });
  }
}
