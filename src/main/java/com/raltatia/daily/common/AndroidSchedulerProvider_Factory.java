/*
 * Dagger factory for AndroidSchedulerProvider. One shared factory instance is used because it has
 * no dependencies, and get and newAndroidSchedulerProvider both build a fresh provider.
 */
package com.raltatia.daily.common;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  private static final AndroidSchedulerProvider_Factory INSTANCE =
      new AndroidSchedulerProvider_Factory();

  /**
   * Each call makes a new object; any single-instance caching happens in whatever holds this
   * factory.
   */
  @Override
  public AndroidSchedulerProvider get() {
    return new AndroidSchedulerProvider();
  }

  public static Factory<AndroidSchedulerProvider> create() {
    return INSTANCE;
  }

  public static AndroidSchedulerProvider newAndroidSchedulerProvider() {
    return new AndroidSchedulerProvider();
  }
}
