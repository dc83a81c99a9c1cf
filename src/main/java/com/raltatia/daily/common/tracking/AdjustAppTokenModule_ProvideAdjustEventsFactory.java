/*
 * Factory for the AdjustEvents binding; it needs no dependencies, so create() returns a single
 * shared instance.
 */
package com.raltatia.daily.common.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustAppTokenModule_ProvideAdjustEventsFactory
    implements Factory<AdjustEvents> {
  private static final AdjustAppTokenModule_ProvideAdjustEventsFactory INSTANCE =
      new AdjustAppTokenModule_ProvideAdjustEventsFactory();

  @Override
  public AdjustEvents get() {
    // Each get() yields a new AdjustEventsImpl, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        AdjustAppTokenModule.provideAdjustEvents(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdjustEvents> create() {
    return INSTANCE;
  }

  /**
   * Direct call that skips the null check.
   */
  public static AdjustEvents proxyProvideAdjustEvents() {
    return AdjustAppTokenModule.provideAdjustEvents();
  }
}
