/*
 * Factory for the named token string; it needs no dependencies, so create() returns a single
 * shared instance.
 */
package com.raltatia.daily.common.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustAppTokenModule_ProvideAdjustAppTokenFactory implements Factory<String> {
  private static final AdjustAppTokenModule_ProvideAdjustAppTokenFactory INSTANCE =
      new AdjustAppTokenModule_ProvideAdjustAppTokenFactory();

  @Override
  public String get() {
    // Throws NullPointerException with this message if the token method returns null.
    return Preconditions.checkNotNull(
        AdjustAppTokenModule.provideAdjustAppToken(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }

  /**
   * Direct call that skips the null check.
   */
  public static String proxyProvideAdjustAppToken() {
    return AdjustAppTokenModule.provideAdjustAppToken();
  }
}
