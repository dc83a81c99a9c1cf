/*
 * Dagger factory for DailyGameProgressStoreWithCachedLegacy. It holds one provider per constructor
 * argument and builds a new instance from them on each get. Static helpers either create the
 * factory or build an instance directly from plain arguments.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyGameProgressStoreWithCachedLegacy_Factory implements Factory<DailyGameProgressStoreWithCachedLegacy> {
  private final Provider<String> appNameProvider;
  private final Provider<DailyGameProgressStore> storeProvider;
  private final Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedCacheProvider;

  public DailyGameProgressStoreWithCachedLegacy_Factory(Provider<String> appNameProvider, Provider<DailyGameProgressStore> storeProvider, Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedCacheProvider) {
    this.appNameProvider = appNameProvider;
    this.storeProvider = storeProvider;
    this.sharedCacheProvider = sharedCacheProvider;
  }

  @Override
  public DailyGameProgressStoreWithCachedLegacy get() {
    // Each get asks every provider again and returns a fresh object; no instance is cached here.
    return new DailyGameProgressStoreWithCachedLegacy(appNameProvider.get(), storeProvider.get(), sharedCacheProvider.get());
  }

  /**
   * This only wraps the three providers; none of them is called until get runs.
   */
  public static Factory<DailyGameProgressStoreWithCachedLegacy> create(Provider<String> appNameProvider, Provider<DailyGameProgressStore> storeProvider, Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedCacheProvider) {    return new DailyGameProgressStoreWithCachedLegacy_Factory(appNameProvider, storeProvider, sharedCacheProvider);
  }

  /**
   * The cache argument is typed Object and cast to the raw Writable type, so anything else throws
   * ClassCastException, and the element type is not checked.
   */
  public static DailyGameProgressStoreWithCachedLegacy newDailyGameProgressStoreWithCachedLegacy(String appName, DailyGameProgressStore store, Object sharedCache) {    return new DailyGameProgressStoreWithCachedLegacy(appName, store, (OverallGameProgressStore.Writable) sharedCache);
  }
}
