/*
 * Gives Dagger SharingFreeGameProgressStore instances built from providers for the app name, the
 * local FreeGameProgressStore and the shared overall free-game store. Each get() fetches from all
 * three providers and runs the constructor, so this factory returns a new instance per call. Any
 * scoping must be applied elsewhere.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingFreeGameProgressStore_Factory implements Factory<SharingFreeGameProgressStore> {
  private final Provider<String> appNameProvider;

  private final Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider;

  private final Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider;

  public SharingFreeGameProgressStore_Factory(Provider<String> appNameProvider, Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider, Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider) {
    this.appNameProvider = appNameProvider;
    this.localFreeGameProgressStoreProvider = localFreeGameProgressStoreProvider;
    this.sharedOverallFreeGameProgressStoreProvider = sharedOverallFreeGameProgressStoreProvider;
  }

  @Override
  public SharingFreeGameProgressStore get() {
    return new SharingFreeGameProgressStore(appNameProvider.get(), localFreeGameProgressStoreProvider.get(), sharedOverallFreeGameProgressStoreProvider.get());
  }

  /**
   * Stores the providers without reading them; values are fetched only in get().
   */
  public static Factory<SharingFreeGameProgressStore> create(Provider<String> appNameProvider, Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider, Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider) {
    return new SharingFreeGameProgressStore_Factory(appNameProvider, localFreeGameProgressStoreProvider, sharedOverallFreeGameProgressStoreProvider);
  }

  /**
   * Accepts the shared store as Object and casts it to OverallGameProgressStore.Writable. A wrong
   * type throws ClassCastException, but the OverallFreeGameProgress type argument itself is not
   * verified at runtime.
   */
  public static SharingFreeGameProgressStore newSharingFreeGameProgressStore(String appName, FreeGameProgressStore localFreeGameProgressStore, Object sharedOverallFreeGameProgressStore) {
    return new SharingFreeGameProgressStore(appName, localFreeGameProgressStore, (OverallGameProgressStore.Writable<OverallFreeGameProgress>) sharedOverallFreeGameProgressStore);
  }
}
