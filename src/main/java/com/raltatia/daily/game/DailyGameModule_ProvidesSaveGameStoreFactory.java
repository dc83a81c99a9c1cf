/*
 * Wraps DailyGameModule.providesSaveGameStore as a factory. Every get() resolves the Context and
 * Moshi providers, calls the module and rejects a null result. Because the module builds a new
 * store on each call, two requests yield two stores over the same preferences file unless
 * something above this factory caches the store.
 */
package com.raltatia.daily.game;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyGameModule_ProvidesSaveGameStoreFactory
    implements Factory<WordsearchSaveGameStore> {
  private final DailyGameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public DailyGameModule_ProvidesSaveGameStoreFactory(
      DailyGameModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WordsearchSaveGameStore get() {
    // The context is resolved before Moshi, and both before the module call, so a failure in
    // either provider stops the store from being built.
    return Preconditions.checkNotNull(module.providesSaveGameStore(contextProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordsearchSaveGameStore> create(
      DailyGameModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new DailyGameModule_ProvidesSaveGameStoreFactory(module, contextProvider, moshiProvider);
  }

  /** Proxies {@link DailyGameModule#providesSaveGameStore(Context, Moshi)}. */
  public static WordsearchSaveGameStore proxyProvidesSaveGameStore(
      DailyGameModule instance, Context context, Moshi moshi) {
    // Passes the arguments straight through without the null check that get() performs.
    return instance.providesSaveGameStore(context, moshi);
  }
}
