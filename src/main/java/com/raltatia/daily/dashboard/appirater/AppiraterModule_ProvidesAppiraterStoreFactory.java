/*
 * Supplies AppiraterStore by passing the preferences from its provider to
 * AppiraterModule.providesAppiraterStore. Each get() resolves the preferences again and throws if
 * the module returns null. proxyProvidesAppiraterStore calls the module directly and does not
 * check for null.
 */
package com.raltatia.daily.dashboard.appirater;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppiraterModule_ProvidesAppiraterStoreFactory implements Factory<AppiraterStore> {
  private final AppiraterModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppiraterModule_ProvidesAppiraterStoreFactory(
      AppiraterModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A new store is built on every call, but each one reads and writes the preferences it receives.
   */
  @Override
  public AppiraterStore get() {
    return Preconditions.checkNotNull(
        module.providesAppiraterStore(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppiraterStore> create(
      AppiraterModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AppiraterModule_ProvidesAppiraterStoreFactory(module, preferencesProvider);
  }

  /** Proxies {@link AppiraterModule#providesAppiraterStore}. */
  public static AppiraterStore proxyProvidesAppiraterStore(
      AppiraterModule instance, SharedPreferences preferences) {
    // Returns whatever the module gives back, even null.
    return instance.providesAppiraterStore(preferences);
  }
}
