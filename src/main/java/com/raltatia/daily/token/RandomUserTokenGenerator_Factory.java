/*
 * Supplies RandomUserTokenGenerator instances for injection; with no dependencies, one shared
 * factory instance suffices.
 */
package com.raltatia.daily.token;

import dagger.internal.Factory;

public final class RandomUserTokenGenerator_Factory implements Factory<RandomUserTokenGenerator> {
  private static final RandomUserTokenGenerator_Factory INSTANCE = new RandomUserTokenGenerator_Factory();

  @Override
  public RandomUserTokenGenerator get() {
    // Each call yields a new generator; nothing here caches it.
    return new RandomUserTokenGenerator();
  }

  public static Factory<RandomUserTokenGenerator> create() {
    return INSTANCE;
  }

  public static RandomUserTokenGenerator newRandomUserTokenGenerator() {
    return new RandomUserTokenGenerator();
  }
}
