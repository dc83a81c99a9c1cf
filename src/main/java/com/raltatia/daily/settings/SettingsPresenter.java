/*
 * Drives the settings screen: each view callback updates the persisted Settings, then passes the
 * change on to the sound player, the alarm scheduler, the view and the tracker. restoreSettings
 * reads the stored values back into the view and is where the current state gets shown. A
 * notification time change goes through a picker that the view opens, and its outcome comes back
 * through onNotificationsTimeSet or onNotificationsTimePickerCancel.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.Settings;
import com.raltatia.daily.common.notification.NotificationManager;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.ui.activity.ActivityScope;

import javax.inject.Inject;

@ActivityScope
final class SettingsPresenter implements SettingsContract.Presenter {

    private final SettingsContract.View view;
    private final Sound sound;
    private final Settings settings;
    private final SupportMailSubject supportMailSubject;
    private final NotificationManager notificationManager;
    private final Tracker tracker;

    @Inject
    SettingsPresenter(
            SettingsContract.View view,
            Sound sound,
            Settings settings,
            SupportMailSubject supportMailSubject,
            NotificationManager notificationManager,
            Tracker tracker
    ) {
        this.view = view;
        this.sound = sound;
        this.settings = settings;
        this.supportMailSubject = supportMailSubject;
        this.notificationManager = notificationManager;
        this.tracker = tracker;
    }

    @Override
    public void imprintClick() {
        sound.play(R.raw.click);
        view.showImprint();
    }

    @Override
    public void onWithSoundClicked() {
        // Settings is written first, and the click is played only after the player has been
        // enabled.
        settings.toggleSound(true);
        sound.setEnabled(true);
        sound.play(R.raw.click);
    }

    @Override
    public void onWithoutSoundClicked() {
        settings.toggleSound(false);
        sound.setEnabled(false);
    }

    @Override
    public void onWithNotificationsClicked() {
        // Nothing in Settings changes here: this only opens the picker, preset to the stored hour
        // and minute. The result arrives in onNotificationsTimeSet or
        // onNotificationsTimePickerCancel.
        view.showTimePickerDialog(settings.notifications().hour(), settings.notifications().minute());
    }

    @Override
    public void onWithoutNotificationsClicked() {
        // Keeps the stored hour and minute and clears only the enabled flag, so turning
        // notifications on again presets the picker to the last time chosen. Alarms are
        // rescheduled only after the new value is saved.
        settings.setNotifications(new Settings.Notifications(false, settings.notifications()));
        notificationManager.rescheduleAlarms();
        view.setNotificationsSubTitle(settings.notifications());
        tracker.notificationsDisabled(true);
    }

    @Override
    public void onNotificationsTimeSet(int hour, int minute) {
        settings.setNotifications(new Settings.Notifications(true, hour, minute));
        notificationManager.rescheduleAlarms();
        view.setNotificationsSubTitle(settings.notifications());
        tracker.notificationsDisabled(false);
    }

    @Override
    public void onNotificationsTimePickerCancel() {
        final Settings.Notifications notifications = settings.notifications();
        // A cancelled picker still turns notifications on and keeps the stored time; for example,
        // a stored 08:30 that was disabled becomes 08:30 enabled.
        settings.setNotifications(new Settings.Notifications(true, notifications));
        notificationManager.rescheduleAlarms();
        view.setNotificationsSubTitle(settings.notifications());
        tracker.notificationsDisabled(false);
    }

    @Override
    public void supportClick() {
        // Passes the subject source itself; the Single it wraps is not subscribed to here.
        view.openSupportMail(supportMailSubject);
    }

    @Override
    public void restoreSettings() {
        view.setVersionString();
        // The subtitle is set from the stored notification time whether or not notifications are
        // enabled.
        view.setNotificationsSubTitle(settings.notifications());
        if (settings.soundEnabled()) {
            view.setWithSound();
        } else {
            view.setWithoutSound();
        }
        if (settings.notifications().enabled()) {
            view.setWithNotifications();
        } else {
            view.setWithoutNotifications();
        }
    }
}
