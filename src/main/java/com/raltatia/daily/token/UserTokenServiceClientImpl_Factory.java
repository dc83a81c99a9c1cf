/*
 * Dagger factory that builds a new UserTokenServiceClientImpl on every get(), taking the Context
 * from its provider at that moment. The static create returns such a factory, and
 * newUserTokenServiceClientImpl constructs directly from a given Context.
 */
package com.raltatia.daily.token;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenServiceClientImpl_Factory implements Factory<UserTokenServiceClientImpl> {
  private final Provider<Context> contextProvider;

  public UserTokenServiceClientImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserTokenServiceClientImpl get() {
    return new UserTokenServiceClientImpl(contextProvider.get());
  }

  public static Factory<UserTokenServiceClientImpl> create(Provider<Context> contextProvider) {
    return new UserTokenServiceClientImpl_Factory(contextProvider);
  }

  /**
   * Proxies {@link UserTokenServiceClientImpl#UserTokenServiceClientImpl} constructor.
   */
  public static UserTokenServiceClientImpl newUserTokenServiceClientImpl(
      Context context) {
    return new UserTokenServiceClientImpl(context);
  }
}
