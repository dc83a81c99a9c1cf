/*
 * Dagger Factory that builds WithFirstDailyGameRepository.SharedPreferencesStore from a
 * SharedPreferences provider.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithFirstDailyGameRepository_SharedPreferencesStore_Factory
    implements Factory<WithFirstDailyGameRepository.SharedPreferencesStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public WithFirstDailyGameRepository_SharedPreferencesStore_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    // Keeps the provider unresolved until get() is called.
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WithFirstDailyGameRepository.SharedPreferencesStore get() {
    // Each call resolves the provider and returns a new store; since the first date lives in the
    // preferences rather than in the store, separate instances over the same preferences report
    // the same date.
    return new WithFirstDailyGameRepository.SharedPreferencesStore(preferencesProvider.get());
  }

  public static Factory<WithFirstDailyGameRepository.SharedPreferencesStore> create(
      Provider<SharedPreferences> preferencesProvider) {
    // Static entry point equivalent to the constructor.
    return new WithFirstDailyGameRepository_SharedPreferencesStore_Factory(preferencesProvider);
  }

  /**
   * Proxies {@link WithFirstDailyGameRepository.SharedPreferencesStore#SharedPreferencesStore(SharedPreferences)}
   * .
   */
  public static WithFirstDailyGameRepository.SharedPreferencesStore newSharedPreferencesStore(
      SharedPreferences preferences) {
    return new WithFirstDailyGameRepository.SharedPreferencesStore(preferences);
  }
}
