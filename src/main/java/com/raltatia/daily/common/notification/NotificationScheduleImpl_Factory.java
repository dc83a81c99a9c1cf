/*
 * Supplies NotificationScheduleImpl by passing the provider's Settings to its constructor. Each
 * get() returns a new object, so the class's singleton scope relies on whatever caches this
 * factory.
 */
package com.raltatia.daily.common.notification;

import com.raltatia.daily.common.application.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationScheduleImpl_Factory implements Factory<NotificationScheduleImpl> {
  private final Provider<Settings> settingsProvider;

  public NotificationScheduleImpl_Factory(Provider<Settings> settingsProvider) {  
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationScheduleImpl get() {  
    return new NotificationScheduleImpl(settingsProvider.get());
  }

  public static Factory<NotificationScheduleImpl> create(Provider<Settings> settingsProvider) {  
    return new NotificationScheduleImpl_Factory(settingsProvider);
  }

  /** Proxies {@link NotificationScheduleImpl#NotificationScheduleImpl(Settings)}. */
  public static NotificationScheduleImpl newNotificationScheduleImpl(Settings settings) {  
    // Builds the schedule directly from the given Settings, with no provider involved.
    return new NotificationScheduleImpl(settings);
  }
}
