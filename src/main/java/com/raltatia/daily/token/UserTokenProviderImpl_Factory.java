/*
 * Supplies UserTokenProviderImpl instances for injection from providers of the service client,
 * shared generator, storage and thread guard. get() pulls a value from each provider on every call
 * and builds a new provider object. The static helper builds from ready values.
 */
package com.raltatia.daily.token;

import com.raltatia.daily.common.util.ThreadGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenProviderImpl_Factory implements Factory<UserTokenProviderImpl> {
  private final Provider<UserTokenServiceClient> serviceClientProvider;
  private final Provider<SharedUserTokenGenerator> generatorProvider;
  private final Provider<UserTokenStorage> storageProvider;
  private final Provider<ThreadGuard> threadGuardProvider;

  public UserTokenProviderImpl_Factory(
      Provider<UserTokenServiceClient> serviceClientProvider,
      Provider<SharedUserTokenGenerator> generatorProvider,
      Provider<UserTokenStorage> storageProvider,
      Provider<ThreadGuard> threadGuardProvider) {
    this.serviceClientProvider = serviceClientProvider;
    this.generatorProvider = generatorProvider;
    this.storageProvider = storageProvider;
    this.threadGuardProvider = threadGuardProvider;
  }

  @Override
  public UserTokenProviderImpl get() {
    // Picks the constructor taking SharedUserTokenGenerator, since that is what the generator
    // provider yields.
    return new UserTokenProviderImpl(
        serviceClientProvider.get(),
        generatorProvider.get(),
        storageProvider.get(),
        threadGuardProvider.get());
  }

  public static Factory<UserTokenProviderImpl> create(
      Provider<UserTokenServiceClient> serviceClientProvider,
      Provider<SharedUserTokenGenerator> generatorProvider,
      Provider<UserTokenStorage> storageProvider,
      Provider<ThreadGuard> threadGuardProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new UserTokenProviderImpl_Factory(
        serviceClientProvider,
        generatorProvider,
        storageProvider,
        threadGuardProvider);
  }

  /**
   * serviceClient arrives as Object and is cast to UserTokenServiceClient, so any other type fails
   * with ClassCastException.
   */
  public static UserTokenProviderImpl newUserTokenProviderImpl(
      Object serviceClient,
      SharedUserTokenGenerator generator,
      UserTokenStorage storage,
      ThreadGuard threadGuard) {
    return new UserTokenProviderImpl((UserTokenServiceClient) serviceClient, generator, storage, threadGuard);
  }
}
