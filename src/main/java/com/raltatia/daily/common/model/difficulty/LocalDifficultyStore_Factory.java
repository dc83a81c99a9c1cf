/*
 * Creates LocalDifficultyStore instances, asking the SharedPreferences provider afresh on each
 * get. create wraps a provider. newLocalDifficultyStore calls the package-private constructor
 * directly with a given SharedPreferences.
 */
package com.raltatia.daily.common.model.difficulty;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDifficultyStore_Factory implements Factory<LocalDifficultyStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalDifficultyStore_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalDifficultyStore get() {
    return new LocalDifficultyStore(preferencesProvider.get());
  }

  public static Factory<LocalDifficultyStore> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalDifficultyStore_Factory(preferencesProvider);
  }

  /** Proxies {@link LocalDifficultyStore#LocalDifficultyStore(SharedPreferences)}. */
  public static LocalDifficultyStore newLocalDifficultyStore(SharedPreferences preferences) {
    return new LocalDifficultyStore(preferences);
  }
}
