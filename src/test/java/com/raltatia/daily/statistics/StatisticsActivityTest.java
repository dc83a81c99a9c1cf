/*
 * Robolectric tests for the statistics screen. Each test points the database stub at a temporary
 * JSON catalogue through the firebase.database property and seeds free-game and daily progress
 * through the application component. It then starts the activity and checks the rows, footer
 * total, close button and error dialog it shows. The helper start waits until the list has the
 * expected number of items, because results reach the screen through the main looper.
 */
package com.raltatia.daily.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.application.MoshiFactory;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.ProgressModule;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesOverallFreeGameProgressStoreFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    /**
     * The application component of this instance supplies the stores the test seeds before the
     * activity is built, so the activity reads the same data.
     */
    private final DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();

    /**
     * The catalogue file set by one test would otherwise stay visible to the next, because the
     * database instance is chosen by this property.
     */
    @After
    public void clearDatabase() {
        System.clearProperty("firebase.database");
    }

    /**
     * Polls at most 200 times, sleeping 50 ms and then running queued main-looper work, until the
     * adapter holds items entries, so about 10 seconds at most. It does not fail on timeout; the
     * assertions that follow do. With items 0 it returns right after setup.
     */
    private StatisticsActivity start(int items) throws InterruptedException {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        for (int i = 0; items > 0 && i < 200 && activity.recyclerView.getAdapter().getItemCount() != items; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * A missing view throws NullPointerException here rather than failing an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOneRowPerGameWithCountsAndFooter() throws Exception {
        File db = File.createTempFile("statistics", ".json");
        Files.write(db.toPath(), ("{\"prod\": {\"apps\": {\"android\": {\"en\": {"
                + "\"wordsearch\": {\"id\": 3, \"title\": \"Words\", \"color\": \"ff8957\"},"
                + "\"sudoku\": {\"id\": 2, \"title\": \"Sudoku\", \"color\": \"b5b5ff\"},"
                + "\"mahjong\": {\"id\": 7, \"title\": \"Mahjong\", \"color\": \"f25757\"}}}}}}").getBytes(StandardCharsets.UTF_8));
        // Must be set before the activity is built so the database stub loads this file.
        System.setProperty("firebase.database", db.getPath());
        // The free-game store is built from external storage, so storage is reported as mounted
        // before saving.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Saves through the static proxy of the generated provider, building a store on the same
        // storage and subdirectory the activity reads. Words gets 3 and 2 in the counts shown as
        // Easy and Hard, and Sudoku gets 1200 normal.
        ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(
                new ProgressModule(), app.getApplicationComponent().externalStorage(),
                app.getApplicationComponent().publicSubDirectory(), MoshiFactory.moshi())
                .save(OverallFreeGameProgress.initial()
                        .with("wordsearch", FreeGameProgress.create(3, 0, 2, 0))
                        .with("sudoku", FreeGameProgress.createNormal(1200)));
        // Today's play adds 1 to the daily count of the Words row, so its total becomes 3 + 2 + 1
        // = 6.
        app.getApplicationComponent().getDailyGameProgressStore()
                .save(DailyGameProgress.createWithPlayedDates(LocalDate.now()));

        // Four items: one row for each of the three games plus a footer.
        RecyclerView list = start(4).recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        Map<String, View> rows = new HashMap<>();
        // Each row except the last is created and bound directly instead of being laid out, and
        // rows are keyed by their bound title. The loop therefore does not depend on the adapter's
        // row order.
        for (int i = 0; i < adapter.getItemCount() - 1; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.put(text(holder.itemView, R.id.tvTitle), holder.itemView);
        }
        assertEquals(3, rows.size());

        View me = rows.get("Words");
        assertEquals("6", text(me, R.id.tvScoreApp));
        assertEquals("1", text(me, R.id.tvScoreDaily));
        assertEquals("3", text(me, R.id.tvScoreEasy));
        // Zero counts are expected as "-", not "0".
        assertEquals("-", text(me, R.id.tvScoreNormal));
        assertEquals("2", text(me, R.id.tvScoreHard));
        assertEquals("-", text(me, R.id.tvScoreUltra));
        assertEquals(app.getResources().getColor(R.color.black), ((TextView) me.findViewById(R.id.tvTitle)).getCurrentTextColor());

        View played = rows.get("Sudoku");
        // "%,d" groups digits by the default locale, as in "1,200", so the expectation follows the
        // same locale as the screen.
        assertEquals(String.format("%,d", 1200), text(played, R.id.tvScoreApp));
        assertEquals("-", text(played, R.id.tvScoreDaily));
        assertEquals(app.getResources().getColor(R.color.white), ((TextView) played.findViewById(R.id.tvScoreApp)).getCurrentTextColor());

        // A game with no progress gets a row whose layout lacks the score view.
        assertNull(rows.get("Mahjong").findViewById(R.id.tvScoreApp));

        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder footer = adapter.createViewHolder(list, adapter.getItemViewType(last));
        adapter.bindViewHolder(footer, last);
        // The footer total is 1206 = 6 from Words + 1200 from Sudoku.
        assertEquals(app.getString(R.string.meta_free_completed, 1206), text(footer.itemView, R.id.tvOverallScore));
    }

    @Test
    public void closeFinishes() throws Exception {
        // Passing 0 skips the polling because this test needs no rows.
        StatisticsActivity activity = start(0);
        activity.findViewById(R.id.closeImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsOneDialogThatTakesKeysAfterARestartAndCloses() throws Exception {
        // The controller is kept so the test can drive the activity through stop and restart
        // later.
        ActivityController<StatisticsActivity> controller = Robolectric.buildActivity(StatisticsActivity.class).setup();
        StatisticsActivity activity = controller.get();
        // Two errors must still leave exactly one fragment, meaning the second call adds no second
        // dialog.
        for (int i = 0; i < 2; i++) {
            activity.showError(new RuntimeException());
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // After a full stop and restart, the same dialog must still be showing and must not carry
        // FLAG_NOT_FOCUSABLE, so it receives key input.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(0, dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The positive button is expected to finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
