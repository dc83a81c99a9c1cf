/*
 * Lets Dagger obtain a WordsearchSaveGameStore through FreeGameModule.providesSaveGameStore,
 * passing a Context and a Moshi resolved on each call. get() rejects a null result, while the
 * proxy does not check it.
 */
package com.raltatia.daily.game;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeGameModule_ProvidesSaveGameStoreFactory
    implements Factory<WordsearchSaveGameStore> {
  private final FreeGameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public FreeGameModule_ProvidesSaveGameStoreFactory(
      FreeGameModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WordsearchSaveGameStore get() {
    // Builds a new store on every call because neither this factory nor the module method is
    // scoped.
    return Preconditions.checkNotNull(
        module.providesSaveGameStore(contextProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordsearchSaveGameStore> create(
      FreeGameModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new FreeGameModule_ProvidesSaveGameStoreFactory(module, contextProvider, moshiProvider);
  }

  /** Proxies {@link FreeGameModule#providesSaveGameStore}. */
  public static WordsearchSaveGameStore proxyProvidesSaveGameStore(
      FreeGameModule instance, Context context, Moshi moshi) {
    // Skips the null check, so callers must not rely on a non-null result here.
    return instance.providesSaveGameStore(context, moshi);
  }
}
