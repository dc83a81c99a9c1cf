package com.raltatia.daily.dashboard.success;

import static com.raltatia.daily.dashboard.DashboardTesting.app;
import static com.raltatia.daily.dashboard.DashboardTesting.environment;
import static com.raltatia.daily.dashboard.DashboardTesting.idle;
import static com.raltatia.daily.dashboard.DashboardTesting.playDaily;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltatia.daily.common.ui.animation.CircleEffect;
import com.raltatia.daily.dashboard.DashboardActivity;
import com.raltatia.daily.dashboard.DashboardTesting;
import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

/**
 * Checks the overlays that the dashboard draws over its list when it is started after a won game.
 * Each test runs under the FAMILY JSON and builds the dashboard from a success intent. It finds
 * the overlay by type in the window's decor view, then drives it with clicks and with idle, which
 * advances frames 16 ms at a time. The free-game test swaps RxJava's computation scheduler for a
 * TestScheduler, so the timed close fires only when the test moves that timer; tearDown removes
 * the handler before restoring the environment.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessOverlayTest {

  /**
   * Taken once per test instance, so the stored play and the success info name the same day.
   */
  private final LocalDate today = LocalDate.now();

  @Before
  public void setUp() throws Exception {
    environment(DashboardTesting.FAMILY);
  }

  @After
  public void tearDown() throws Exception {
    RxJavaPlugins.setComputationSchedulerHandler(null);
    DashboardTesting.restore();
  }

  private static DashboardActivity start(PreviousSuccessfulGameInfo info) throws Exception {
    return DashboardTesting.start(DashboardActivity.obtainGameSuccessIntent(app(), info)).get();
  }

  /**
   * Depth-first search with children in index order. It returns the view itself before any
   * descendant, otherwise the first match found, or null if there is none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static View decor(DashboardActivity activity) {
    return activity.getWindow().getDecorView();
  }

  @Test
  public void dailySuccess_step1ThenStep2WhenAStickerWasCompleted() throws Exception {
    playDaily(today);
    DashboardActivity activity = start(PreviousSuccessfulGameInfo.createDaily(today));
    DailySuccessView overlay = find(decor(activity), DailySuccessView.class);
    DailySuccessViewStep1 step1 = find(overlay, DailySuccessViewStep1.class);
    // The month is compared in the default locale's full standalone form.
    assertEquals(today.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()),
        step1.tvMonth.getText().toString());

    // 3500 ms of frames lets step 1 finish its entrance, so the continue button has reached its
    // resting alpha of 0.7.
    idle(3500);
    assertEquals(0.7f, step1.btnTapToContinue.getAlpha(), 0.01f);

    // The first tap swaps in step 2, titled for a new sticker; the second tap detaches the whole
    // overlay.
    overlay.performClick();
    DailySuccessViewStep2 step2 = find(overlay, DailySuccessViewStep2.class);
    assertEquals("NEW STICKER!", step2.tvTitle.getText().toString());

    overlay.performClick();
    assertNull(overlay.getParent());
  }

  @Test
  public void dailySuccess_dotFliesToTheNewestDotOfTheSticker() throws Exception {
    List<LocalDate> played = new ArrayList<>();
    played.add(today);
    // Builds seven played dates in today's month: today plus the lowest other days, skipping
    // today's own day so that no date repeats. On the 3rd, for example, the loop adds days 1, 2,
    // 4, 5, 6 and 7.
    for (int day = 1; played.size() < 7; day++) {
      if (day != today.getDayOfMonth()) played.add(today.withDayOfMonth(day));
    }
    playDaily(played.toArray(new LocalDate[0]));
    DashboardActivity activity = start(PreviousSuccessfulGameInfo.createDaily(today));
    final List<View> circles = new ArrayList<>();
    ((ViewGroup) decor(activity)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override public void onChildViewAdded(View parent, View child) {
        if (child instanceof CircleEffect) circles.add(child);
      }

      @Override public void onChildViewRemoved(View parent, View child) {
      }
    });
    StickerWithProgressView sticker = find(decor(activity), DailySuccessViewStep1.class).stickerViews[1];

    idle(3500);

    // The second circle added is read for its stored x and y.
    View fly = circles.get(1);
    Point target = new Point((int) floatField(fly, "x"), (int) floatField(fly, "y"));
    // Dots 5 and 6 sit at different places, so matching dot 6 picks out the seventh and newest dot
    // rather than a neighbour.
    assertNotEquals(sticker.dotLocationOnScreen(5), sticker.dotLocationOnScreen(6));
    assertEquals(sticker.dotLocationOnScreen(6), target);
  }

  /**
   * Reads a private float of CircleEffect by reflection and throws if no field has that name.
   */
  private static float floatField(Object o, String name) throws Exception {
    Field f = CircleEffect.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.getFloat(o);
  }

  @Test
  public void freeSuccess_countRollsUpAndTheOverlayClosesOnTapOrAfterThreeSeconds() throws Exception {
    // Seeds NORMAL difficulty and 5 normal solves; the overlay starts one lower, at 4, and rolls
    // up to 5.
    app().getSharedPreferences("difficulty", Context.MODE_PRIVATE).edit().putString("difficulty", "NORMAL").commit();
    app().getSharedPreferences("free_game_progressStore", Context.MODE_PRIVATE).edit().putInt("normal_solve_count", 5).commit();
    TestScheduler timer = new TestScheduler();
    // Every request for the computation scheduler gets this same TestScheduler.
    RxJavaPlugins.setComputationSchedulerHandler(s -> timer);

    DashboardActivity activity = start(PreviousSuccessfulGameInfo.createFree());
    FreeSuccessView overlay = find(decor(activity), FreeSuccessView.class);
    assertEquals("4", ((TextView) overlay.textSwitcher.getCurrentView()).getText().toString());
    assertTrue(overlay.tvDifficulty.getText().toString().contains("Normal"));
    idle(2500);
    assertEquals("5", ((TextView) overlay.textSwitcher.getCurrentView()).getText().toString());
    overlay.performClick();
    // 400 ms gives the close time to finish before the check that the overlay has left its parent.
    idle(400);
    assertNull(overlay.getParent());

    // A second start from the same preferences, this time with no tap. After 2500 ms of frames the
    // overlay is still attached; only moving the TestScheduler by 3 s closes it.
    overlay = find(decor(start(PreviousSuccessfulGameInfo.createFree())), FreeSuccessView.class);
    idle(2500);
    assertNotNull(overlay.getParent());
    timer.advanceTimeBy(3, TimeUnit.SECONDS);
    idle(400);
    assertNull(overlay.getParent());
  }
}
