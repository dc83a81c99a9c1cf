/*
 * Fills the injectable fields of an existing FreeGameActivity. It keeps one Provider per field,
 * and injectMembers resolves each provider and hands the value to a static inject method of the
 * AbstractActivity, AbstractGameActivity or AbstractFreeGameActivity injector. The user id
 * tracker, remote config and rewarded-video lifecycle controller are set first, then the tutorial
 * dialog, and the presenter last.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeGameActivity_MembersInjector
    implements MembersInjector<FreeGameActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  private final Provider<RewardedVideoTutorialDialog>
      rewardedVideoTutorialDialogProvider;

  /**
   * Typed as the FreeGameContract.Presenter interface, so the activity receives whichever
   * implementation the component binds to it.
   */
  private final Provider<FreeGameContract.Presenter> presenterProvider;

  public FreeGameActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController>
          rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<FreeGameContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider =
        rewardedVideoLifecycleControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are stored but not called.
   */
  public static MembersInjector<FreeGameActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController>
          rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<FreeGameContract.Presenter> presenterProvider) {
    return new FreeGameActivity_MembersInjector(
        userIdTrackerProvider,
        remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider,
        rewardedVideoTutorialDialogProvider,
        presenterProvider);
  }

  /**
   * Must run before the activity touches any of these fields. Each call resolves every provider
   * again, so injecting twice can replace fields with new instances when a binding is unscoped.
   */
  @Override
  public void injectMembers(FreeGameActivity instance) {
    AbstractActivity_MembersInjector.injectUserIdTracker(
        instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(
        instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(
        instance, rewardedVideoLifecycleControllerProvider.get());
    AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(
        instance, rewardedVideoTutorialDialogProvider.get());
    // Sets the presenter last, after the tracker, config, controller and dialog fields are already
    // in place.
    AbstractFreeGameActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
