/*
 * Fills the three injected fields of an AbstractActivity from providers held since construction.
 * injectMembers asks each provider for a value on every call and writes the tracker, then the
 * config, then the rewarded-video controller into the activity's fields, delegating each write to
 * one of the static inject methods. Those static methods also let a caller set a single field
 * alone. Whether two activities share an instance depends only on how each provider is bound.
 */
package com.raltatia.daily.common.ui.activity;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector
    implements MembersInjector<AbstractActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  public AbstractActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
  }

  /**
   * Same as calling the constructor, but hands the caller the MembersInjector interface.
   */
  public static MembersInjector<AbstractActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider) {
    return new AbstractActivity_MembersInjector(userIdTrackerProvider, remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider);
  }

  /**
   * Calls get() afresh for each activity, so nothing is cached here; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(AbstractActivity instance) {
    injectUserIdTracker(instance, userIdTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRewardedVideoLifecycleController(instance,
        rewardedVideoLifecycleControllerProvider.get());
  }

  public static void injectUserIdTracker(AbstractActivity instance, UserIdTracker userIdTracker) {
    instance.userIdTracker = userIdTracker;
  }

  public static void injectRemoteConfig(AbstractActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectRewardedVideoLifecycleController(AbstractActivity instance,
      RewardedVideoLifecycleController rewardedVideoLifecycleController) {
    instance.rewardedVideoLifecycleController = rewardedVideoLifecycleController;
  }
}
