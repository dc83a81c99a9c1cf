/*
 * Fills an AbstractGameActivity's injected fields from four Providers. The user id tracker, remote
 * config and rewarded video lifecycle controller are set through the parent activity's injector
 * helpers, and the rewarded video tutorial dialog is set directly. Each Provider's get is called
 * on every injectMembers call, so whether instances are shared depends on the bindings behind
 * them. create is a static factory that just calls the constructor.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractGameActivity_MembersInjector
    implements MembersInjector<AbstractGameActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  private final Provider<RewardedVideoTutorialDialog>
      rewardedVideoTutorialDialogProvider;

  public AbstractGameActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController>
          rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider =
        rewardedVideoLifecycleControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
  }

  public static MembersInjector<AbstractGameActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController>
          rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider) {
    return new AbstractGameActivity_MembersInjector(userIdTrackerProvider, remoteConfigProvider, rewardedVideoLifecycleControllerProvider, rewardedVideoTutorialDialogProvider);
  }

  @Override
  public void injectMembers(AbstractGameActivity instance) {
    // Set through AbstractActivity_MembersInjector rather than directly, with one get per provider
    // in the constructor's argument order.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, rewardedVideoLifecycleControllerProvider.get());
    injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogProvider.get());
  }

  /**
   * Takes Object and casts it, so a value of any other type fails with ClassCastException here.
   */
  public static void injectRewardedVideoTutorialDialog(
      AbstractGameActivity instance, Object rewardedVideoTutorialDialog) {
    instance.rewardedVideoTutorialDialog = (RewardedVideoTutorialDialog) rewardedVideoTutorialDialog;
  }
}
