/*
 * Supplies the unqualified shared daily overall-progress store to Dagger through
 * providesOverallDailyGameProgressStore. On each call, get() draws external storage, the public
 * subdirectory name and Moshi from their providers and passes them in that order. create() wraps
 * the module and the providers, and the static proxy calls the module directly.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesOverallDailyGameProgressStoreFactory implements Factory<OverallGameProgressStore.Writable<OverallDailyGameProgress>> {
  private final ProgressModule module;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<String> dirProvider;

  private final Provider<Moshi> moshiProvider;

  public ProgressModule_ProvidesOverallDailyGameProgressStoreFactory(ProgressModule module,
      Provider<ExternalStorage> externalStorageProvider, Provider<String> dirProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.externalStorageProvider = externalStorageProvider;
    this.dirProvider = dirProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OverallGameProgressStore.Writable<OverallDailyGameProgress> get() {
    // Each call builds a fresh store over the same shared daily file, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesOverallDailyGameProgressStore(externalStorageProvider.get(), dirProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverallGameProgressStore.Writable<OverallDailyGameProgress>> create(
      ProgressModule module, Provider<ExternalStorage> externalStorageProvider,
      Provider<String> dirProvider, Provider<Moshi> moshiProvider) {
    return new ProgressModule_ProvidesOverallDailyGameProgressStoreFactory(module, externalStorageProvider, dirProvider, moshiProvider);
  }

  public static OverallGameProgressStore.Writable<OverallDailyGameProgress> proxyProvidesOverallDailyGameProgressStore(
      ProgressModule instance, ExternalStorage externalStorage, String dir, Moshi moshi) {
    return instance.providesOverallDailyGameProgressStore(externalStorage, dir, moshi);
  }
}
