/*
 * Supplies the default FreeGameProgressStore to Dagger by calling providesFreeGameProgressStore on
 * the held ProgressModule. On every call, get() draws the app name, the local free store and the
 * shared overall free store from their providers, in that order. create() wraps the module and the
 * providers, and the static proxy calls the module method with instances already in hand.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesFreeGameProgressStoreFactory implements Factory<FreeGameProgressStore> {
  private final ProgressModule module;

  private final Provider<String> appNameProvider;

  /**
   * Has the same FreeGameProgressStore type as this factory's output, so only the wiring tells the
   * local store apart from the sharing one.
   */
  private final Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider;

  private final Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider;

  public ProgressModule_ProvidesFreeGameProgressStoreFactory(ProgressModule module,
      Provider<String> appNameProvider,
      Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider,
      Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.localFreeGameProgressStoreProvider = localFreeGameProgressStoreProvider;
    this.sharedOverallFreeGameProgressStoreProvider = sharedOverallFreeGameProgressStoreProvider;
  }

  @Override
  public FreeGameProgressStore get() {
    // The module method is not scoped, so each call builds a new sharing store, and a null from
    // the module raises NullPointerException.
    return Preconditions.checkNotNull(module.providesFreeGameProgressStore(appNameProvider.get(), localFreeGameProgressStoreProvider.get(), sharedOverallFreeGameProgressStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeGameProgressStore> create(ProgressModule module,
      Provider<String> appNameProvider,
      Provider<FreeGameProgressStore> localFreeGameProgressStoreProvider,
      Provider<OverallGameProgressStore.Writable<OverallFreeGameProgress>> sharedOverallFreeGameProgressStoreProvider) {
    return new ProgressModule_ProvidesFreeGameProgressStoreFactory(module, appNameProvider, localFreeGameProgressStoreProvider, sharedOverallFreeGameProgressStoreProvider);
  }

  public static FreeGameProgressStore proxyProvidesFreeGameProgressStore(ProgressModule instance,
      String appName, FreeGameProgressStore localFreeGameProgressStore,
      Object sharedOverallFreeGameProgressStore) {
    // The proxy bypasses the null check and accepts the shared store as Object through a raw cast.
    return instance.providesFreeGameProgressStore(appName, localFreeGameProgressStore, (OverallGameProgressStore.Writable) sharedOverallFreeGameProgressStore);
  }
}
