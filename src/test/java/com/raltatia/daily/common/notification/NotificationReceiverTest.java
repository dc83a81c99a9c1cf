/*
 * Exercises the daily reminder with Robolectric shadows. The first test checks the alarm the
 * application scheduled on start-up. Two tests fire that alarm to reach NotificationReceiver and
 * read the notifications posted. The last test checks NotificationScheduleImpl's computation of
 * the next alarm time directly. receiveAlarm fires the next scheduled alarm, idles the main looper
 * so the broadcast is delivered, and returns every notification posted so far.
 */
package com.raltatia.daily.common.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.application.Settings;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.splash.SplashActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    /**
     * Robolectric creates and starts this application before each test, so the alarm scheduled at
     * its start-up already exists when a test begins.
     */
    private final DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();

    /** Fires the alarm that the app's start scheduled, through the host, and lets the broadcast arrive. */
    private List<Notification> receiveAlarm() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Firing only queues the broadcast; idling the main looper delivers it to the receiver
        // before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void startUpSchedulesDailyAlarmAt18ForTheReceiver() {
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Calendar.getInstance uses the default time zone, so the trigger is compared as a local
        // wall-clock hour.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));

        // Resolving the PendingIntent's saved intent against the manifest shows exactly one
        // receiver handles it, and that it is NotificationReceiver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(fired, 0);
        assertEquals(1, receivers.size());
        assertEquals(NotificationReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }

    @Test
    public void receiverPostsReminderOpeningTheAppWhenTodaysDailyIsOpen() {
        List<Notification> posted = receiveAlarm();
        // A fresh application has no played dates, so today's daily counts as open and exactly one
        // reminder is posted.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(app.getString(R.string.notification_title), shadowOf(n).getContentTitle().toString());
        assertEquals(app.getString(R.string.notification_message), shadowOf(n).getContentText().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void receiverPostsNothingWhenTodaysDailyIsSolved() {
        // Saving progress with today's date as played makes today's daily solved, so firing the
        // alarm posts nothing.
        app.getApplicationComponent().getDailyGameProgressStore()
                .save(DailyGameProgress.createWithPlayedDates(LocalDate.now()));
        assertTrue(receiveAlarm().isEmpty());
    }

    @Test
    public void alarmIsTheNextOccurrenceOfTheStoredTime() {
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        for (int shift : new int[] {-1, 1}) {
            // Tries the hour before and the hour after now; +24 keeps the modulo non-negative, for
            // example at 00:xx with shift -1 it gives (0+24-1)%24 = 23. An hour already past today
            // has to roll over to tomorrow and still fall within one day of now.
            final int hour = (c.get(Calendar.HOUR_OF_DAY) + 24 + shift) % 24;
            Long next = new NotificationScheduleImpl(settings(new Settings.Notifications(true, hour, 30))).nextAlarmTime();
            assertTrue(next > now && next <= now + AlarmManager.INTERVAL_DAY);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(next);
            assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
        }
        // Disabled notifications make nextAlarmTime return null, whatever time is stored.
        assertNull(new NotificationScheduleImpl(settings(new Settings.Notifications(false, 8, 0))).nextAlarmTime());
    }

    /**
     * A Settings stub that only answers notifications() with the given value; sound and the
     * setters do nothing.
     */
    private static Settings settings(final Settings.Notifications notifications) {
        return new Settings() {
            @Override public boolean soundEnabled() { return true; }
            @Override public void toggleSound(boolean enabled) {}
            @Override public Notifications notifications() { return notifications; }
            @Override public void setNotifications(Notifications n) {}
        };
    }
}
