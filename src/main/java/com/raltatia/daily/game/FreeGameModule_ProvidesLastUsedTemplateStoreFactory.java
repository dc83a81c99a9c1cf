/*
 * Lets Dagger obtain a LastUsedTemplateStore by calling
 * FreeGameModule.providesLastUsedTemplateStore with a Context and a Moshi resolved on each call,
 * and rejects a null result.
 */
package com.raltatia.daily.game;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeGameModule_ProvidesLastUsedTemplateStoreFactory
    implements Factory<LastUsedTemplateStore> {
  /**
   * Module instance whose provider method builds the store.
   */
  private final FreeGameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public FreeGameModule_ProvidesLastUsedTemplateStoreFactory(
      FreeGameModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LastUsedTemplateStore get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providesLastUsedTemplateStore(contextProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastUsedTemplateStore> create(
      FreeGameModule module,
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new FreeGameModule_ProvidesLastUsedTemplateStoreFactory(
        module, contextProvider, moshiProvider);
  }

  /** Proxies {@link FreeGameModule#providesLastUsedTemplateStore}. */
  public static LastUsedTemplateStore proxyProvidesLastUsedTemplateStore(
      FreeGameModule instance, Context context, Moshi moshi) {
    // Calls the module method directly, without the null check that get() performs.
    return instance.providesLastUsedTemplateStore(context, moshi);
  }
}
