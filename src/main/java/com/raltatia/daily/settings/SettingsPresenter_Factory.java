/*
 * Builds SettingsPresenter instances for Dagger. It holds one Provider per constructor argument,
 * and on each get() it pulls a value from every provider and calls the constructor with them in
 * the same order. create() wraps the providers into a factory, and newSettingsPresenter() calls
 * the constructor directly with values that are already resolved.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.common.application.Settings;
import com.raltatia.daily.common.notification.NotificationManager;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<Sound> soundProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<SupportMailSubject> supportMailSubjectProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> viewProvider,
      Provider<Sound> soundProvider,
      Provider<Settings> settingsProvider,
      Provider<SupportMailSubject> supportMailSubjectProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Tracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.soundProvider = soundProvider;
    this.settingsProvider = settingsProvider;
    this.supportMailSubjectProvider = supportMailSubjectProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // A new presenter is built on every call. The provider order must match the order of the
    // SettingsPresenter constructor's parameters; a mismatch between two parameters of the same
    // type would compile without error.
    return new SettingsPresenter(
        viewProvider.get(),
        soundProvider.get(),
        settingsProvider.get(),
        supportMailSubjectProvider.get(),
        notificationManagerProvider.get(),
        trackerProvider.get());
  }

  public static Factory<SettingsPresenter> create(
      Provider<SettingsContract.View> viewProvider,
      Provider<Sound> soundProvider,
      Provider<Settings> settingsProvider,
      Provider<SupportMailSubject> supportMailSubjectProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Tracker> trackerProvider) {
    return new SettingsPresenter_Factory(
        viewProvider,
        soundProvider,
        settingsProvider,
        supportMailSubjectProvider,
        notificationManagerProvider,
        trackerProvider);
  }

  /**
   * The subject is accepted as Object and cast, so passing anything that is not a
   * SupportMailSubject throws ClassCastException at this call.
   */
  public static SettingsPresenter newSettingsPresenter(
      SettingsContract.View view,
      Sound sound,
      Settings settings,
      Object supportMailSubject,
      NotificationManager notificationManager,
      Tracker tracker) {
    return new SettingsPresenter(
        view,
        sound,
        settings,
        (SupportMailSubject) supportMailSubject,
        notificationManager,
        tracker);
  }
}
