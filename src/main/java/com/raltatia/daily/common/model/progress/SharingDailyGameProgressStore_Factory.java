/*
 * Creates SharingDailyGameProgressStore instances for Dagger from three providers: the app name,
 * the local daily store and the shared overall daily store. get() reads all three providers and
 * calls the constructor every time, so this factory caches nothing itself. Any scoping has to come
 * from outside this factory.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingDailyGameProgressStore_Factory implements Factory<SharingDailyGameProgressStore> {
  private final Provider<String> appNameProvider;

  private final Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider;

  private final Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider;

  public SharingDailyGameProgressStore_Factory(Provider<String> appNameProvider, Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider, Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider) {
    this.appNameProvider = appNameProvider;
    this.localDailyGameProgressStoreProvider = localDailyGameProgressStoreProvider;
    this.sharedOverallDailyGameProgressStoreProvider = sharedOverallDailyGameProgressStoreProvider;
  }

  @Override
  public SharingDailyGameProgressStore get() {
    return new SharingDailyGameProgressStore(appNameProvider.get(), localDailyGameProgressStoreProvider.get(), sharedOverallDailyGameProgressStoreProvider.get());
  }

  /**
   * Only keeps the providers; nothing is fetched until get() runs.
   */
  public static Factory<SharingDailyGameProgressStore> create(Provider<String> appNameProvider, Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider, Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider) {
    return new SharingDailyGameProgressStore_Factory(appNameProvider, localDailyGameProgressStoreProvider, sharedOverallDailyGameProgressStoreProvider);
  }

  /**
   * Builds an instance from plain values. The shared store arrives as Object and is cast to
   * OverallGameProgressStore.Writable, so an object of another type throws ClassCastException. The
   * OverallDailyGameProgress type argument is not checked at runtime.
   */
  public static SharingDailyGameProgressStore newSharingDailyGameProgressStore(String appName, DailyGameProgressStore.Writable localDailyGameProgressStore, Object sharedOverallDailyGameProgressStore) {
    return new SharingDailyGameProgressStore(appName, localDailyGameProgressStore, (OverallGameProgressStore.Writable<OverallDailyGameProgress>) sharedOverallDailyGameProgressStore);
  }
}
