/*
 * Builds OverallFreeGameProgressRepositoryWithLegacy instances for Dagger from two repository
 * providers, one for current progress and one for legacy progress. On every call, get() pulls a
 * fresh value from each provider and passes the two to the constructor in that order. create()
 * wraps the providers in a factory, and the static helper builds the repository directly from
 * instances already in hand.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallFreeGameProgressRepositoryWithLegacy_Factory implements Factory<OverallFreeGameProgressRepositoryWithLegacy> {
  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>> progressProvider;

  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>> legacyProgressProvider;

  public OverallFreeGameProgressRepositoryWithLegacy_Factory(
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> progressProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> legacyProgressProvider) {
    this.progressProvider = progressProvider;
    this.legacyProgressProvider = legacyProgressProvider;
  }

  @Override
  public OverallFreeGameProgressRepositoryWithLegacy get() {
    // Argument order matters: both parameters share the same type, so swapping the providers would
    // compile but feed legacy data in as current progress.
    return new OverallFreeGameProgressRepositoryWithLegacy(progressProvider.get(), legacyProgressProvider.get());
  }

  public static Factory<OverallFreeGameProgressRepositoryWithLegacy> create(
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> progressProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> legacyProgressProvider) {
    return new OverallFreeGameProgressRepositoryWithLegacy_Factory(progressProvider, legacyProgressProvider);
  }

  public static OverallFreeGameProgressRepositoryWithLegacy newOverallFreeGameProgressRepositoryWithLegacy(
      OverallGameProgressRepository<OverallFreeGameProgress> progress,
      OverallGameProgressRepository<OverallFreeGameProgress> legacyProgress) {
    return new OverallFreeGameProgressRepositoryWithLegacy(progress, legacyProgress);
  }
}
