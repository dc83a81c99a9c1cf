/*
 * Fills the injectable fields of a DailyGameActivity from five providers. injectMembers calls the
 * static helpers of the AbstractActivity injector first, then the AbstractGameActivity injector,
 * then the AbstractDailyGameActivity injector, and each helper performs one assignment. Each call
 * resolves every provider again, so any sharing of instances is left to the providers.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyGameActivity_MembersInjector
    implements MembersInjector<DailyGameActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  private final Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider;

  /**
   * Typed to the contract interface rather than a concrete class, so the binding in the graph
   * decides which presenter the activity receives.
   */
  private final Provider<DailyGameContract.Presenter> presenterProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs.
   */
  public DailyGameActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<DailyGameContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyGameActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<DailyGameContract.Presenter> presenterProvider) {
    return new DailyGameActivity_MembersInjector(
        userIdTrackerProvider,
        remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider,
        rewardedVideoTutorialDialogProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DailyGameActivity instance) {
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, rewardedVideoLifecycleControllerProvider.get());
    // The tutorial dialog goes through the AbstractGameActivity helper, a different injector from
    // the three calls above.
    AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogProvider.get());
    AbstractDailyGameActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
