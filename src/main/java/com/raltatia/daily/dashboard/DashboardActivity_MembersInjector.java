/*
 * Fills the injectable fields of a DashboardActivity from eight providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and writes it into the given activity. The three fields of the shared activity base go through
 * AbstractActivity_MembersInjector, and the five dashboard fields go through the static inject
 * methods here. Those static setters can also be called on their own to write a single field, as
 * long as the target fields stay visible from this package.
 */
package com.raltatia.daily.dashboard;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;
import com.raltatia.daily.dashboard.success.DailySuccessFactory;
import com.raltatia.daily.dashboard.success.FreeSuccessFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Only provider references are held here; no dependency is created until injectMembers calls
   * get.
   */
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider;

  private final Provider<DashboardContract.Presenter> presenterProvider;

  private final Provider<DailySuccessFactory> dailySuccessFactoryProvider;

  private final Provider<FreeSuccessFactory> freeSuccessFactoryProvider;

  private final Provider<Sound> soundProvider;

  private final Provider<AnimationContext> animationContextProvider;

  /**
   * Stores the providers without calling them, so building the injector never triggers
   * construction of any dependency.
   */
  public DashboardActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<DashboardContract.Presenter> presenterProvider,
      Provider<DailySuccessFactory> dailySuccessFactoryProvider,
      Provider<FreeSuccessFactory> freeSuccessFactoryProvider,
      Provider<Sound> soundProvider,
      Provider<AnimationContext> animationContextProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.presenterProvider = presenterProvider;
    this.dailySuccessFactoryProvider = dailySuccessFactoryProvider;
    this.freeSuccessFactoryProvider = freeSuccessFactoryProvider;
    this.soundProvider = soundProvider;
    this.animationContextProvider = animationContextProvider;
  }

  /**
   * Same as the constructor, but returns the injector through the MembersInjector interface type.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<DashboardContract.Presenter> presenterProvider,
      Provider<DailySuccessFactory> dailySuccessFactoryProvider,
      Provider<FreeSuccessFactory> freeSuccessFactoryProvider,
      Provider<Sound> soundProvider,
      Provider<AnimationContext> animationContextProvider) {
    return new DashboardActivity_MembersInjector(
        userIdTrackerProvider,
        remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider,
        presenterProvider,
        dailySuccessFactoryProvider,
        freeSuccessFactoryProvider,
        soundProvider,
        animationContextProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are written before the dashboard fields. Each call to get happens once per
    // injection, so whether two activities share an instance depends on how each provider is
    // scoped.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(
        instance, rewardedVideoLifecycleControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDailySuccessFactory(instance, dailySuccessFactoryProvider.get());
    injectFreeSuccessFactory(instance, freeSuccessFactoryProvider.get());
    injectSound(instance, soundProvider.get());
    injectAnimationContext(instance, animationContextProvider.get());
  }

  /**
   * Takes Object and casts it, so a value that is not a DashboardContract.Presenter fails with
   * ClassCastException here rather than at the call site.
   */
  public static void injectPresenter(DashboardActivity instance, Object presenter) {
    instance.presenter = (DashboardContract.Presenter) presenter;
  }

  /**
   * Plain field assignment with no null check; a null from the provider is stored as is.
   */
  public static void injectDailySuccessFactory(
      DashboardActivity instance, DailySuccessFactory dailySuccessFactory) {
    instance.dailySuccessFactory = dailySuccessFactory;
  }

  public static void injectFreeSuccessFactory(
      DashboardActivity instance, FreeSuccessFactory freeSuccessFactory) {
    instance.freeSuccessFactory = freeSuccessFactory;
  }

  public static void injectSound(DashboardActivity instance, Sound sound) {
    instance.sound = sound;
  }

  public static void injectAnimationContext(
      DashboardActivity instance, AnimationContext animationContext) {
    instance.animationContext = animationContext;
  }
}
