/*
 * Dagger members injector that sets the storage field of a UserTokenService. injectMembers takes a
 * fresh value from the provider on each call, while the static injectStorage assigns a given
 * instance directly.
 */
package com.raltatia.daily.token;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTokenService_MembersInjector implements MembersInjector<UserTokenService> {
  private final Provider<UserTokenStorage> storageProvider;

  public UserTokenService_MembersInjector(Provider<UserTokenStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<UserTokenService> create(Provider<UserTokenStorage> storageProvider) {
    return new UserTokenService_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(UserTokenService instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(UserTokenService instance, UserTokenStorage storage) {
    // Writes the field directly, so storage must be at least package-visible and not final.
    instance.storage = storage;
  }
}
