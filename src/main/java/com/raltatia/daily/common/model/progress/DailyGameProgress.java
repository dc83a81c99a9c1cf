/*
 * Immutable record of one daily game's play history: the set of dates played and the single most
 * recent skipped date. The factory methods build instances through create, which wraps the set as
 * unmodifiable. The with- methods and added return new instances instead of changing this one.
 * added merges two records by uniting their played dates and keeping the later skip, while the
 * query methods count or look up dates in the set.
 */
package com.raltatia.daily.common.model.progress;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@AutoValue
public abstract class DailyGameProgress {

    public static JsonAdapter<DailyGameProgress> jsonAdapter(Moshi moshi) {
        return new AutoValue_DailyGameProgress.MoshiJsonAdapter(moshi);
    }

    public static DailyGameProgress initial() {
        // The initial state has no played dates and no skip, so firstPlayedDate returns null and
        // solvedCount returns 0.
        return DailyGameProgress.create(Collections.<LocalDate>emptySet(), null);
    }

    public static DailyGameProgress create(Set<LocalDate> playedDates, @Nullable LocalDate lastSkippedDate) {
        // unmodifiableSet is a read-only view, not a copy, so changes the caller makes to the
        // passed set later would show through; withPlayed and added pass freshly built sets. A
        // null set throws NullPointerException here.
        return new AutoValue_DailyGameProgress(Collections.unmodifiableSet(playedDates), lastSkippedDate);
    }

    @VisibleForTesting
    public static DailyGameProgress createWithPlayedDates(LocalDate... playedDates) {
        // Duplicate arguments collapse in the HashSet, so passing the same date twice gives a
        // solvedCount of 1.
        return create(new HashSet<>(Arrays.asList(playedDates)), null);
    }

    abstract Set<LocalDate> playedDates();

    @Nullable
    abstract LocalDate lastSkippedDate();

    @Nullable
    public LocalDate firstPlayedDate() {
        final Set<LocalDate> dates = playedDates();
        // Collections.min follows LocalDate's chronological order and so returns the earliest
        // played date. The empty check avoids the NoSuchElementException that min throws on an
        // empty set.
        return dates.isEmpty() ? null : Collections.min(dates);
    }

    public boolean played(LocalDate date) {
        return playedDates().contains(date);
    }

    public boolean skipped(LocalDate date) {
        // Calling equals on the argument means a missing skip date gives false. Only the last
        // skipped date is kept, so earlier skips report false.
        return date.equals(lastSkippedDate());
    }

    public int solvedCount() {
        return playedDates().size();
    }

    public int solvedCountForMonth(YearMonth yearMonth) {
        int result = 0;
        for (LocalDate d : playedDates()) {
            // Both month and year must match, so a date in the same month of another year is not
            // counted. The loop scans the whole set on every call.
            if (d.getMonthValue() == yearMonth.getMonthValue() && d.getYear() == yearMonth.getYear()) {
                result++;
            }
        }
        return result;
    }

    public DailyGameProgress withPlayed(LocalDate date) {
        // The stored set is unmodifiable, so it is copied first. Adding a date that is already
        // present leaves the count unchanged.
        final Set<LocalDate> playedDates = new HashSet<>(playedDates());
        playedDates.add(date);
        return DailyGameProgress.create(playedDates, lastSkippedDate());
    }

    public DailyGameProgress withSkipped(LocalDate date) {
        // This replaces the stored skip date with the given one, whether it is earlier or later,
        // and keeps the current played dates.
        return DailyGameProgress.create(playedDates(), date);
    }

    DailyGameProgress added(DailyGameProgress addendum) {
        final Set<LocalDate> combinedPlayedDates = new HashSet<>(this.playedDates());
        combinedPlayedDates.addAll(addendum.playedDates());
        LocalDate combinedLastSkippedDate = this.lastSkippedDate();
        final LocalDate addendumLastSkippedDate = addendum.lastSkippedDate();
        // This keeps the later of the two skip dates and treats null as absent. If this record has
        // none, the addendum's value is taken, even if that is null. If the addendum's value is
        // null or not after this one, this one stays. Example: a skip on day 5 merged with one on
        // day 3 gives day 5 in either order.
        if (combinedLastSkippedDate == null
                || addendumLastSkippedDate != null && addendumLastSkippedDate.isAfter(combinedLastSkippedDate)
                ) {
            combinedLastSkippedDate = addendumLastSkippedDate;
        }
        return DailyGameProgress.create(combinedPlayedDates, combinedLastSkippedDate);
    }
}
