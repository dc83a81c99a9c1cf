/*
 * Creates StatisticsRepositoryImpl instances for Dagger from three Providers, one for each
 * constructor argument. get() calls every provider's get() each time and passes the results to the
 * package-private constructor, which this class can reach because it sits in the same package.
 * create wraps the providers in a factory, while newStatisticsRepositoryImpl skips providers and
 * takes ready instances.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRepositoryImpl_Factory implements Factory<StatisticsRepositoryImpl> {
  private final Provider<AppRepository> appsProvider;

  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressRepositoryProvider;

  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressRepositoryProvider;

  public StatisticsRepositoryImpl_Factory(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressRepositoryProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressRepositoryProvider) {
    this.appsProvider = appsProvider;
    this.freeProgressRepositoryProvider = freeProgressRepositoryProvider;
    this.dailyProgressRepositoryProvider = dailyProgressRepositoryProvider;
  }

  @Override
  public StatisticsRepositoryImpl get() {
    // A new repository object is built on every call; the providers are read only here, not when
    // the factory is created.
    return new StatisticsRepositoryImpl(appsProvider.get(), freeProgressRepositoryProvider.get(), dailyProgressRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<StatisticsRepositoryImpl> create(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressRepositoryProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressRepositoryProvider) {
    return new StatisticsRepositoryImpl_Factory(appsProvider, freeProgressRepositoryProvider, dailyProgressRepositoryProvider);
  }

  public static StatisticsRepositoryImpl newStatisticsRepositoryImpl(
      AppRepository apps,
      OverallGameProgressRepository<OverallFreeGameProgress> freeProgressRepository,
      OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressRepository) {
    return new StatisticsRepositoryImpl(apps, freeProgressRepository, dailyProgressRepository);
  }
}
