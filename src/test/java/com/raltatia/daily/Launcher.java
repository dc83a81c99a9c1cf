/*
 * Follows the app's own navigation from SplashActivity. After each activity is set up, it polls
 * the application's queue of started intents. It builds the requested activity from that intent
 * and repeats until a wait ends with no new intent. It then runs the looper for 3000 ms more and
 * draws the last activity's decor view into a PNG under target/screens named after the activity
 * class.
 */
package com.raltatia.daily;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.raltatia.daily.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the manifest's launcher activity under the app's own DailyApplication,
 * then each activity that the app itself asks for, until one is left resumed; writes a screenshot of it.
 * Run with: mvn -q test -Dtest=Launcher [-Dfirebase.database=example/database.json]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // Set before the first activity is built, so any code reading the external storage state
        // sees it mounted from the start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        while ((next = waitForStartedActivity()) != null) {
            // Only explicit intents can be followed: the class is loaded by the component's name
            // and must be an Activity subclass, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        run(3000);
        File file = screenshot(activity.getWindow().getDecorView(), new File("target/screens/"
                + activity.getClass().getSimpleName() + ".png"));
        System.out.println("Reached " + activity.getClass().getName() + ", screenshot " + file.getAbsolutePath());
        assertNotNull(activity);
    }

    private static Intent waitForStartedActivity() throws InterruptedException {
        // Each pass calls run(50), which is one step: 10 ms real sleep plus 50 ms of looper time.
        // So 200 passes give about 2 s of real time and 10 s of looper time before giving up.
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            run(50);
        }
        return null;
    }

    private static void run(long millis) throws InterruptedException {
        // Advances in 50 ms slices, rounding up: run(3000) takes 60 slices, and run(1) still takes
        // one. The real sleep in each slice gives background threads time to post their results to
        // the main looper.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static File screenshot(View view, File file) throws Exception {
        file.getParentFile().mkdirs();
        // Uses the view's laid-out size; a view never laid out has width or height 0, and
        // createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
