/*
 * Dagger factory that builds a new DailySuccessPresenter on every get. Each time it pulls a theme
 * repository and a progress store from their providers.
 */
package com.raltatia.daily.dashboard.success;

import com.raltatia.daily.common.daily.MonthThemeRepository;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySuccessPresenter_Factory implements Factory<DailySuccessPresenter> {
  private final Provider<MonthThemeRepository> themeRepositoryProvider;

  private final Provider<DailyGameProgressStore> progressStoreProvider;

  public DailySuccessPresenter_Factory(Provider<MonthThemeRepository> themeRepositoryProvider,
      Provider<DailyGameProgressStore> progressStoreProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.progressStoreProvider = progressStoreProvider;
  }

  @Override
  public DailySuccessPresenter get() {
    // Each call yields a separate presenter with its own step counter and view reference.
    return new DailySuccessPresenter(themeRepositoryProvider.get(), progressStoreProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static Factory<DailySuccessPresenter> create(
      Provider<MonthThemeRepository> themeRepositoryProvider,
      Provider<DailyGameProgressStore> progressStoreProvider) {
    return new DailySuccessPresenter_Factory(themeRepositoryProvider, progressStoreProvider);
  }

  /**
   * Direct construction from already resolved dependencies, without going through the providers.
   */
  public static DailySuccessPresenter newDailySuccessPresenter(
      MonthThemeRepository themeRepository, DailyGameProgressStore progressStore) {
    return new DailySuccessPresenter(themeRepository, progressStore);
  }
}
