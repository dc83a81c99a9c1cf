/*
 * Posts the reminder notification and arms a repeating wake-up alarm. The alarm's broadcast action
 * is the package name plus a fixed suffix. rescheduleAlarms first cancels any alarm already
 * registered for that same intent. It then asks the schedule for the next time and, when there is
 * one, sets an RTC_WAKEUP alarm that repeats at the schedule's interval. showNotification builds a
 * notification that opens the app's launch activity and dismisses itself when tapped.
 */
package com.raltatia.daily.common.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.DrawableRes;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.raltatia.daily.R;

public final class NotificationManagerImpl implements NotificationManager {

    private static final String ACTION_NAME_POSTFIX = ".NotificationReceiver.RECEIVE";
    /**
     * A fixed id means each new notification replaces one still showing instead of stacking.
     */
    private static final int DEFAULT_NOTIFICATION_ID = 1;

    private final Context context;
    private final NotificationSchedule schedule;
    private final AlarmManager alarmManager;
    private final android.app.NotificationManager notificationManager;

    NotificationManagerImpl(Context context, NotificationSchedule schedule) {
        this.context = context;
        this.schedule = schedule;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Public, so the same action string can be matched outside this class; e.g. package a.b yields
     * a.b.NotificationReceiver.RECEIVE.
     */
    public static String actionName(Context context) {
        return context.getPackageName() + ACTION_NAME_POSTFIX;
    }

    @Override public void showNotification() {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());

        String title = context.getString(R.string.notification_title);
        String message = context.getString(R.string.notification_message);
        @DrawableRes int iconRes = R.drawable.notification_icon;
        @DrawableRes int largeIconRes = R.drawable.app_icon;
        // The cast requires the app icon resource to be a bitmap; any other drawable type throws
        // ClassCastException.
        Bitmap largeIconBmp = ((BitmapDrawable) ContextCompat.getDrawable(context, largeIconRes)).getBitmap();

        // The tap intent uses request code 0 with FLAG_ONE_SHOT, so the PendingIntent can be sent
        // only once.
        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setSmallIcon(iconRes)
                .setLargeIcon(largeIconBmp)
                .setColor(context.getResources().getColor(R.color.main))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT))
                .build();

        notificationManager.notify(DEFAULT_NOTIFICATION_ID, notification);
    }

    @Override public void rescheduleAlarms() {
        cancelAlarms();

        // A null time leaves no alarm at all, because the cancel above has already removed the old
        // one; this is how disabled reminders take effect.
        Long notificationTime = schedule.nextAlarmTime();
        if (notificationTime != null) {
            // Request code 0 and an equal action make this the same PendingIntent that
            // cancelAlarms looks up, so a later reschedule can find and cancel it.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, createAlarmIntent(), 0);
            setAlarm(pendingIntent, notificationTime);
        }
    }

    private Intent createAlarmIntent() {
        return new Intent(actionName(context));
    }

    private void setAlarm(PendingIntent pendingIntent, long notificationTime) {
        alarmManager.cancel(pendingIntent);
        // First fires at notificationTime in wall-clock milliseconds, then every alarmInterval
        // milliseconds, waking the device.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, notificationTime, schedule.alarmInterval(), pendingIntent);
    }

    private void cancelAlarms() {
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches, so
        // nothing is cancelled if no alarm was ever armed.
        PendingIntent previouslyScheduledAlarm = PendingIntent.getBroadcast(context, 0, createAlarmIntent(), PendingIntent.FLAG_NO_CREATE);

        if (previouslyScheduledAlarm != null) {
            alarmManager.cancel(previouslyScheduledAlarm);
        }
    }

}
