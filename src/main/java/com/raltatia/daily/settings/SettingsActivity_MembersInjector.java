/*
 * Dagger members injector for SettingsActivity. injectMembers first fills the three fields
 * inherited from AbstractActivity through that class's own injector, then sets the presenter
 * field. A fresh value is fetched from each provider on every call.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<UserIdTracker> userIdTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    this.userIdTrackerProvider = userIdTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rewardedVideoLifecycleControllerProvider = rewardedVideoLifecycleControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<UserIdTracker> userIdTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RewardedVideoLifecycleController> rewardedVideoLifecycleControllerProvider,
      Provider<SettingsContract.Presenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(
        userIdTrackerProvider,
        remoteConfigProvider,
        rewardedVideoLifecycleControllerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Superclass fields are set before the subclass field, following Dagger's order for inherited
    // members.
    AbstractActivity_MembersInjector.injectUserIdTracker(instance, userIdTrackerProvider.get());
    AbstractActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(
        instance, rewardedVideoLifecycleControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can set the presenter without creating an injector. It writes the
   * package-private field directly, which is why this class sits in the activity's package.
   */
  public static void injectPresenter(
      SettingsActivity instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
