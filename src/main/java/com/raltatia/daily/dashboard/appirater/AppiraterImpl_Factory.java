/*
 * Creates AppiraterImpl instances from providers for the free progress store, the daily progress
 * store and the AppiraterStore. get() resolves all three on every call and builds a new instance.
 * create() only wraps the providers. newAppiraterImpl builds an instance from already-resolved
 * values.
 */
package com.raltatia.daily.dashboard.appirater;

import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppiraterImpl_Factory implements Factory<AppiraterImpl> {
  private final Provider<FreeGameProgressStore> freeGameProgressProvider;

  private final Provider<DailyGameProgressStore> dailyGameProgressProvider;

  private final Provider<AppiraterStore> storeProvider;

  public AppiraterImpl_Factory(
      Provider<FreeGameProgressStore> freeGameProgressProvider,
      Provider<DailyGameProgressStore> dailyGameProgressProvider,
      Provider<AppiraterStore> storeProvider) {
    this.freeGameProgressProvider = freeGameProgressProvider;
    this.dailyGameProgressProvider = dailyGameProgressProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Does not cache. Each call builds a new AppiraterImpl from whatever the providers return at
   * that moment.
   */
  @Override
  public AppiraterImpl get() {
    return new AppiraterImpl(
        freeGameProgressProvider.get(), dailyGameProgressProvider.get(), storeProvider.get());
  }

  public static Factory<AppiraterImpl> create(
      Provider<FreeGameProgressStore> freeGameProgressProvider,
      Provider<DailyGameProgressStore> dailyGameProgressProvider,
      Provider<AppiraterStore> storeProvider) {
    // Only keeps the providers; none of them is called until get().
    return new AppiraterImpl_Factory(freeGameProgressProvider, dailyGameProgressProvider, storeProvider);
  }

  /** Proxies {@link AppiraterImpl#AppiraterImpl}. */
  public static AppiraterImpl newAppiraterImpl(
      FreeGameProgressStore freeGameProgress,
      DailyGameProgressStore dailyGameProgress,
      Object store) {
    // The store arrives as an Object and is cast to AppiraterStore, so passing any other type
    // throws ClassCastException here.
    return new AppiraterImpl(freeGameProgress, dailyGameProgress, (AppiraterStore) store);
  }
}
