/*
 * Fills a NotificationReceiver's two injected fields by writing them directly from their
 * providers. injectMembers sets the progress store first, then the notification manager. The
 * static inject methods can set one field on its own; this works because both fields are
 * package-visible in this package.
 */
package com.raltatia.daily.common.notification;

import com.raltatia.daily.common.model.progress.DailyGameProgressStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<DailyGameProgressStore> dailyGameProgressStoreProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationReceiver_MembersInjector(
      Provider<DailyGameProgressStore> dailyGameProgressStoreProvider,
      Provider<NotificationManager> notificationManagerProvider) {  
    this.dailyGameProgressStoreProvider = dailyGameProgressStoreProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<DailyGameProgressStore> dailyGameProgressStoreProvider,
      Provider<NotificationManager> notificationManagerProvider) {  
    return new NotificationReceiver_MembersInjector(dailyGameProgressStoreProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {  
    // Each call fetches a fresh value from its provider, so whether objects are shared depends on
    // how those providers are scoped.
    injectDailyGameProgressStore(instance, dailyGameProgressStoreProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectDailyGameProgressStore(NotificationReceiver instance, DailyGameProgressStore dailyGameProgressStore) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.dailyGameProgressStore = dailyGameProgressStore;
  }

  public static void injectNotificationManager(NotificationReceiver instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
