/*
 * Creates StickerRepositoryImpl instances for the dependency injector from providers of its three
 * repositories. get() asks each provider for a value every time it is called, so a new repository
 * is built per call, wired with whatever the providers return. The static helpers offer the same
 * construction without holding providers.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.daily.MonthThemeRepository;
import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerRepositoryImpl_Factory implements Factory<StickerRepositoryImpl> {
  private final Provider<AppRepository> appsProvider;
  private final Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressRepositoryProvider;
  private final Provider<MonthThemeRepository> themeRepositoryProvider;

  public StickerRepositoryImpl_Factory(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressRepositoryProvider,
      Provider<MonthThemeRepository> themeRepositoryProvider) {
    this.appsProvider = appsProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public StickerRepositoryImpl get() {
    // Provider values go in constructor order: apps, then progress, then themes.
    return new StickerRepositoryImpl(
        appsProvider.get(),
        progressRepositoryProvider.get(),
        themeRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory; nothing is resolved until get().
   */
  public static Factory<StickerRepositoryImpl> create(
      Provider<AppRepository> appsProvider,
      Provider<OverallGameProgressRepository<OverallDailyGameProgress>> progressRepositoryProvider,
      Provider<MonthThemeRepository> themeRepositoryProvider) {
    return new StickerRepositoryImpl_Factory(
        appsProvider, progressRepositoryProvider, themeRepositoryProvider);
  }

  /**
   * Builds directly from ready instances, bypassing providers.
   */
  public static StickerRepositoryImpl newStickerRepositoryImpl(
      AppRepository apps,
      OverallGameProgressRepository<OverallDailyGameProgress> progressRepository,
      MonthThemeRepository themeRepository) {
    return new StickerRepositoryImpl(apps, progressRepository, themeRepository);
  }
}
