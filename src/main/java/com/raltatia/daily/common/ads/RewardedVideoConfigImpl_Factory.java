/*
 * Dagger factory for RewardedVideoConfigImpl. One static factory serves all callers because it has
 * no dependencies, and both get and newRewardedVideoConfigImpl return a freshly constructed config
 * on each call.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;

public final class RewardedVideoConfigImpl_Factory implements Factory<RewardedVideoConfigImpl> {
  private static final RewardedVideoConfigImpl_Factory INSTANCE =
      new RewardedVideoConfigImpl_Factory();

  @Override
  public RewardedVideoConfigImpl get() {
    return new RewardedVideoConfigImpl();
  }

  public static Factory<RewardedVideoConfigImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link RewardedVideoConfigImpl#RewardedVideoConfigImpl()}. */
  public static RewardedVideoConfigImpl newRewardedVideoConfigImpl() {
    return new RewardedVideoConfigImpl();
  }
}
