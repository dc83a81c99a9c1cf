/*
 * Checks which intent the dashboard sends when a row of its app list is tapped. Each test runs
 * under the FAMILY JSON that DashboardTesting.environment installs and restore removes. play
 * builds the dashboard, waits for the list, clicks one row, lets 600 ms of frames pass, then
 * returns the next started intent. The first test marks today's daily as played, so the app's own
 * row starts a free game. The second registers an activity in another package, so the tapped row
 * leaves the app.
 */
package com.raltatia.daily.dashboard;

import static com.raltatia.daily.dashboard.DashboardTesting.app;
import static com.raltatia.daily.dashboard.DashboardTesting.environment;
import static com.raltatia.daily.dashboard.DashboardTesting.idle;
import static com.raltatia.daily.dashboard.DashboardTesting.next;
import static com.raltatia.daily.dashboard.DashboardTesting.playDaily;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class GameStartTest {

  @Before
  public void setUp() throws Exception {
    environment(DashboardTesting.FAMILY);
  }

  @After
  public void tearDown() throws Exception {
    DashboardTesting.restore();
  }

  /**
   * Row 0 is the header, so row 1 is the first app. The 600 ms idle lets the click's work run
   * before the started intent is read. next takes that intent out of the queue, so each call sees
   * only its own start.
   */
  private static Intent play(int row) throws Exception {
    DashboardActivity activity = DashboardTesting.start(DashboardActivity.obtainIntent(app())).get();
    activity.rvApps.getChildAt(row).performClick();
    idle(600);
    return next(activity);
  }

  @Test
  public void ownApp_freeGameOnceTodaysDailyIsSolved() throws Exception {
    // Today's daily counts as solved only because of this line, and that is what the test name
    // ties the free game to.
    playDaily(LocalDate.now());

    Intent free = play(1);

    assertEquals("com.raltatia.daily2.ui.activity.GameActivity", free.getAction());
    // The flags are compared exactly, so any extra flag, NEW_TASK among them, fails the check.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION, free.getFlags());
  }

  @Test
  public void otherApp_startsInItsOwnTaskAndFallsBackToTheOldAction() throws Exception {
    ComponentName quiz = new ComponentName("com.raltatia.daily.sudoku.de", "Quiz");
    // The activity must be known to the package manager, have a launcher filter and answer the old
    // action. checkActivities then makes a start that resolves to no activity throw instead of
    // passing silently.
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(quiz);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(quiz, launcher);
    IntentFilter old = new IntentFilter("com.raltatia.daily2.ui.activity.QuizActivity");
    old.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(quiz, old);
    shadowOf(app()).checkActivities(true);

    // Row 2 is the app whose package was registered above.
    Intent game = play(2);

    assertEquals("com.raltatia.daily2.ui.activity.QuizActivity", game.getAction());
    assertEquals("com.raltatia.daily.sudoku.de", game.getPackage());
    // Only the NEW_TASK bit is required; other flags may be set too.
    assertTrue((game.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }
}
