/*
 * Builds TrackerStoreImpl for injection, asking the preferences provider for its value on each
 * get. Each call therefore yields a new store over whatever preferences the provider returns.
 */
package com.raltatia.daily.common.tracking;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerStoreImpl_Factory implements Factory<TrackerStoreImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public TrackerStoreImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TrackerStoreImpl get() {
    return new TrackerStoreImpl(preferencesProvider.get());
  }

  public static Factory<TrackerStoreImpl> create(Provider<SharedPreferences> preferencesProvider) {
    return new TrackerStoreImpl_Factory(preferencesProvider);
  }

  /** Proxies {@link TrackerStoreImpl#TrackerStoreImpl} */
  public static TrackerStoreImpl newTrackerStoreImpl(SharedPreferences preferences) {
    // Skips the provider and wraps the given preferences directly.
    return new TrackerStoreImpl(preferences);
  }
}
