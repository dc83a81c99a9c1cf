/*
 * Supplies ProgressComparator to Dagger. On every call, get() draws one free-progress store and
 * one daily-progress store from their providers and passes them to the constructor in that order.
 * create() wraps the two providers, and the static helper builds a comparator from stores already
 * in hand.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressComparator_Factory implements Factory<ProgressComparator> {
  private final Provider<OverallGameProgressStore<OverallFreeGameProgress>> freeProgressProvider;

  private final Provider<OverallGameProgressStore<OverallDailyGameProgress>> dailyProgressProvider;

  public ProgressComparator_Factory(
      Provider<OverallGameProgressStore<OverallFreeGameProgress>> freeProgressProvider,
      Provider<OverallGameProgressStore<OverallDailyGameProgress>> dailyProgressProvider) {
    this.freeProgressProvider = freeProgressProvider;
    this.dailyProgressProvider = dailyProgressProvider;
  }

  @Override
  public ProgressComparator get() {
    return new ProgressComparator(freeProgressProvider.get(), dailyProgressProvider.get());
  }

  public static Factory<ProgressComparator> create(
      Provider<OverallGameProgressStore<OverallFreeGameProgress>> freeProgressProvider,
      Provider<OverallGameProgressStore<OverallDailyGameProgress>> dailyProgressProvider) {
    return new ProgressComparator_Factory(freeProgressProvider, dailyProgressProvider);
  }

  public static ProgressComparator newProgressComparator(
      Object freeProgress,
      Object dailyProgress) {
    // Both arguments arrive as Object and go through unchecked raw casts, so a store of the wrong
    // progress type passes here and only fails later, when compare casts what overallProgress()
    // returns.
    return new ProgressComparator((OverallGameProgressStore) freeProgress, (OverallGameProgressStore) dailyProgress);
  }
}
