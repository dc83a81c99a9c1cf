/*
 * Supplies the default DailyGameProgressStore.Writable to Dagger by calling
 * providesDailyGameProgressStore on the held ProgressModule. On every call, get() draws the app
 * name, the local daily store and the shared overall daily store from their providers, in that
 * order, and rejects a null result. create() wraps the module and the providers, and the static
 * proxy calls the module method with instances already in hand.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesDailyGameProgressStoreFactory implements Factory<DailyGameProgressStore.Writable> {
  private final ProgressModule module;

  private final Provider<String> appNameProvider;

  private final Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider;

  private final Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider;

  public ProgressModule_ProvidesDailyGameProgressStoreFactory(ProgressModule module,
      Provider<String> appNameProvider,
      Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider,
      Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.localDailyGameProgressStoreProvider = localDailyGameProgressStoreProvider;
    this.sharedOverallDailyGameProgressStoreProvider = sharedOverallDailyGameProgressStoreProvider;
  }

  @Override
  public DailyGameProgressStore.Writable get() {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.providesDailyGameProgressStore(appNameProvider.get(), localDailyGameProgressStoreProvider.get(), sharedOverallDailyGameProgressStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailyGameProgressStore.Writable> create(ProgressModule module,
      Provider<String> appNameProvider,
      Provider<DailyGameProgressStore.Writable> localDailyGameProgressStoreProvider,
      Provider<OverallGameProgressStore.Writable<OverallDailyGameProgress>> sharedOverallDailyGameProgressStoreProvider) {
    return new ProgressModule_ProvidesDailyGameProgressStoreFactory(module, appNameProvider, localDailyGameProgressStoreProvider, sharedOverallDailyGameProgressStoreProvider);
  }

  public static DailyGameProgressStore.Writable proxyProvidesDailyGameProgressStore(ProgressModule instance,
      String appName, DailyGameProgressStore.Writable localDailyGameProgressStore,
      Object sharedOverallDailyGameProgressStore) {
    // Unlike get(), the proxy skips the null check and takes the shared store as Object behind a
    // raw cast.
    return instance.providesDailyGameProgressStore(appName, localDailyGameProgressStore, (OverallGameProgressStore.Writable) sharedOverallDailyGameProgressStore);
  }
}
