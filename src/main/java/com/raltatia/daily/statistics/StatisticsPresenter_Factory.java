/*
 * Dagger factory for StatisticsPresenter. It holds one provider per constructor argument and
 * builds a presenter from their current values on each get call. It keeps no instance itself, so
 * each get returns a new presenter. newStatisticsPresenter builds one from ready-made values
 * instead of providers.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.ErrorTracker;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<StatisticsRepository> repositoryProvider;

  /**
   * The type carries no qualifier; the WithLegacy choice on the presenter's parameters decides
   * which binding is passed in here.
   */
  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>>
      freeProgressProvider;

  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>>
      dailyProgressProvider;

  private final Provider<StatisticsContract.View> viewProvider;

  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public StatisticsPresenter_Factory(
      Provider<StatisticsRepository> repositoryProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressProvider,
      Provider<StatisticsContract.View> viewProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.freeProgressProvider = freeProgressProvider;
    this.dailyProgressProvider = dailyProgressProvider;
    this.viewProvider = viewProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // Every provider is asked again on each call, and the argument order must match the
    // presenter's constructor.
    return new StatisticsPresenter(
        repositoryProvider.get(),
        freeProgressProvider.get(),
        dailyProgressProvider.get(),
        viewProvider.get(),
        lifecycleProvider.get(),
        schedulerProvider.get(),
        errorTrackerProvider.get());
  }

  /**
   * Same as the constructor. The providers are stored and are only read when get runs.
   */
  public static Factory<StatisticsPresenter> create(
      Provider<StatisticsRepository> repositoryProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressProvider,
      Provider<StatisticsContract.View> viewProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new StatisticsPresenter_Factory(repositoryProvider, freeProgressProvider,
        dailyProgressProvider, viewProvider, lifecycleProvider, schedulerProvider,
        errorTrackerProvider);
  }

  /**
   * The repository and view arrive as Object and are cast, so a wrong type throws
   * ClassCastException here rather than failing at compile time.
   */
  public static StatisticsPresenter newStatisticsPresenter(Object repository,
      OverallGameProgressRepository<OverallFreeGameProgress> freeProgress,
      OverallGameProgressRepository<OverallDailyGameProgress> dailyProgress, Object view,
      LifecycleProvider<ActivityEvent> lifecycleProvider, SchedulerProvider schedulerProvider,
      ErrorTracker errorTracker) {
    return new StatisticsPresenter(
        (StatisticsRepository) repository,
        freeProgress,
        dailyProgress,
        (StatisticsContract.View) view,
        lifecycleProvider,
        schedulerProvider,
        errorTracker);
  }
}
