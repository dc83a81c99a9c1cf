/*
 * Creates DashboardRepositoryImpl instances from four providers: the app repository, the daily and
 * free progress repositories and the difficulty store. get() asks each provider for a value and
 * passes them to the constructor in its parameter order. create() only wraps the providers.
 * newDashboardRepositoryImpl builds an instance straight from values that have already been
 * resolved.
 */
package com.raltatia.daily.dashboard;

import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.difficulty.OverallDifficultyStore;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<AppRepository> appsProvider;

  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>>
      dailyProgressStoreProvider;

  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>>
      freeProgressStoreProvider;

  private final Provider<OverallDifficultyStore> difficultyStoreProvider;

  public DashboardRepositoryImpl_Factory(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressStoreProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressStoreProvider,
      Provider<OverallDifficultyStore> difficultyStoreProvider) {
    this.appsProvider = appsProvider;
    this.dailyProgressStoreProvider = dailyProgressStoreProvider;
    this.freeProgressStoreProvider = freeProgressStoreProvider;
    this.difficultyStoreProvider = difficultyStoreProvider;
  }

  /**
   * No instance is cached here. Every call asks all four providers again and returns a new
   * repository.
   */
  @Override
  public DashboardRepositoryImpl get() {
    return new DashboardRepositoryImpl(
        appsProvider.get(),
        dailyProgressStoreProvider.get(),
        freeProgressStoreProvider.get(),
        difficultyStoreProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, apps first, and stores them without
   * calling any of them.
   */
  public static Factory<DashboardRepositoryImpl> create(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> dailyProgressStoreProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>> freeProgressStoreProvider,
      Provider<OverallDifficultyStore> difficultyStoreProvider) {
    return new DashboardRepositoryImpl_Factory(
        appsProvider, dailyProgressStoreProvider, freeProgressStoreProvider, difficultyStoreProvider);
  }

  /** Proxies {@link DashboardRepositoryImpl#DashboardRepositoryImpl}. */
  public static DashboardRepositoryImpl newDashboardRepositoryImpl(
      AppRepository apps,
      OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressStore,
      OverallGameProgressRepository<OverallFreeGameProgress> freeProgressStore,
      OverallDifficultyStore difficultyStore) {
    // Skips the providers and uses the given instances as they are.
    return new DashboardRepositoryImpl(apps, dailyProgressStore, freeProgressStore, difficultyStore);
  }
}
