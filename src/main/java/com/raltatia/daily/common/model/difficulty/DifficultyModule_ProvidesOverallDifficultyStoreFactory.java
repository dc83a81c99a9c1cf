/*
 * Supplies OverallDifficultyStore instances by taking external storage, the public directory name
 * and Moshi from their providers and passing them to
 * DifficultyModule.providesOverallDifficultyStore. create is a static constructor.
 * proxyProvidesOverallDifficultyStore calls the module method directly with caller-supplied
 * arguments, skipping the providers and the null check. The module method builds a new store, so
 * each get yields a separate store over the same file.
 */
package com.raltatia.daily.common.model.difficulty;

import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DifficultyModule_ProvidesOverallDifficultyStoreFactory implements Factory<OverallDifficultyStore> {
  private final DifficultyModule module;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<String> dirProvider;

  private final Provider<Moshi> moshiProvider;

  public DifficultyModule_ProvidesOverallDifficultyStoreFactory(
      DifficultyModule module,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<String> dirProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.externalStorageProvider = externalStorageProvider;
    this.dirProvider = dirProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OverallDifficultyStore get() {
    // All three providers are queried on every call. checkNotNull throws NullPointerException with
    // this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providesOverallDifficultyStore(
            externalStorageProvider.get(), dirProvider.get(), moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverallDifficultyStore> create(
      DifficultyModule module,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<String> dirProvider,
      Provider<Moshi> moshiProvider) {
    return new DifficultyModule_ProvidesOverallDifficultyStoreFactory(
        module, externalStorageProvider, dirProvider, moshiProvider);
  }

  /** Proxies {@link DifficultyModule#providesOverallDifficultyStore(ExternalStorage, String, Moshi)}. */
  public static OverallDifficultyStore proxyProvidesOverallDifficultyStore(
      DifficultyModule instance,
      ExternalStorage externalStorage,
      String dir,
      Moshi moshi) {
    return instance.providesOverallDifficultyStore(externalStorage, dir, moshi);
  }
}
