/*
 * Dagger Factory that builds a RewardedVideoTutorialDialogImpl from an activity provider.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ui.activity.AbstractActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedVideoTutorialDialogImpl_Factory
    implements Factory<RewardedVideoTutorialDialogImpl> {
  private final Provider<AbstractActivity> activityProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public RewardedVideoTutorialDialogImpl_Factory(Provider<AbstractActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardedVideoTutorialDialogImpl get() {
    return new RewardedVideoTutorialDialogImpl(activityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<RewardedVideoTutorialDialogImpl> create(
      Provider<AbstractActivity> activityProvider) {
    return new RewardedVideoTutorialDialogImpl_Factory(activityProvider);
  }

  /**
   * Proxies {@link RewardedVideoTutorialDialogImpl#RewardedVideoTutorialDialogImpl(AbstractActivity)}.
   */
  public static RewardedVideoTutorialDialogImpl newRewardedVideoTutorialDialogImpl(
      AbstractActivity activity) {
    return new RewardedVideoTutorialDialogImpl(activity);
  }
}
