/*
 * Handles the alarm broadcast. It injects its dependencies through the application's notification
 * subcomponent, then shows the reminder only when today's daily game has not been played.
 */
package com.raltatia.daily.common.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public final class NotificationReceiver extends BroadcastReceiver {

    @Inject NotificationManager notificationManager;
    @Inject DailyGameProgressStore dailyGameProgressStore;

    @Override public void onReceive(Context context, Intent intent) {
        Log.v("NotificationReceiver", "received alarm");

        DailyApplication app = (DailyApplication) context.getApplicationContext();
        // The injected fields stay null until this runs, so it must come before their use below;
        // it runs again on each broadcast.
        app.getApplicationComponent().notificationComponent().inject(this);

        // LocalDate.now() uses the default time zone, so "today" changes at local midnight.
        final boolean isDailyPlayed = dailyGameProgressStore.progress().played(LocalDate.now());
        if (!isDailyPlayed) {
            notificationManager.showNotification();
        }
    }

}
