/*
 * Supplies the @Named("local") daily progress store to Dagger by calling
 * providesLocalDailyGameProgressStore with a Context and a Moshi drawn from their providers on
 * each get(). create() wraps the module and the providers, and the static proxy calls the module
 * with instances already in hand.
 */
package com.raltatia.daily.common.model.progress;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesLocalDailyGameProgressStoreFactory implements Factory<DailyGameProgressStore.Writable> {
  private final ProgressModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ProgressModule_ProvidesLocalDailyGameProgressStoreFactory(ProgressModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DailyGameProgressStore.Writable get() {
    // A null return from the module becomes a NullPointerException carrying the message below,
    // rather than an injected null.
    return Preconditions.checkNotNull(module.providesLocalDailyGameProgressStore(contextProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyGameProgressStore.Writable> create(ProgressModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ProgressModule_ProvidesLocalDailyGameProgressStoreFactory(module, contextProvider, moshiProvider);
  }

  public static DailyGameProgressStore.Writable proxyProvidesLocalDailyGameProgressStore(
      ProgressModule instance, Context context, Moshi moshi) {
    return instance.providesLocalDailyGameProgressStore(context, moshi);
  }
}
