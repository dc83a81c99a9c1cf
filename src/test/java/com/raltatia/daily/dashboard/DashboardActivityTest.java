/*
 * Drives DashboardActivity under Robolectric with the static helpers from DashboardTesting. Before
 * each test environment loads the FAMILY catalogue, and restore runs after each test. Some tests
 * replace the catalogue with an inline JSON one. Tests then check the order of the app list, the
 * intents started by clicks, the month header and the footer. Dialogs are looked up by tag: rate
 * prompt, update required, storage not mounted and error.
 */
package com.raltatia.daily.dashboard;

import static com.raltatia.daily.dashboard.DashboardTesting.app;
import static com.raltatia.daily.dashboard.DashboardTesting.dialog;
import static com.raltatia.daily.dashboard.DashboardTesting.environment;
import static com.raltatia.daily.dashboard.DashboardTesting.idle;
import static com.raltatia.daily.dashboard.DashboardTesting.next;
import static com.raltatia.daily.dashboard.DashboardTesting.playDaily;
import static com.raltatia.daily.dashboard.DashboardTesting.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.particle.ParticleView;
import com.raltatia.daily.settings.SettingsActivity;
import com.raltatia.daily.statistics.StatisticsActivity;
import com.raltatia.daily.sticker.StickerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.threeten.bp.LocalDate;

/**
 * The tall 1400dp screen lets the RecyclerView attach every row at once, because cells() and the
 * index checks only see attached children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class DashboardActivityTest {

  private static final String MARKET = "market://details?id=com.raltatia.daily.";

  @Before
  public void setUp() throws Exception {
    environment(DashboardTesting.FAMILY);
  }

  @After
  public void tearDown() throws Exception {
    DashboardTesting.restore();
  }

  private DashboardActivity start() throws InterruptedException {
    return DashboardTesting.start(DashboardActivity.obtainIntent(app())).get();
  }

  /**
   * Child 0 is the header and the last child is the footer; this keeps only the DashboardCell
   * rows, in display order.
   */
  private static List<DashboardCell> cells(DashboardActivity activity) {
    List<DashboardCell> cells = new ArrayList<>();
    for (int i = 0; i < activity.rvApps.getChildCount(); i++) {
      if (activity.rvApps.getChildAt(i) instanceof DashboardCell) {
        cells.add((DashboardCell) activity.rvApps.getChildAt(i));
      }
    }
    return cells;
  }

  @Test
  public void appList_ownAppThenInstalledThenRotation() throws Exception {
    // Registering a launcher activity for this package makes the package manager report that app
    // as installed.
    ComponentName sudoku = new ComponentName("com.raltatia.daily.sudoku.de", "Main");
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(sudoku);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(sudoku, launcher);

    DashboardActivity activity = start();

    List<DashboardCell> cells = cells(activity);
    // Six app cells plus header and footer make eight children, so the footer is at index 7.
    assertEquals(6, cells.size());
    assertTrue(activity.rvApps.getChildAt(0) instanceof DashboardHeaderCell);
    assertTrue(activity.rvApps.getChildAt(7) instanceof DashboardFooterCell);
    // The app's own game comes first with the calendar icon and the installed app second. The four
    // remaining cells show "Not installed" and no play-mode icon.
    assertEquals("WORD SEARCH", cells.get(0).tvTitle.getText().toString());
    assertTrue(cells.get(0).tvSubTitle.getText().toString().startsWith("Daily puzzle · "));
    assertTrue(cells.get(0).ivPlayMode.getDrawable() instanceof CalendarIconDrawable);
    assertEquals("SUDOKU", cells.get(1).tvTitle.getText().toString());
    for (DashboardCell cell : cells.subList(2, 6)) {
      assertEquals("Not installed", cell.tvSubTitle.getText().toString());
      assertNull(cell.ivPlayMode.getDrawable());
    }
  }

  @Test
  public void startGame_opensTodaysDailyAfterTheTransition() throws Exception {
    DashboardActivity activity = start();

    // The click shows radiusView at once, but the game intent is only started after 600 ms of
    // idling for the transition.
    cells(activity).get(0).performClick();
    assertEquals(View.VISIBLE, activity.radiusView.getVisibility());
    idle(600);

    Intent game = next(activity);
    // The game is opened through an action string inside the app's own package rather than through
    // a component.
    assertEquals("com.raltatia.daily2.ui.activity.DailyGameActivity", game.getAction());
    assertEquals(app().getPackageName(), game.getPackage());
  }

  @Test
  public void crossPromotion_opensTheStorePageOfAnUninstalledApp() throws Exception {
    DashboardActivity activity = start();
    for (DashboardCell cell : cells(activity)) {
      if (cell.tvTitle.getText().toString().equals("MAHJONG")) {
        cell.performClick();
      }
    }

    // The expected store link is the shared prefix plus the app key and the language.
    assertEquals(MARKET + "mahjong.de", next(activity).getDataString());
  }

  @Test
  public void monthHeader_welcomeOnFirstRunThenMonthOpeningTheAlbum() throws Exception {
    // Built step by step so the hierarchy listener is in place before start runs, which lets it
    // record the first view added to the layout.
    ActivityController<DashboardActivity> controller =
        Robolectric.buildActivity(DashboardActivity.class, DashboardActivity.obtainIntent(app())).create();
    final List<View> added = new ArrayList<>();
    controller.get().layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
      @Override public void onChildViewAdded(View parent, View child) {
        added.add(child);
      }

      @Override public void onChildViewRemoved(View parent, View child) {
      }
    });
    DashboardActivity activity = controller.start().postCreate(null).resume().visible().get();
    DashboardTesting.awaitList(activity);
    // 1300 ms of idle time lets the welcome header and the particle view appear before they are
    // checked.
    idle(1300);

    DashboardHeaderCell header = (DashboardHeaderCell) activity.rvApps.getChildAt(0);
    assertEquals(View.VISIBLE, header.llWelcome.getVisibility());
    assertEquals(View.GONE, header.llMeta.getVisibility());
    assertTrue(added.get(0) instanceof ParticleView);
    assertEquals(0xffff8957, ((ColorDrawable) cells(activity).get(0).contentLayout.getBackground()).getColor());

    // After today's daily is played, a fresh start shows the month header with the current year.
    // Clicking it opens StickerActivity, and the first cell's subtitle starts with "Free game".
    playDaily(LocalDate.now());
    activity = start();
    header = (DashboardHeaderCell) activity.rvApps.getChildAt(0);
    assertEquals(View.GONE, header.llWelcome.getVisibility());
    assertTrue(header.btnMeta.getText().toString().contains(String.valueOf(LocalDate.now().getYear())));
    header.llMeta.performClick();
    assertEquals(StickerActivity.class.getName(), next(activity).getComponent().getClassName());
    assertTrue(cells(activity).get(0).tvSubTitle.getText().toString().startsWith("Free game"));
  }

  @Test
  public void footer_opensSettingsAndStatistics() throws Exception {
    DashboardActivity activity = start();
    // The footer is the last child of the list.
    View footer = activity.rvApps.getChildAt(activity.rvApps.getChildCount() - 1);

    footer.findViewById(R.id.btnSettingsText).performClick();
    assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
    idle(10);
    footer.findViewById(R.id.btnStatistics).performClick();
    assertEquals(StatisticsActivity.class.getName(), next(activity).getComponent().getClassName());
  }

  @Test
  public void ratePrompt_yesOpensStoreAndIsNotAskedAgain() throws Exception {
    // Played today and yesterday, which is enough for the rate prompt to appear on start.
    playDaily(LocalDate.now(), LocalDate.now().minusDays(1));
    DashboardActivity activity = start();

    dialog(activity, "appirater").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(10);

    assertEquals(MARKET + "wordsearch.de", next(activity).getDataString());
    // A second start after accepting the prompt shows no rate prompt.
    assertNull(dialog(start(), "appirater"));
  }

  @Test
  public void updateRequired_whenMinVersionIsAbove28_leadsToTheStore() throws Exception {
    // A one-app catalogue whose minVersion 29 is above the 28 the test name gives.
    environment("{\"prod\":{\"apps\":{\"android\":{\"en\":{\"wordsearch\":"
        + "{\"id\":3,\"title\":\"Word Search\",\"color\":\"ff8957\",\"minVersion\":29}}}}}}");
    ActivityController<DashboardActivity> controller = DashboardTesting.start(DashboardActivity.obtainIntent(app()));
    // The update dialog is looked up after a pause and resume cycle and a short idle.
    controller.pause().resume();
    idle(10);
    DashboardActivity activity = controller.get();

    dialog(activity, "updateRequired").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(10);

    assertEquals(MARKET + "wordsearch.de", next(activity).getDataString());
  }

  @Test
  public void storageNotMounted_showsItsDialog() throws Exception {
    // Unmounted storage with the same played dates that trigger the rate prompt: the storage
    // dialog shows and the rate prompt does not.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
    playDaily(LocalDate.now(), LocalDate.now().minusDays(1));

    DashboardActivity activity = start();

    assertNotNull(dialog(activity, "storageNotMounted"));
    assertNull(dialog(activity, "appirater"));
  }

  @Test
  public void loadFailure_showsTheErrorDialog() throws Exception {
    // A catalogue entry without an id, which makes loading fail.
    environment("{\"prod\":{\"apps\":{\"android\":{\"en\":{\"wordsearch\":{\"title\":\"no id\"}}}}}}");
    DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    // The failure arrives asynchronously. Each of up to 100 passes sleeps 10 ms so background work
    // can run, then idles 10 ms so its result reaches the main thread.
    for (int i = 0; i < 100 && dialog(activity, "error") == null; i++) {
      Thread.sleep(10);
      idle(10);
    }

    assertNotNull(dialog(activity, "error"));
  }
}
