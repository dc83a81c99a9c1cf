/*
 * Supplies the word search TemplateRepository by resolving a TemplateSource and a
 * LastUsedTemplateStore and passing them to FreeGameModule.providesTemplateRepository. get() fails
 * with NullPointerException if the module returns null. The static proxy accepts the store as
 * Object and casts it before delegating.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;
import com.raltatia.daily.preloading.TemplateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeGameModule_ProvidesTemplateRepositoryFactory
    implements Factory<TemplateRepository<WordsearchTemplateJsonDto>> {
  private final FreeGameModule module;

  private final Provider<TemplateSource<WordsearchTemplateJsonDto>> templateSourceProvider;

  private final Provider<LastUsedTemplateStore> lastUsedTemplateStoreProvider;

  public FreeGameModule_ProvidesTemplateRepositoryFactory(
      FreeGameModule module,
      Provider<TemplateSource<WordsearchTemplateJsonDto>> templateSourceProvider,
      Provider<LastUsedTemplateStore> lastUsedTemplateStoreProvider) {
    this.module = module;
    this.templateSourceProvider = templateSourceProvider;
    this.lastUsedTemplateStoreProvider = lastUsedTemplateStoreProvider;
  }

  @Override
  public TemplateRepository<WordsearchTemplateJsonDto> get() {
    // Resolves the template source and the last-used store on each call; the component applies the
    // activity scope of the module method.
    return Preconditions.checkNotNull(
        module.providesTemplateRepository(
            templateSourceProvider.get(), lastUsedTemplateStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemplateRepository<WordsearchTemplateJsonDto>> create(
      FreeGameModule module,
      Provider<TemplateSource<WordsearchTemplateJsonDto>> templateSourceProvider,
      Provider<LastUsedTemplateStore> lastUsedTemplateStoreProvider) {
    return new FreeGameModule_ProvidesTemplateRepositoryFactory(
        module, templateSourceProvider, lastUsedTemplateStoreProvider);
  }

  /** Proxies {@link FreeGameModule#providesTemplateRepository}. */
  public static TemplateRepository<WordsearchTemplateJsonDto> proxyProvidesTemplateRepository(
      FreeGameModule instance,
      TemplateSource<WordsearchTemplateJsonDto> templateSource,
      Object lastUsedTemplateStore) {
    // lastUsedTemplateStore arrives as Object and is cast back, so any value that is not a
    // LastUsedTemplateStore fails with ClassCastException.
    return instance.providesTemplateRepository(templateSource, (LastUsedTemplateStore) lastUsedTemplateStore);
  }
}
