/*
 * Checks that tapping the app's own game on the dashboard goes through an interstitial slot,
 * counted from the log lines that the tracker and the ad write. For the whole class, the
 * firebase.database property points at a bundled apps JSON, and the earlier value is put back
 * afterwards. Each test seeds the rating prompt's was_shown_once flag and builds the dashboard. It
 * waits until the list holds more than the header, then taps row 1 and waits for the game's start
 * before counting log lines.
 */
package com.raltatia.daily.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialBeforeGameTest {

    /**
     * Holds the property as it was before this class ran, or null if it was unset, so
     * restoreDatabase can put it back exactly.
     */
    private static String database;
    private DashboardActivity activity;

    @BeforeClass
    public static void appsInTheDatabase() throws Exception {
        database = System.getProperty("firebase.database");
        System.setProperty("firebase.database",
                new File(InterstitialBeforeGameTest.class.getResource("/dashboard/apps-database.json").toURI()).getPath());
    }

    @AfterClass
    public static void restoreDatabase() {
        if (database == null) System.clearProperty("firebase.database");
        else System.setProperty("firebase.database", database);
    }

    @Test
    public void tapOnInstalledGameShowsTheAdThenStartsTheGame() throws Exception {
        start(true);
        tapOwnGame();
        assertEquals(1, logged("LoggingTracker", "interstitialSlot"));
        assertEquals(1, logged("MopubInterstitial", "shown"));
        assertEquals(1, logged("MopubInterstitial", "dismissed"));
    }

    @Test
    public void noSlotAndNoAdBeforeTheRatingPromptWasShown() throws Exception {
        // If the rating prompt was never shown, the slot is not counted and no ad is shown.
        start(false);
        tapOwnGame();
        assertEquals(0, logged("LoggingTracker", "interstitialSlot"));
        assertEquals(0, logged("MopubInterstitial", "shown"));
    }

    @Test
    public void withoutALoadedAdTheSlotCountsAndTheGameStartsAtOnce() throws Exception {
        start(true);
        tapOwnGame();
        // The one loaded ad is used up; no resume has loaded another.
        tapOwnGame();
        // tapOwnGame clears the log first, so these counts cover only the second tap.
        assertEquals(1, logged("LoggingTracker", "interstitialSlot"));
        assertEquals(0, logged("MopubInterstitial", "shown"));
    }

    private void start(boolean appiraterShown) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true);
        // commit writes synchronously, so the flag is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("appirater", Context.MODE_PRIVATE)
                .edit().putBoolean("was_shown_once", appiraterShown).commit();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // More than one child means at least one app row besides the header.
        await(() -> activity.rvApps.getChildCount() > 1);
    }

    private void tapOwnGame() throws Exception {
        // Clearing here makes every later count cover only this tap.
        ShadowLog.clear();
        // Row 0 is the header; this app, installed, comes first.
        activity.rvApps.getChildAt(1).performClick();
        // peek leaves the intent queued, so the next line can take it and check its package.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
    }

    /**
     * Counts the entries under the tag whose message matches exactly; entries with any other
     * message are ignored.
     */
    private static int logged(String tag, String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) count++;
        }
        return count;
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Up to 100 rounds, each running 100 ms of main-looper time and then sleeping 10 ms of
        // real time so that background threads can progress. The final assert fails after about 10
        // s of looper time.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
