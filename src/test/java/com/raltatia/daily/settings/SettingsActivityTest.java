/*
 * Robolectric tests build SettingsActivity through start(), which idles the main looper so posted
 * work finishes before any assertion. The same application lives for the whole test, so a second
 * start() shows what the first activity saved. The alarm is read from the shadow AlarmManager, and
 * at turns its trigger time into a Calendar in the default time zone.
 */
package com.raltatia.daily.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.application.MoshiFactory;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.ProgressModule;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesOverallFreeGameProgressStoreFactory;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Cast to DailyApplication for getApplicationComponent, which the support test needs.
     */
    private final DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();

    private static SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs work posted during setup, so switches and texts are in their final state.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private ShadowAlarmManager.ScheduledAlarm alarm() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    private static Calendar at(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    @Test
    public void soundSwitchIsKeptAfterRestart() {
        SettingsActivity activity = start();
        // Sound starts switched on.
        assertTrue(activity.switchSound.isChecked());
        click(activity.switchSound);
        // A fresh activity reads the saved off state.
        assertFalse(start().switchSound.isChecked());
    }

    @Test
    public void reminderOnAsksForTimeAndOffKeepsIt() {
        SettingsActivity activity = start();
        assertTrue(activity.switchNotifications.isChecked());

        // The reminder starts on; this tap turns it off, resets the subtitle and leaves no alarm.
        click(activity.switchNotifications);
        assertEquals(app.getString(R.string.settings_notifications_subtitle), activity.tvSubTitle.getText().toString());
        assertNull(alarm());

        // Switching it on opens a TimePickerDialog; 7:05 is set and confirmed, so both the
        // subtitle and the alarm must show hour 7, minute 5.
        click(activity.switchNotifications);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.tvSubTitle.getText().toString().contains("07:05"));
        assertEquals(7, at(alarm().getTriggerAtMs()).get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at(alarm().getTriggerAtMs()).get(Calendar.MINUTE));

        // After a restart the reminder is still on; it is turned off and on again, and the picker
        // is cancelled.
        activity = start();
        assertTrue(activity.switchNotifications.isChecked());
        click(activity.switchNotifications);
        click(activity.switchNotifications);
        ShadowDialog.getLatestDialog().cancel();
        idle();
        // Cancelling the picker keeps the reminder on with the earlier 07:05 time and its alarm.
        assertTrue(activity.switchNotifications.isChecked());
        assertTrue(activity.tvSubTitle.getText().toString().contains("07:05"));
        assertEquals(7, at(alarm().getTriggerAtMs()).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void imprintOpensBrowserOrShowsFailure() {
        SettingsActivity activity = start();
        click(activity.findViewById(R.id.btnImprint));
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        String url = app.getString(R.string.settings_imprint_url);
        assertEquals(url, browse.getDataString());

        // From here startActivity fails when no activity resolves the intent, so the second tap
        // takes the failure path.
        shadowOf(app).checkActivities(true);
        click(activity.findViewById(R.id.btnImprint));
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        TextView message = (TextView) failure.findViewById(android.R.id.message);
        // The failure message is formatted with the same URL.
        assertEquals(app.getString(R.string.settings_imprint_fail, url), message.getText().toString());
    }

    @Test
    public void supportMailVersionAndClose() {
        // Storage is mounted before the progress is saved to it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Saves progress through the generated provider factory with the component's storage and
        // directory, so the activity reads back the same file. FreeGameProgress.create(1, 2, 0, 4)
        // is passed as given.
        ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(
                new ProgressModule(), app.getApplicationComponent().externalStorage(),
                app.getApplicationComponent().publicSubDirectory(), MoshiFactory.moshi())
                .save(OverallFreeGameProgress.initial().with("wordsearch", FreeGameProgress.create(1, 2, 0, 4)));
        SettingsActivity activity = start();

        click(activity.findViewById(R.id.btnSupport));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {app.getString(R.string.support_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        // Only the start and end of the subject are fixed; the middle is not checked.
        assertTrue(subject, subject.startsWith("wordsearch 8.1.0 ") && subject.endsWith(" L7"));

        assertEquals(app.getString(R.string.settings_version, app.getString(R.string.app_name), "8.1.0"),
                activity.tvVersion.getText().toString());
        click(activity.findViewById(R.id.btnClose));
        assertTrue(activity.isFinishing());
    }
}
