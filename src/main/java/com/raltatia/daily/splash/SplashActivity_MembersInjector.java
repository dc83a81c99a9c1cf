/*
 * Fills SplashActivity's two injected fields from providers. injectMembers resolves the
 * consistency check and the scheduler provider and assigns them straight to the package-visible
 * fields. The static inject methods can also set each field on its own.
 */
package com.raltatia.daily.splash;

import com.raltatia.daily.common.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedStoreConsistency> consistencyProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedStoreConsistency> consistencyProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.consistencyProvider = consistencyProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedStoreConsistency> consistencyProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivity_MembersInjector(consistencyProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both fields must be set before onCreate uses them; the order of these two assignments does
    // not matter.
    injectConsistency(instance, consistencyProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Takes Object and casts it, so a value of any other type fails with ClassCastException at the
   * assignment.
   */
  public static void injectConsistency(
      SplashActivity instance, Object consistency) {
    instance.consistency = (SharedStoreConsistency) consistency;
  }

  public static void injectSchedulerProvider(
      SplashActivity instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
