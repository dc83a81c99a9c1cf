/*
 * Tests StickerRepositoryImpl built from three lambdas: a fixed app list, a fixed overall daily
 * progress, and a theme whose topic is the month's string form. The helper items returns the first
 * list the repository emits for a fixed current month, and summary turns each month's items into
 * "title:solvedCount" text for comparison. The tests check the month range and which apps each
 * month lists.
 */
package com.raltatia.daily.sticker;

import static org.junit.Assert.assertEquals;

import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.YearMonth;

@RunWith(RobolectricTestRunner.class)
public class StickerRepositoryImplTest {

    /**
     * A fixed current month keeps the month arithmetic independent of the clock.
     */
    private static final YearMonth NOW = YearMonth.of(2026, 2);

    @Test
    public void monthsRunFromFirstPlayToNowAndListInstalledOrSolvingApps() {
        // "old" has two plays two months back, and "inst" has one play on the first day of the
        // current month.
        OverallDailyGameProgress progress = OverallDailyGameProgress.initial()
            .with("old", DailyGameProgress.createWithPlayedDates(NOW.minusMonths(2).atDay(20), NOW.minusMonths(2).atDay(21)))
            .with("inst", DailyGameProgress.createWithPlayedDates(NOW.atDay(1)));

        // "never" is neither installed nor played, and it is expected in no month.
        List<StickerMonth> months = items(progress, app("inst", true), app("old", false), app("never", false));

        assertEquals(3, months.size());
        // Months run oldest first and include the month between that has no plays at all.
        assertEquals(Arrays.asList(NOW.minusMonths(2), NOW.minusMonths(1), NOW),
            Arrays.asList(months.get(0).month(), months.get(1).month(), months.get(2).month()));
        // The theme lambda maps a month to its string, so the topic shows which month the theme
        // was built for, for example "2026-01".
        assertEquals(NOW.minusMonths(1).toString(), months.get(1).theme().topic());
        // The uninstalled "old" shows only in the month that holds its two solves, while the
        // installed "inst" shows in every month, with 0 where it has none.
        assertEquals("[inst:0, old:2]", summary(months.get(0)));
        assertEquals("[inst:0]", summary(months.get(1)));
        assertEquals("[inst:1]", summary(months.get(2)));
    }

    @Test
    public void withoutPlaysOnlyTheCurrentMonthIsListed() {
        // With no plays anywhere the range collapses to the current month alone.
        List<StickerMonth> months = items(OverallDailyGameProgress.initial(), app("inst", true));

        assertEquals(1, months.size());
        assertEquals(NOW, months.get(0).month());
    }

    /**
     * Calls blockingFirst, so the test needs the repository to emit at least once for these
     * single-value sources.
     */
    private static List<StickerMonth> items(OverallDailyGameProgress progress, App... apps) {
        return new StickerRepositoryImpl(
            () -> Observable.just(Arrays.asList(apps)),
            () -> Observable.just(progress),
            month -> MonthTheme.create(month.toString(), Collections.<String>emptyList(), Collections.<String>emptyList()))
            .items(NOW).blockingFirst();
    }

    /**
     * Builds "[a:1, b:2]". With no items it returns only "]", since the opening bracket is added
     * with the first item.
     */
    private static String summary(StickerMonth month) {
        StringBuilder result = new StringBuilder();
        for (StickerListItem item : month.items()) {
            result.append(result.length() == 0 ? "[" : ", ").append(item.title()).append(':').append(item.solvedCount());
        }
        return result.append(']').toString();
    }

    /**
     * Minimal App for these tests: id and colour are 0 and icons are null. Only withInstalled
     * returns a changed copy; the other with-methods ignore their value and return this.
     */
    private static App app(final String name, final boolean installed) {
        return new App() {
            @Override public int id() { return 0; }
            @Override public String name() { return name; }
            @Override public String title() { return name; }
            @Override public int color() { return 0; }
            @Override public String iconInstalledUrl() { return null; }
            @Override public String iconNotInstalledUrl() { return null; }
            @Override public boolean installed() { return installed; }
            @Override public boolean deprecated() { return false; }
            @Override public boolean isMe() { return false; }
            @Override public App withInstalled(boolean value) { return app(name, value); }
            @Override public App withIsMe(boolean value) { return this; }
            @Override public App withDeprecated(boolean value) { return this; }
        };
    }
}
