/*
 * Works out reminder timing from the settings: a fixed one-day repeat, and the next wall-clock
 * moment at the configured hour and minute. nextAlarmTime returns null when reminders are
 * disabled. Otherwise it builds today's date at that time and moves it one day ahead if that
 * moment has already passed.
 */
package com.raltatia.daily.common.notification;

import android.app.AlarmManager;
import android.support.annotation.Nullable;

import com.raltatia.daily.common.application.Settings;
import com.raltatia.daily.common.application.Settings.Notifications;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class NotificationScheduleImpl implements NotificationSchedule {

    private final Settings settings;

    @Inject NotificationScheduleImpl(Settings settings) {
        this.settings = settings;
    }

    @Override public long alarmInterval() {
        // AlarmManager.INTERVAL_DAY is 24 hours in milliseconds.
        return AlarmManager.INTERVAL_DAY;
    }

    @Nullable @Override public Long nextAlarmTime() {
        Notifications notifications = settings.notifications();
        if (!notifications.enabled()) return null;

        // Example: at 20:30 with a 19:00 setting, today's 19:00 has passed, so tomorrow's 19:00 is
        // returned; at 18:00 today's is returned. after() is strict, so a time equal to now is not
        // moved.
        Calendar notificationTime = getNotificationTime(notifications);
        Calendar currentTime = GregorianCalendar.getInstance();

        long notificationTimeInMilliseconds = notificationTime.getTimeInMillis();

        // If notification time for current day is already passed add one day to notification time
        if (currentTime.after(notificationTime)) {
            // Adds one calendar day, so a daylight saving switch keeps the configured time.
            notificationTime.add(Calendar.DAY_OF_MONTH, 1);
            notificationTimeInMilliseconds = notificationTime.getTimeInMillis();
        }

        return notificationTimeInMilliseconds;
    }

    private Calendar getNotificationTime(Notifications notifications) {
        Calendar currentTime = GregorianCalendar.getInstance();

        // Seconds and milliseconds are zero here, so the alarm falls on the exact minute in the
        // default time zone.
        return new GregorianCalendar(currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DAY_OF_MONTH),
                notifications.hour(),
                notifications.minute());
    }

}
