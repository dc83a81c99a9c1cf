/*
 * Dagger factory that calls PreloadingModule.providesTemplateSource with a store fetched from its
 * provider on each get, so every request receives a new TemplateSource.
 */
package com.raltatia.daily.preloading;

import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreloadingModule_ProvidesTemplateSourceFactory
    implements Factory<TemplateSource<WordsearchTemplateJsonDto>> {
  private final Provider<JsonFileStore> jsonFileStoreProvider;

  public PreloadingModule_ProvidesTemplateSourceFactory(Provider<JsonFileStore> jsonFileStoreProvider) {
    this.jsonFileStoreProvider = jsonFileStoreProvider;
  }

  @Override
  public TemplateSource<WordsearchTemplateJsonDto> get() {
    // The binding is not marked Nullable, so a null from the module method fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        PreloadingModule.providesTemplateSource(jsonFileStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemplateSource<WordsearchTemplateJsonDto>> create(
      Provider<JsonFileStore> jsonFileStoreProvider) {
    return new PreloadingModule_ProvidesTemplateSourceFactory(jsonFileStoreProvider);
  }

  /** Proxies {@link PreloadingModule#providesTemplateSource(JsonFileStore)}. */
  public static TemplateSource<WordsearchTemplateJsonDto> proxyProvidesTemplateSource(
      JsonFileStore jsonFileStore) {
    // Unlike get, this path applies no null check to the module's result.
    return PreloadingModule.providesTemplateSource(jsonFileStore);
  }
}
