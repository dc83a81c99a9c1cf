/*
 * Implements Dagger's MembersInjector: it fills every @Inject field of AbstractFreeGameActivity
 * from five providers. Each injectMembers call takes one value from each provider and assigns them
 * top down. The three AbstractActivity fields go through that class's injector, the rewarded-video
 * tutorial dialog goes through AbstractGameActivity's injector, and the presenter is assigned
 * last. The activity reads the dialog in onPostCreate and the presenter in its lifecycle hooks, so
 * this has to run before those callbacks.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFreeGameActivity_MembersInjector implements MembersInjector<AbstractFreeGameActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider;

  private final Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider;

  private final Provider<FreeGameContract.Presenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so each activity
   * instance gets values fetched at its own injection time.
   */
  public AbstractFreeGameActivity_MembersInjector(Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<FreeGameContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor.
   */
  public static MembersInjector<AbstractFreeGameActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<FreeGameContract.Presenter> presenterProvider) {
    return new AbstractFreeGameActivity_MembersInjector(userIdTrackerProvider, remoteConfigProvider, rewardedVideoLifecycleControllerProvider, rewardedVideoTutorialDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AbstractFreeGameActivity instance) {
    // Whether each get() returns a shared or a new object depends on the scope of that binding,
    // not on this class.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, rewardedVideoLifecycleControllerProvider.get());
    AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Parameters are typed Object and cast. A value of the wrong class fails with ClassCastException
   * here, not at compile time.
   */
  public static void injectPresenter(Object instance, Object presenter) {
    ((AbstractFreeGameActivity) instance).presenter = (FreeGameContract.Presenter) presenter;
  }
}
