/*
 * Stores Settings in SharedPreferences: a sound flag, a notifications flag and the notification
 * time as one integer of minutes since midnight. Sound and notifications both default to on when
 * nothing is stored.
 */
package com.raltatia.daily.common.application;

import android.content.SharedPreferences;

final class SharedPreferencesSettings implements Settings {
    private static final String KEY_SOUND = "sound";
    private static final String KEY_NOTIFICATIONS = "settings_notifications";
    private static final String KEY_NOTIFICATION_TIME = "settings_notification_time";

    private final SharedPreferences prefs;

    SharedPreferencesSettings(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public boolean soundEnabled() {
        return prefs.getBoolean(KEY_SOUND, /* default value = */ true);
    }

    @Override
    public void toggleSound(boolean enabled) {
        prefs.edit().putBoolean(KEY_SOUND, enabled).apply();
    }

    @Override
    public Notifications notifications() {
        boolean enabled = prefs.getBoolean(KEY_NOTIFICATIONS, true);
        Notifications notifications;
        if (prefs.contains(KEY_NOTIFICATION_TIME)) {
            // A stored 1117 splits into hour 1117 / 60 = 18 and minute 1117 % 60 = 37.
            int minuteInDay = prefs.getInt(KEY_NOTIFICATION_TIME, 0);
            int hour = minuteInDay / 60;
            int minute = minuteInDay % 60;
            notifications = new Notifications(enabled, hour, minute);
        } else {
            // Without a stored time, a default one is created and passed to setNotifications,
            // which saves the time only when notifications are enabled.
            notifications = new Notifications(enabled);
            setNotifications(notifications);
        }
        return notifications;
    }

    @Override
    public void setNotifications(Notifications notifications) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_NOTIFICATIONS, notifications.enabled());
        // The time is written only when enabled, so turning notifications off leaves the earlier
        // stored time in place; 18:37 is stored as 18 * 60 + 37 = 1117.
        if (notifications.enabled()) {
            int minuteInDay = notifications.hour() * 60 + notifications.minute();
            editor.putInt(KEY_NOTIFICATION_TIME, minuteInDay);
        }
        editor.apply();
    }
}
