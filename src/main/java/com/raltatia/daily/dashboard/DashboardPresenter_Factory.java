/*
 * Builds DashboardPresenter instances for Dagger from one Provider per constructor argument. The
 * constructor and create only store the providers. Each get call asks every provider for a value,
 * in the constructor's parameter order, and passes those values to a new presenter, so the scoping
 * of each provider decides whether values are shared. newDashboardPresenter takes view and
 * repository as Object and casts them back before calling the constructor.
 */
package com.raltatia.daily.dashboard;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.InterstitialController;
import com.raltatia.daily.common.application.ErrorTracker;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.experiment.Experiment;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.dashboard.appirater.Appirater;
import com.raltatia.daily.preloading.Preloader;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Supplies the view argument; it is held for the factory's lifetime and queried on every get.
   */
  private final Provider<DashboardContract.View> viewProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<MinimumVersion> minimumVersionProvider;

  /**
   * A Provider of the lifecycle provider despite the field name; get unwraps it once per
   * presenter.
   */
  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Once> onceProvider;

  private final Provider<Appirater> appiraterProvider;

  /**
   * Supplies the constructor's dailyGamePreloader parameter, which the presenter stores as
   * preloader.
   */
  private final Provider<Preloader> dailyGamePreloaderProvider;

  private final Provider<ExternalStorage> externalStorageProvider;

  private final Provider<InterstitialController> interstitialControllerProvider;

  /**
   * Provider for the experiment argument; its value is passed to the presenter constructor like
   * the others.
   */
  private final Provider<Experiment> experimentProvider;

  /**
   * Stores the thirteen providers without calling any of them, so no dependency is created until
   * get.
   */
  public DashboardPresenter_Factory(
      Provider<DashboardContract.View> viewProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<MinimumVersion> minimumVersionProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<Once> onceProvider,
      Provider<Appirater> appiraterProvider,
      Provider<Preloader> dailyGamePreloaderProvider,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<Experiment> experimentProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.minimumVersionProvider = minimumVersionProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.onceProvider = onceProvider;
    this.appiraterProvider = appiraterProvider;
    this.dailyGamePreloaderProvider = dailyGamePreloaderProvider;
    this.externalStorageProvider = externalStorageProvider;
    this.interstitialControllerProvider = interstitialControllerProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each provider's get runs in argument order, so any side effects of the providers happen in
    // that order.
    return new DashboardPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        minimumVersionProvider.get(),
        lifecycleProvider.get(),
        schedulerProvider.get(),
        errorTrackerProvider.get(),
        trackerProvider.get(),
        onceProvider.get(),
        appiraterProvider.get(),
        dailyGamePreloaderProvider.get(),
        externalStorageProvider.get(),
        interstitialControllerProvider.get(),
        experimentProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments, returning the factory typed as
   * Factory.
   */
  public static Factory<DashboardPresenter> create(
      Provider<DashboardContract.View> viewProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<MinimumVersion> minimumVersionProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<Once> onceProvider,
      Provider<Appirater> appiraterProvider,
      Provider<Preloader> dailyGamePreloaderProvider,
      Provider<ExternalStorage> externalStorageProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<Experiment> experimentProvider) {
    return new DashboardPresenter_Factory(
        viewProvider,
        repositoryProvider,
        minimumVersionProvider,
        lifecycleProvider,
        schedulerProvider,
        errorTrackerProvider,
        trackerProvider,
        onceProvider,
        appiraterProvider,
        dailyGamePreloaderProvider,
        externalStorageProvider,
        interstitialControllerProvider,
        experimentProvider);
  }

  /** Proxies {@link DashboardPresenter#DashboardPresenter} */
  public static DashboardPresenter newDashboardPresenter(
      Object view,
      Object repository,
      MinimumVersion minimumVersion,
      LifecycleProvider<ActivityEvent> lifecycleProvider,
      SchedulerProvider schedulerProvider,
      ErrorTracker errorTracker,
      Tracker tracker,
      Once once,
      Appirater appirater,
      Preloader dailyGamePreloader,
      ExternalStorage externalStorage,
      InterstitialController interstitialController,
      Experiment experiment) {
    // The casts throw ClassCastException if view or repository has the wrong runtime type; the
    // remaining arguments pass through unchanged.
    return new DashboardPresenter(
        (DashboardContract.View) view,
        (DashboardRepository) repository,
        minimumVersion,
        lifecycleProvider,
        schedulerProvider,
        errorTracker,
        tracker,
        once,
        appirater,
        dailyGamePreloader,
        externalStorage,
        interstitialController,
        experiment);
  }
}
