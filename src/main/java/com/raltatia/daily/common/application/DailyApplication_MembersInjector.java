/*
 * Fills the picasso, notificationManager and adjustConfig fields of a DailyApplication from three
 * providers. injectMembers takes one value from each provider per call and hands it to the
 * matching static setter. The order is always Picasso, then notification manager, then Adjust
 * config. The static setters can also be called alone to assign a single field. They write the
 * fields directly, so those fields must be visible from this package.
 */
package com.raltatia.daily.common.application;

import com.adjust.sdk.AdjustConfig;
import com.raltatia.daily.common.notification.NotificationManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyApplication_MembersInjector
    implements MembersInjector<DailyApplication> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AdjustConfig> adjustConfigProvider;

  public DailyApplication_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AdjustConfig> adjustConfigProvider) {
    this.picassoProvider = picassoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.adjustConfigProvider = adjustConfigProvider;
  }

  public static MembersInjector<DailyApplication> create(
      Provider<Picasso> picassoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AdjustConfig> adjustConfigProvider) {
    return new DailyApplication_MembersInjector(
        picassoProvider, notificationManagerProvider, adjustConfigProvider);
  }

  /**
   * Each call asks every provider again, so whether the application gets a new object or a shared
   * one depends on the provider, not on this injector.
   */
  @Override
  public void injectMembers(DailyApplication instance) {
    injectPicasso(instance, picassoProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAdjustConfig(instance, adjustConfigProvider.get());
  }

  public static void injectPicasso(DailyApplication instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNotificationManager(
      DailyApplication instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectAdjustConfig(
      DailyApplication instance, AdjustConfig adjustConfig) {
    instance.adjustConfig = adjustConfig;
  }
}
