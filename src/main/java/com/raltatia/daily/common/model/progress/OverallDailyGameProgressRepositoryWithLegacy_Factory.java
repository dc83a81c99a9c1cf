/*
 * Dagger factory that builds OverallDailyGameProgressRepositoryWithLegacy from two providers of
 * the same repository type. The first provider supplies the current repository and the second the
 * legacy one; because both share a type, only the constructor's @Named qualifiers tell them apart,
 * and swapping the arguments would still compile. get() reads both providers on every call, and
 * the static helpers wrap providers in a new factory or build the repository directly.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverallDailyGameProgressRepositoryWithLegacy_Factory implements Factory<OverallDailyGameProgressRepositoryWithLegacy> {
  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressProvider;

  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>> legacyProgressProvider;

  public OverallDailyGameProgressRepositoryWithLegacy_Factory(
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> legacyProgressProvider) {
    this.progressProvider = progressProvider;
    this.legacyProgressProvider = legacyProgressProvider;
  }

  @Override
  public OverallDailyGameProgressRepositoryWithLegacy get() {
    return new OverallDailyGameProgressRepositoryWithLegacy(progressProvider.get(), legacyProgressProvider.get());
  }

  public static Factory<OverallDailyGameProgressRepositoryWithLegacy> create(
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> legacyProgressProvider) {
    return new OverallDailyGameProgressRepositoryWithLegacy_Factory(progressProvider, legacyProgressProvider);
  }

  public static OverallDailyGameProgressRepositoryWithLegacy newOverallDailyGameProgressRepositoryWithLegacy(
      OverallGameProgressRepository<OverallDailyGameProgress> progress,
      OverallGameProgressRepository<OverallDailyGameProgress> legacyProgress) {
    // Argument order matches the constructor, with the current repository first and the legacy one
    // second.
    return new OverallDailyGameProgressRepositoryWithLegacy(progress, legacyProgress);
  }
}
