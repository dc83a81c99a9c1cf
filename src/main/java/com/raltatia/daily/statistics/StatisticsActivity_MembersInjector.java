/*
 * Dagger members injector for StatisticsActivity. It holds one provider per injected field, and
 * injectMembers reads each provider and writes the value into the activity. The three base-class
 * fields are filled through AbstractActivity's injector helpers. The presenter is then set
 * directly on the activity's package-visible field.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector
    implements MembersInjector<StatisticsActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController>
      rewardedVideoLifecycleControllerProvider;

  private final Provider<StatisticsContract.Presenter> presenterProvider;

  public StatisticsActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<StatisticsContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the constructor. The providers are stored here and are not read
   * until injectMembers runs.
   */
  public static MembersInjector<StatisticsActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<StatisticsContract.Presenter> presenterProvider) {
    return new StatisticsActivity_MembersInjector(userIdTrackerProvider, remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // Inherited fields are filled first and the presenter last. Each get call may yield a new or a
    // shared instance, depending on how that binding is scoped.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance,
        rewardedVideoLifecycleControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts, so a value that is not a StatisticsContract.Presenter fails here with
   * ClassCastException, while null is stored as null.
   */
  public static void injectPresenter(StatisticsActivity instance, Object presenter) {
    instance.presenter = (StatisticsContract.Presenter) presenter;
  }
}
