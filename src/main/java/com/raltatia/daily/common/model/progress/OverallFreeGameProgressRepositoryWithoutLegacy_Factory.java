/*
 * Supplies OverallFreeGameProgressRepositoryWithoutLegacy to Dagger. Each get() call pulls a store
 * from the provider and hands it to the package-private constructor. create() wraps a provider,
 * and the static helper builds the repository from a store already in hand.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallFreeGameProgressRepositoryWithoutLegacy_Factory implements Factory<OverallFreeGameProgressRepositoryWithoutLegacy> {
  private final Provider<OverallGameProgressStore<OverallFreeGameProgress>> progressStoreProvider;

  public OverallFreeGameProgressRepositoryWithoutLegacy_Factory(
      Provider<OverallGameProgressStore<OverallFreeGameProgress>> progressStoreProvider) {
    this.progressStoreProvider = progressStoreProvider;
  }

  @Override
  public OverallFreeGameProgressRepositoryWithoutLegacy get() {
    return new OverallFreeGameProgressRepositoryWithoutLegacy(progressStoreProvider.get());
  }

  public static Factory<OverallFreeGameProgressRepositoryWithoutLegacy> create(
      Provider<OverallGameProgressStore<OverallFreeGameProgress>> progressStoreProvider) {
    return new OverallFreeGameProgressRepositoryWithoutLegacy_Factory(progressStoreProvider);
  }

  public static OverallFreeGameProgressRepositoryWithoutLegacy newOverallFreeGameProgressRepositoryWithoutLegacy(
      Object progressStore) {
    // The parameter is typed Object and cast to the raw store type, so a wrong argument is
    // rejected only at run time, with a ClassCastException here.
    return new OverallFreeGameProgressRepositoryWithoutLegacy((OverallGameProgressStore) progressStore);
  }
}
