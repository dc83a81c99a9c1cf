/*
 * Builds FreeSuccessPresenter instances for injection. get resolves the four dependency providers
 * and passes their values to the presenter constructor. The static create returns a factory
 * wrapping given providers. newFreeSuccessPresenter builds a presenter straight from given values
 * without any providers.
 */
package com.raltatia.daily.dashboard.success;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.model.difficulty.DifficultyStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeSuccessPresenter_Factory implements Factory<FreeSuccessPresenter> {
  /**
   * Each provider field matches one presenter constructor argument, in the same order.
   */
  private final Provider<FreeGameProgressStore> progressStoreProvider;

  private final Provider<DifficultyStore> difficultyStoreProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  public FreeSuccessPresenter_Factory(
      Provider<FreeGameProgressStore> progressStoreProvider,
      Provider<DifficultyStore> difficultyStoreProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider) {
    this.progressStoreProvider = progressStoreProvider;
    this.difficultyStoreProvider = difficultyStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FreeSuccessPresenter get() {
    // Every call resolves all four providers and returns a new presenter, so two calls never share
    // the timer or the flags.
    return new FreeSuccessPresenter(
        progressStoreProvider.get(),
        difficultyStoreProvider.get(),
        schedulerProvider.get(),
        lifecycleProvider.get());
  }

  /**
   * Only wraps the providers, and nothing is resolved until get is called.
   */
  public static Factory<FreeSuccessPresenter> create(
      Provider<FreeGameProgressStore> progressStoreProvider,
      Provider<DifficultyStore> difficultyStoreProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider) {
    return new FreeSuccessPresenter_Factory(progressStoreProvider, difficultyStoreProvider,
        schedulerProvider, lifecycleProvider);
  }

  /**
   * Used when the dependencies are already at hand, which bypasses the providers entirely.
   */
  public static FreeSuccessPresenter newFreeSuccessPresenter(
      FreeGameProgressStore progressStore,
      DifficultyStore difficultyStore,
      SchedulerProvider schedulerProvider,
      LifecycleProvider<ActivityEvent> lifecycleProvider) {
    return new FreeSuccessPresenter(progressStore, difficultyStore, schedulerProvider,
        lifecycleProvider);
  }
}
