package com.raltatia.daily.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.database.FirebaseDatabase;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.model.progress.DailyGameProgress;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.threeten.bp.LocalDate;

/** Starts the dashboard through the app's own graph and waits for its list. */
public final class DashboardTesting {

  /** The six apps of the family and the rotation, as the database serves them. */
  public static final String FAMILY = "{\"prod\":{\"apps\":{\"android\":{\"en\":{"
      + app("wordsearch", 3, "Word Search", "ff8957") + "," + app("sudoku", 2, "Sudoku", "b5b5ff") + ","
      + app("mahjong", 7, "Mahjong", "f25757") + "," + app("connectdots", 4, "Connect the Dots", "ffc33e") + ","
      + app("puzzle", 5, "Puzzle", "4aa4f7") + "," + app("solitaire", 6, "Solitaire", "5ac763") + "}}},"
      + "\"appRotation\":{\"android\":{\"startDate\":1505174400,\"interval\":100,\"count\":6,"
      + "\"appIds\":[6,7,2,4,5,3]}}}}";

  private DashboardTesting() {}

  private static String app(String name, int id, String title, String color) {
    return String.format("\"%s\":{\"id\":%d,\"title\":\"%s\",\"color\":\"%s\"}", name, id, title, color);
  }

  public static DailyApplication app() {
    return (DailyApplication) RuntimeEnvironment.getApplication();
  }

  /** Mounted storage and a database stand-in serving the given JSON. */
  public static void environment(String databaseJson) throws Exception {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // Frames only as the clock advances, so the looping sticker pulses cannot keep idle() busy.
    ShadowChoreographer.setPaused(true);
    File file = File.createTempFile("firebase", ".json");
    file.deleteOnExit();
    try (FileWriter w = new FileWriter(file)) {
      w.write(databaseJson);
    }
    System.setProperty("firebase.database", file.getPath());
    staticField(FirebaseDatabase.class, "instance").set(null, null);
    // ButterKnife's click debounce is static; a test that ends right after a click leaves it off.
    staticField(DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
  }

  /** Leaves the stand-in and the frames as other tests expect them. */
  public static void restore() throws Exception {
    ShadowChoreographer.setPaused(false);
    System.clearProperty("firebase.database");
    // The stand-in reads its file once per class loader, and the tests share one.
    staticField(FirebaseDatabase.class, "instance").set(null, null);
  }

  private static Field staticField(Class<?> type, String name) throws Exception {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }

  public static void playDaily(LocalDate... dates) {
    app().getApplicationComponent().getDailyGameProgressStore()
        .save(DailyGameProgress.createWithPlayedDates(dates));
  }

  /** Advances the clock frame by frame. */
  public static void idle(long millis) {
    for (long t = 0; t < millis; t += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
    }
  }

  public static ActivityController<DashboardActivity> start(Intent intent) throws InterruptedException {
    ActivityController<DashboardActivity> controller =
        Robolectric.buildActivity(DashboardActivity.class, intent).setup();
    awaitList(controller.get());
    return controller;
  }

  public static void awaitList(DashboardActivity activity) throws InterruptedException {
    for (int i = 0; i < 250 && activity.rvApps.getChildCount() == 0; i++) {
      Thread.sleep(10);
      idle(10);
    }
    idle(50);
  }

  public static AlertDialog dialog(DashboardActivity activity, String tag) {
    DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    return fragment == null ? null : (AlertDialog) fragment.getDialog();
  }

  public static Intent next(DashboardActivity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }
}
