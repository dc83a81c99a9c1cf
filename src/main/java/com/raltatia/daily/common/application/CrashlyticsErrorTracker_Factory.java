/*
 * Creates CrashlyticsErrorTracker instances for injection; create() hands out one shared factory
 * because the factory holds no state, while get() and the static helper each build a fresh
 * tracker.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;

public final class CrashlyticsErrorTracker_Factory implements Factory<CrashlyticsErrorTracker> {
  private static final CrashlyticsErrorTracker_Factory INSTANCE =
      new CrashlyticsErrorTracker_Factory();

  @Override
  public CrashlyticsErrorTracker get() {
    return new CrashlyticsErrorTracker();
  }

  public static Factory<CrashlyticsErrorTracker> create() {
    return INSTANCE;
  }

  /** Proxies {@link CrashlyticsErrorTracker#CrashlyticsErrorTracker()}. */
  public static CrashlyticsErrorTracker newCrashlyticsErrorTracker() {
    return new CrashlyticsErrorTracker();
  }
}
