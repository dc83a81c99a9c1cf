/*
 * Builds UserIdTracker for injection, pulling the tracker, token provider and scheduler provider
 * from their providers on each get. Every get returns a new UserIdTracker, holding whatever
 * Tracker the tracker provider yields.
 */
package com.raltatia.daily.common.tracking;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.token.UserTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdTracker_Factory implements Factory<UserIdTracker> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<UserTokenProvider> userTokenProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public UserIdTracker_Factory(
      Provider<Tracker> trackerProvider,
      Provider<UserTokenProvider> userTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.trackerProvider = trackerProvider;
    this.userTokenProvider = userTokenProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserIdTracker get() {
    // The providers are resolved here rather than in the constructor, so the dependencies need not
    // exist until the first get.
    return new UserIdTracker(
        trackerProvider.get(), userTokenProvider.get(), schedulerProvider.get());
  }

  public static Factory<UserIdTracker> create(
      Provider<Tracker> trackerProvider,
      Provider<UserTokenProvider> userTokenProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserIdTracker_Factory(trackerProvider, userTokenProvider, schedulerProvider);
  }

  /** Proxies {@link UserIdTracker#UserIdTracker} */
  public static UserIdTracker newUserIdTracker(
      Tracker tracker, UserTokenProvider userTokenProvider, SchedulerProvider schedulerProvider) {
    // Builds directly from dependencies already resolved, skipping the providers.
    return new UserIdTracker(tracker, userTokenProvider, schedulerProvider);
  }
}
