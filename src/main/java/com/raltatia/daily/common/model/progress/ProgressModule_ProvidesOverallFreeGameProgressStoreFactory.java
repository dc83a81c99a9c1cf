/*
 * Supplies a writable overall free-game progress store through Dagger's Factory interface. It
 * hands an ExternalStorage, a directory string and a Moshi instance to
 * ProgressModule.providesOverallFreeGameProgressStore. The three values come from Provider objects
 * captured at construction and are fetched only when get() runs. Every get() call therefore
 * fetches them again and calls the module method again, and nothing is cached here.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesOverallFreeGameProgressStoreFactory implements Factory<OverallGameProgressStore.Writable<OverallFreeGameProgress>> {
  private final ProgressModule module;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<String> dirProvider;

  private final Provider<Moshi> moshiProvider;

  public ProgressModule_ProvidesOverallFreeGameProgressStoreFactory(ProgressModule module, Provider<ExternalStorage> externalStorageProvider, Provider<String> dirProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.externalStorageProvider = externalStorageProvider;
    this.dirProvider = dirProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * If the module method returns null, this throws a NullPointerException carrying the message
   * below instead of handing null to the caller.
   */
  @Override
  public OverallGameProgressStore.Writable<OverallFreeGameProgress> get() {
    return Preconditions.checkNotNull(module.providesOverallFreeGameProgressStore(externalStorageProvider.get(), dirProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverallGameProgressStore.Writable<OverallFreeGameProgress>> create(ProgressModule module, Provider<ExternalStorage> externalStorageProvider, Provider<String> dirProvider, Provider<Moshi> moshiProvider) {
    return new ProgressModule_ProvidesOverallFreeGameProgressStoreFactory(module, externalStorageProvider, dirProvider, moshiProvider);
  }

  /**
   * Calls the module method directly with ready-made values, skipping both the providers and the
   * null check that get() applies.
   */
  public static OverallGameProgressStore.Writable<OverallFreeGameProgress> proxyProvidesOverallFreeGameProgressStore(ProgressModule instance, ExternalStorage externalStorage, String dir, Moshi moshi) {
    return instance.providesOverallFreeGameProgressStore(externalStorage, dir, moshi);
  }
}
