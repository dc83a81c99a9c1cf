/*
 * Returns the stored token, or on first use obtains one from the service client, falls back to a
 * generated suggestion, and stores the result. The method is synchronized, so a second concurrent
 * first call waits and then finds the stored token.
 */
package com.raltatia.daily.token;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.common.util.ThreadGuard;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class UserTokenProviderImpl implements UserTokenProvider {
  private final UserTokenServiceClient serviceClient;
  private final UserTokenGenerator generator;
  private final UserTokenStorage storage;
  private final ThreadGuard threadGuard;

  @Inject UserTokenProviderImpl(UserTokenServiceClient serviceClient, SharedUserTokenGenerator generator, UserTokenStorage storage, ThreadGuard threadGuard) {
    this.serviceClient = serviceClient;
    this.generator = generator;
    this.storage = storage;
    this.threadGuard = threadGuard;
  }

  @VisibleForTesting UserTokenProviderImpl(
      UserTokenServiceClient serviceClient,
      UserTokenGenerator generator,
      UserTokenStorage storage,
      ThreadGuard threadGuard) {
    this.serviceClient = serviceClient;
    this.generator = generator;
    this.storage = storage;
    this.threadGuard = threadGuard;
  }

  @NonNull @Override synchronized public String fetchToken() throws UserTokenProviderException {
    // Must run off the main thread; the check happens before any storage or service work.
    threadGuard.ensureNotMainThread();
    String token = storage.getToken();
    if (token == null) {
      // The suggestion is generated before the service call even when the service returns a token,
      // so the shared generator's stored value is created either way.
      String tokenSuggestion = generator.generate();

      try {
        token = serviceClient.fetchToken();
      } catch (Exception e) {
        throw new UserTokenProviderException("failed to fetch token from android service", e);
      }

      if (token == null) {
        token = tokenSuggestion;
      }
      // setToken sits outside the try, so its exceptions propagate unwrapped.
      storage.setToken(token);
    }

    return token;
  }
}
