/*
 * Dagger factory for OverallDailyGameProgressRepositoryWithoutLegacy that holds a provider of the
 * overall daily progress store and reads it on every get() to build a new repository.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallDailyGameProgressRepositoryWithoutLegacy_Factory implements Factory<OverallDailyGameProgressRepositoryWithoutLegacy> {
  private final Provider<OverallGameProgressStore<OverallDailyGameProgress>> progressStoreProvider;

  public OverallDailyGameProgressRepositoryWithoutLegacy_Factory(
      Provider<OverallGameProgressStore<OverallDailyGameProgress>> progressStoreProvider) {
    this.progressStoreProvider = progressStoreProvider;
  }

  @Override
  public OverallDailyGameProgressRepositoryWithoutLegacy get() {
    return new OverallDailyGameProgressRepositoryWithoutLegacy(progressStoreProvider.get());
  }

  public static Factory<OverallDailyGameProgressRepositoryWithoutLegacy> create(
      Provider<OverallGameProgressStore<OverallDailyGameProgress>> progressStoreProvider) {
    return new OverallDailyGameProgressRepositoryWithoutLegacy_Factory(progressStoreProvider);
  }

  public static OverallDailyGameProgressRepositoryWithoutLegacy newOverallDailyGameProgressRepositoryWithoutLegacy(
      Object progressStore) {
    // The store is accepted as Object and cast unchecked, so an object that is not an
    // OverallGameProgressStore fails here with ClassCastException, while a store of another
    // progress type is only caught when its values are used.
    return new OverallDailyGameProgressRepositoryWithoutLegacy((OverallGameProgressStore<OverallDailyGameProgress>) progressStore);
  }
}
