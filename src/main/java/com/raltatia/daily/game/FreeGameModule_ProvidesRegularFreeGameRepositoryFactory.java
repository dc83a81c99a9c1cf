/*
 * Supplies the word search GameRepository keyed by Difficulty. It resolves a template repository
 * and a generator and passes them to FreeGameModule.providesRegularFreeGameRepository. get()
 * rejects a null result, while the static proxy calls the module method without that check. The
 * factory does no caching itself; the component that holds it enforces the activity scope declared
 * on the module method.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeGameModule_ProvidesRegularFreeGameRepositoryFactory
    implements Factory<GameRepository<Wordsearch, Difficulty>> {
  private final FreeGameModule module;

  private final Provider<TemplateRepository<WordsearchTemplateJsonDto>> templateRepositoryProvider;

  private final Provider<FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch>> generatorProvider;

  public FreeGameModule_ProvidesRegularFreeGameRepositoryFactory(
      FreeGameModule module,
      Provider<TemplateRepository<WordsearchTemplateJsonDto>> templateRepositoryProvider,
      Provider<FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch>> generatorProvider) {
    this.module = module;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public GameRepository<Wordsearch, Difficulty> get() {
    // Resolves both providers on every call before the module method runs, so an error from either
    // one surfaces here.
    return Preconditions.checkNotNull(
        module.providesRegularFreeGameRepository(
            templateRepositoryProvider.get(), generatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module and providers are only stored.
   */
  public static Factory<GameRepository<Wordsearch, Difficulty>> create(
      FreeGameModule module,
      Provider<TemplateRepository<WordsearchTemplateJsonDto>> templateRepositoryProvider,
      Provider<FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch>> generatorProvider) {
    return new FreeGameModule_ProvidesRegularFreeGameRepositoryFactory(
        module, templateRepositoryProvider, generatorProvider);
  }

  /** Proxies {@link FreeGameModule#providesRegularFreeGameRepository}. */
  public static GameRepository<Wordsearch, Difficulty> proxyProvidesRegularFreeGameRepository(
      FreeGameModule instance,
      TemplateRepository<WordsearchTemplateJsonDto> templateRepository,
      FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch> generator) {
    // Passes the arguments straight to the module, so a null return reaches the caller unchanged.
    return instance.providesRegularFreeGameRepository(templateRepository, generator);
  }
}
