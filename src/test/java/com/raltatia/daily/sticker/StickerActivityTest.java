/*
 * Robolectric test of the sticker album screen. A class-wide JSON catalogue with two games is
 * installed before any test runs, daily progress from two months ago is saved, and the activity is
 * started. The test waits until the current month's page shows its rows. It then checks the page
 * count, the selected page, the month title and arrow visibility, pages back with the left arrow,
 * and closes. The helper rowTitles reads a month page's titles from whichever fragment holds that
 * month.
 */
package com.raltatia.daily.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.model.progress.DailyGameProgress;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {

    /**
     * This pattern must match the month title the navigation shows; the month name follows the
     * default locale.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy");

    /**
     * The property is set once for the whole class and never cleared here.
     */
    @BeforeClass
    public static void database() throws Exception {
        File file = File.createTempFile("sticker", ".json");
        Files.write(file.toPath(), ("{\"prod\": {\"apps\": {\"android\": {\"en\": {"
            + "\"wordsearch\": {\"id\": 3, \"title\": \"Words\", \"color\": \"ff8957\"},"
            + "\"sudoku\": {\"id\": 2, \"title\": \"Sudoku\", \"color\": \"b5b5ff\"}}}}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    @Test
    public void albumPagesFromFirstPlayedMonthToNowNewestFirst() throws Exception {
        YearMonth now = YearMonth.now();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        // A play on day 3 two months back makes that month the first page of the album.
        app.getApplicationComponent().getDailyGameProgressStore()
            .save(DailyGameProgress.createWithPlayedDates(now.minusMonths(2).atDay(3)));

        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class).setup().get();
        // Polls up to 300 times, advancing the main looper by 100 ms of simulated time and
        // sleeping 10 ms, until the current month's page lists only Words. Loading therefore has a
        // bounded wait.
        for (int i = 0; i < 300 && !"[Words]".equals(rowTitles(activity, now)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        StickerViewPagerNavigation navigation = activity.navigation;

        // Sudoku is in the catalogue but has no progress here and is expected to be missing from
        // the page.
        assertEquals("[Words]", rowTitles(activity, now));
        // Three pages cover two months back, last month and now. The selected index 2 shows that
        // the current month is the last page and opens first.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(now.format(formatter), navigation.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, navigation.ibLeft.getVisibility());
        // On the last page only the left arrow can be used.
        assertEquals(View.INVISIBLE, navigation.ibRight.getVisibility());

        // Two steps left move from page 2 to page 0; the looper is idled after each so the pager
        // and navigation update.
        navigation.ibLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        navigation.ibLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(now.minusMonths(2).format(formatter), navigation.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, navigation.ibLeft.getVisibility());
        assertEquals(View.VISIBLE, navigation.ibRight.getVisibility());
        // The first page also lists Words, the game that has a play in that month.
        assertEquals("[Words]", rowTitles(activity, now.minusMonths(2)));

        activity.findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Finds the created fragment whose "month" argument holds the given month and joins the
     * tvTitle texts of its rows, for example "[Words]" or "[Words, Sudoku]". It returns null when
     * no such fragment has a view yet, which keeps the polling loop waiting.
     */
    private static String rowTitles(StickerActivity activity, YearMonth month) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getView() != null
                && ((StickerMonth) fragment.getArguments().getParcelable("month")).month().equals(month)) {
                ViewGroup rows = (ViewGroup) fragment.getView().findViewById(R.id.llItems);
                StringBuilder titles = new StringBuilder("[");
                for (int i = 0; i < rows.getChildCount(); i++) {
                    titles.append(i == 0 ? "" : ", ").append(((TextView) rows.getChildAt(i).findViewById(R.id.tvTitle)).getText());
                }
                return titles.append(']').toString();
            }
        }
        return null;
    }
}
