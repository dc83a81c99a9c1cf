/*
 * Fills a StickerActivity's injected fields from four providers held since construction. The
 * user-id tracker, remote config and rewarded-video controller go through
 * AbstractActivity_MembersInjector's static setters for the base activity's fields. The presenter
 * is set directly on the activity. Each injectMembers call asks every provider for get() again, so
 * whether instances are shared depends only on how the providers are scoped.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerActivity_MembersInjector
    implements MembersInjector<StickerActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  private final Provider<StickerContract.Presenter> presenterProvider;

  public StickerActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<StickerContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<StickerActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<StickerContract.Presenter> presenterProvider) {
    return new StickerActivity_MembersInjector(userIdTrackerProvider, remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider, presenterProvider);
  }

  /**
   * The three base-class fields are set first and the activity's own presenter field last.
   */
  @Override
  public void injectMembers(StickerActivity instance) {
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance,
        rewardedVideoLifecycleControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast here, so a value that is not a
   * StickerContract.Presenter throws ClassCastException at this line. It writes the
   * package-visible field directly.
   */
  public static void injectPresenter(StickerActivity instance, Object presenter) {
    instance.presenter = (StickerContract.Presenter) presenter;
  }
}
