/*
 * Builds the writable overall daily-game progress store by calling
 * ProgressModule.providesSharedLegacyCacheOverallDailyGameProgressStore, and implements Dagger's
 * Factory. The module and the providers for ExternalStorage, the directory string and Moshi are
 * held from construction. get() takes a value from each provider in that order and passes them to
 * the module method. Each get() call repeats this work, so this factory may return a new store
 * every time.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory implements Factory<OverallGameProgressStore.Writable<OverallDailyGameProgress>> {
  private final ProgressModule module;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<String> dirProvider;

  private final Provider<Moshi> moshiProvider;

  public ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory(ProgressModule module, Provider<ExternalStorage> externalStorageProvider, Provider<String> dirProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.externalStorageProvider = externalStorageProvider;
    this.dirProvider = dirProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * A null result from the module method becomes a NullPointerException with the message below, so
   * callers never receive null from here.
   */
  @Override
  public OverallGameProgressStore.Writable<OverallDailyGameProgress> get() {
    return Preconditions.checkNotNull(module.providesSharedLegacyCacheOverallDailyGameProgressStore(externalStorageProvider.get(), dirProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given module and providers; no provider is read until get() runs.
   */
  public static Factory<OverallGameProgressStore.Writable<OverallDailyGameProgress>> create(ProgressModule module, Provider<ExternalStorage> externalStorageProvider, Provider<String> dirProvider, Provider<Moshi> moshiProvider) {
    return new ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory(module, externalStorageProvider, dirProvider, moshiProvider);
  }

  /**
   * Passes the given values straight to the module method, with no provider lookup and no null
   * check.
   */
  public static OverallGameProgressStore.Writable<OverallDailyGameProgress> proxyProvidesSharedLegacyCacheOverallDailyGameProgressStore(ProgressModule instance, ExternalStorage externalStorage, String dir, Moshi moshi) {
    return instance.providesSharedLegacyCacheOverallDailyGameProgressStore(externalStorage, dir, moshi);
  }
}
