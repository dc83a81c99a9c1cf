/*
 * Creates NotificationManager objects by taking a Context and a NotificationSchedule from
 * providers and calling NotificationModule.provideNotificationManager. Each get() builds a new
 * NotificationManagerImpl, so sharing one instance depends on whatever caches this factory.
 */
package com.raltatia.daily.common.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationSchedule> scheduleProvider;

  public NotificationModule_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider,
      Provider<NotificationSchedule> scheduleProvider) {  
    this.contextProvider = contextProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public NotificationManager get() {  
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationManager(contextProvider.get(), scheduleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(
      Provider<Context> contextProvider,
      Provider<NotificationSchedule> scheduleProvider) {  
    return new NotificationModule_ProvideNotificationManagerFactory(contextProvider, scheduleProvider);
  }

  /** Proxies {@link NotificationModule#provideNotificationManager(Context, NotificationSchedule)}. */
  public static NotificationManager proxyProvideNotificationManager(Context context, NotificationSchedule schedule) {  
    // Direct call without the null check done in get().
    return NotificationModule.provideNotificationManager(context, schedule);
  }
}
