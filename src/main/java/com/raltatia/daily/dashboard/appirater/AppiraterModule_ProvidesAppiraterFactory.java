/*
 * Supplies Appirater by calling AppiraterModule.providesAppirater with values taken from the free
 * progress, daily progress and store providers. get() resolves all three on every call and rejects
 * a null result. create() only wraps the module and providers. proxyProvidesAppirater calls the
 * module method directly with resolved values.
 */
package com.raltatia.daily.dashboard.appirater;

import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppiraterModule_ProvidesAppiraterFactory implements Factory<Appirater> {
  /**
   * The module instance whose provides method is called. Which Appirater gets built is decided
   * there, not here.
   */
  private final AppiraterModule module;

  private final Provider<FreeGameProgressStore> freeGameProgressProvider;

  private final Provider<DailyGameProgressStore> dailyGameProgressProvider;

  private final Provider<AppiraterStore> storeProvider;

  public AppiraterModule_ProvidesAppiraterFactory(
      AppiraterModule module,
      Provider<FreeGameProgressStore> freeGameProgressProvider,
      Provider<DailyGameProgressStore> dailyGameProgressProvider,
      Provider<AppiraterStore> storeProvider) {
    this.module = module;
    this.freeGameProgressProvider = freeGameProgressProvider;
    this.dailyGameProgressProvider = dailyGameProgressProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of passing null on to the object being injected.
   */
  @Override
  public Appirater get() {
    return Preconditions.checkNotNull(
        module.providesAppirater(
            freeGameProgressProvider.get(), dailyGameProgressProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Appirater> create(
      AppiraterModule module,
      Provider<FreeGameProgressStore> freeGameProgressProvider,
      Provider<DailyGameProgressStore> dailyGameProgressProvider,
      Provider<AppiraterStore> storeProvider) {
    return new AppiraterModule_ProvidesAppiraterFactory(
        module, freeGameProgressProvider, dailyGameProgressProvider, storeProvider);
  }

  /** Proxies {@link AppiraterModule#providesAppirater}. */
  public static Appirater proxyProvidesAppirater(
      AppiraterModule instance,
      FreeGameProgressStore freeGameProgress,
      DailyGameProgressStore dailyGameProgress,
      Object store) {
    // Unlike get(), this does not check for null. The store is cast from Object, so any other type
    // throws ClassCastException.
    return instance.providesAppirater(freeGameProgress, dailyGameProgress, (AppiraterStore) store);
  }
}
