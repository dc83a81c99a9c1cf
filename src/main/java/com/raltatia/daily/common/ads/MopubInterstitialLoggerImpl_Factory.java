/*
 * Dagger factory for MopubInterstitialLoggerImpl. The factory is a single shared instance because
 * it holds no dependencies, while get and newMopubInterstitialLoggerImpl both construct a new
 * logger on every call.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;

public final class MopubInterstitialLoggerImpl_Factory implements Factory<MopubInterstitialLoggerImpl> {
  private static final MopubInterstitialLoggerImpl_Factory INSTANCE =
      new MopubInterstitialLoggerImpl_Factory();

  @Override
  public MopubInterstitialLoggerImpl get() {
    return new MopubInterstitialLoggerImpl();
  }

  public static Factory<MopubInterstitialLoggerImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link MopubInterstitialLoggerImpl#MopubInterstitialLoggerImpl()}. */
  public static MopubInterstitialLoggerImpl newMopubInterstitialLoggerImpl() {
    return new MopubInterstitialLoggerImpl();
  }
}
