/*
 * Dagger factory for InterstitialConfigImpl. A single static factory serves every caller because
 * it holds no dependencies.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;

public final class InterstitialConfigImpl_Factory implements Factory<InterstitialConfigImpl> {
  private static final InterstitialConfigImpl_Factory INSTANCE =
      new InterstitialConfigImpl_Factory();

  @Override
  public InterstitialConfigImpl get() {
    // Builds a new config on every call; keeping one instance for the @Singleton scope is left to
    // the component.
    return new InterstitialConfigImpl();
  }

  public static Factory<InterstitialConfigImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link InterstitialConfigImpl#InterstitialConfigImpl()}. */
  public static InterstitialConfigImpl newInterstitialConfigImpl() {
    return new InterstitialConfigImpl();
  }
}
