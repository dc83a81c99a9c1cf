/*
 * Dagger factory for MopubRewardedVideoController, built from a RewardedVideoConfig provider. get
 * creates a new controller on each call. The class's @ActivityScope is applied by the component
 * that caches this factory, not here.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MopubRewardedVideoController_Factory
    implements Factory<MopubRewardedVideoController> {
  private final Provider<RewardedVideoConfig> configProvider;

  public MopubRewardedVideoController_Factory(Provider<RewardedVideoConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MopubRewardedVideoController get() {
    // The controller copies the ad unit out of the config once, in its constructor.
    return new MopubRewardedVideoController(configProvider.get());
  }

  public static Factory<MopubRewardedVideoController> create(
      Provider<RewardedVideoConfig> configProvider) {
    return new MopubRewardedVideoController_Factory(configProvider);
  }

  /** Proxies {@link MopubRewardedVideoController#MopubRewardedVideoController(RewardedVideoConfig)}. */
  public static MopubRewardedVideoController newMopubRewardedVideoController(
      RewardedVideoConfig config) {
    return new MopubRewardedVideoController(config);
  }
}
