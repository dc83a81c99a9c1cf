/*
 * Supplies UserTokenGeneratorImpl instances; needing no dependencies, it is exposed as one shared
 * factory instance.
 */
package com.raltatia.daily.token;

import dagger.internal.Factory;

public final class UserTokenGeneratorImpl_Factory implements Factory<UserTokenGeneratorImpl> {
  private static final UserTokenGeneratorImpl_Factory INSTANCE = new UserTokenGeneratorImpl_Factory();

  @Override
  public UserTokenGeneratorImpl get() {
    // Every get() builds a new generator, as nothing here caches it.
    return new UserTokenGeneratorImpl();
  }

  public static Factory<UserTokenGeneratorImpl> create() {
    return INSTANCE;
  }

  public static UserTokenGeneratorImpl newUserTokenGeneratorImpl() {
    return new UserTokenGeneratorImpl();
  }
}
