/*
 * Builds StickerPresenter from five providers. get() asks each provider again, so an unscoped
 * binding yields a new presenter, with whatever instances the providers return, on every call.
 * create is the static entry point. newStickerPresenter bypasses providers and takes view and
 * repository as Object, casting them.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.ErrorTracker;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerPresenter_Factory implements Factory<StickerPresenter> {
  private final Provider<StickerContract.View> viewProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public StickerPresenter_Factory(
      Provider<StickerContract.View> viewProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Arguments go in the constructor's order: view, repository, lifecycle provider, schedulers,
   * error tracker.
   */
  @Override
  public StickerPresenter get() {
    return new StickerPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        lifecycleProvider.get(),
        schedulerProvider.get(),
        errorTrackerProvider.get());
  }

  public static Factory<StickerPresenter> create(
      Provider<StickerContract.View> viewProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new StickerPresenter_Factory(viewProvider, repositoryProvider, lifecycleProvider,
        schedulerProvider, errorTrackerProvider);
  }

  /**
   * view and repository arrive as Object and are cast, so wrong types throw ClassCastException
   * here instead of failing to compile at the caller.
   */
  public static StickerPresenter newStickerPresenter(Object view, Object repository,
      LifecycleProvider<ActivityEvent> lifecycleProvider, SchedulerProvider schedulerProvider,
      ErrorTracker errorTracker) {
    return new StickerPresenter(
        (StickerContract.View) view,
        (StickerRepository) repository,
        lifecycleProvider,
        schedulerProvider,
        errorTracker);
  }
}
