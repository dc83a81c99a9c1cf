/*
 * Robolectric tests launch SplashActivity and wait up to 10 seconds for it to start
 * DashboardActivity and finish. The first test then checks that a generated token was stored in
 * the "userToken" preferences and written as a JSON string to both token-suggestion.json and
 * token.json in the public com.raltatia.classics folder. The second fills that folder with a
 * nested file and an "old" token, and needs only that the dashboard still opens.
 */
package com.raltatia.daily.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.raltatia.daily.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void storesTheSuggestedTokenAndOpensTheDashboard() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The public folder on mounted external storage where the token files live.
        File dir = Environment.getExternalStoragePublicDirectory("com.raltatia.classics");

        openDashboard();
        String token = RuntimeEnvironment.getApplication()
                .getSharedPreferences("userToken", Context.MODE_PRIVATE).getString("_userToken", null);
        assertNotNull(token);
        assertFalse(token.isEmpty());
        // The files hold a JSON string literal, so the token appears in quotes.
        assertEquals("\"" + token + "\"", read(new File(dir, "token-suggestion.json")));
        assertEquals("\"" + token + "\"", read(new File(dir, "token.json")));
    }

    @Test
    public void aPublicFileThatCannotBeDeletedStillOpensTheDashboard() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Environment.getExternalStoragePublicDirectory("com.raltatia.classics");
        // A folder holding a file, and a stored token different from the one to be generated, are
        // put in place before the splash runs.
        assertTrue(new File(dir, "folder").mkdirs());
        Files.write(new File(dir, "folder/kept.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "token.json").toPath(), "\"old\"".getBytes(StandardCharsets.UTF_8));

        // Its only checks are the ones openDashboard makes.
        openDashboard();
    }

    private static void openDashboard() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls on the wall clock, sleeping 10 ms between rounds, and idles the main looper each
        // time, until a started activity appears or 10 seconds pass.
        for (long end = System.currentTimeMillis() + 10000;
                next == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }

        // Null here means no activity was started within the 10 seconds.
        assertNotNull(next);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String read(File file) throws Exception {
        // Read as UTF-8, the same charset the test writes with.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
