/*
 * Fills the injectable fields of an AbstractDailyGameActivity from five providers. injectMembers
 * first sets the fields declared on the activity base classes, through those classes' static
 * inject helpers, and then sets the daily presenter. A value is fetched from each provider when
 * injectMembers runs, not when the injector is constructed. The static injectPresenter takes plain
 * Objects and casts them, so a wrong argument type fails only when it runs.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDailyGameActivity_MembersInjector implements MembersInjector<AbstractDailyGameActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers is called.
   */
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider;

  private final Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider;

  private final Provider<DailyGameContract.Presenter> presenterProvider;

  public AbstractDailyGameActivity_MembersInjector(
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

  /**
   * Builds the same injector as the constructor but returns it only as a MembersInjector.
   */
  public static MembersInjector<AbstractDailyGameActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<DailyGameContract.Presenter> presenterProvider) {
    return new AbstractDailyGameActivity_MembersInjector(
        userIdTrackerProvider,
        remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider,
        rewardedVideoTutorialDialogProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AbstractDailyGameActivity instance) {
    // Fields are set from base class to subclass: first the common activity fields, then the game
    // activity's tutorial dialog, then this class's presenter.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, rewardedVideoLifecycleControllerProvider.get());
    AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Throws ClassCastException if the instance is not an AbstractDailyGameActivity or the presenter
   * is not a DailyGameContract.Presenter.
   */
  public static void injectPresenter(Object instance, Object presenter) {
    ((AbstractDailyGameActivity) instance).presenter = (com.raltatia.daily.game.DailyGameContract.Presenter) presenter;
  }
}
