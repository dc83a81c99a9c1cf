/*
 * Supplies UserTokenStorage for injection by calling the module's static provider method with
 * preferences from the given provider.
 */
package com.raltatia.daily.token;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserTokenModule_ProvideLocalUserTokenStorageFactory implements Factory<UserTokenStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  public UserTokenModule_ProvideLocalUserTokenStorageFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserTokenStorage get() {
    // A null result from the provider method stops here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        UserTokenModule.provideLocalUserTokenStorage(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserTokenStorage> create(Provider<SharedPreferences> prefsProvider) {
    return new UserTokenModule_ProvideLocalUserTokenStorageFactory(prefsProvider);
  }

  /** Proxies {@link UserTokenModule#provideLocalUserTokenStorage(SharedPreferences)}. */
  public static UserTokenStorage proxyProvideLocalUserTokenStorage(SharedPreferences prefs) {
    // Calls the provider method directly, without the null check that get() applies.
    return UserTokenModule.provideLocalUserTokenStorage(prefs);
  }
}
