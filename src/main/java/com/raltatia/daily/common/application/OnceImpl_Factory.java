/*
 * Builds OnceImpl instances for injection from a SharedPreferences provider. get() asks the
 * provider on every call and wraps the result in a new OnceImpl; create() makes the factory, and
 * the static helper builds OnceImpl from a given preferences object.
 */
package com.raltatia.daily.common.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceImpl_Factory implements Factory<OnceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OnceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OnceImpl get() {
    return new OnceImpl(sharedPreferencesProvider.get());
  }

  public static Factory<OnceImpl> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OnceImpl_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link OnceImpl#OnceImpl(SharedPreferences)}. */
  public static OnceImpl newOnceImpl(SharedPreferences sharedPreferences) {
    return new OnceImpl(sharedPreferences);
  }
}
