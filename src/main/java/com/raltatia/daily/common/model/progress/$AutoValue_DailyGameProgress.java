/*
 * Immutable value holder behind DailyGameProgress. It stores a required set of played dates and an
 * optional last skipped date, and it rejects a null set when constructed. toString, equals and
 * hashCode are defined over exactly those two values. Equality reads the other side through its
 * accessors, so it works against any DailyGameProgress instance and not only this class.
 */
package com.raltatia.daily.common.model.progress;

import android.support.annotation.Nullable;

import java.util.Set;

import org.threeten.bp.LocalDate;

abstract class $AutoValue_DailyGameProgress extends DailyGameProgress {

    private final Set<LocalDate> playedDates;
    private final LocalDate lastSkippedDate;

    $AutoValue_DailyGameProgress(
            Set<LocalDate> playedDates,
            @Nullable LocalDate lastSkippedDate) {
        // The set is required, so a null set fails here with a NullPointerException that names the
        // field, while a null skip date is accepted.
        if (playedDates == null) {
            throw new NullPointerException("Null playedDates");
        }
        this.playedDates = playedDates;
        this.lastSkippedDate = lastSkippedDate;
    }

    @Override
    Set<LocalDate> playedDates() {
        return playedDates;
    }

    @Nullable
    @Override
    LocalDate lastSkippedDate() {
        return lastSkippedDate;
    }

    @Override
    public String toString() {
        return "DailyGameProgress{"
                + "playedDates=" + playedDates
                + ", lastSkippedDate=" + lastSkippedDate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DailyGameProgress) {
            DailyGameProgress that = (DailyGameProgress) o;
            // A null skip date equals only another null skip date; otherwise LocalDate.equals
            // decides.
            return (this.playedDates.equals(that.playedDates()))
                 && ((this.lastSkippedDate == null) ? (that.lastSkippedDate() == null) : this.lastSkippedDate.equals(that.lastSkippedDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and is multiplied by 1000003 before each XOR, which spreads the two
        // field hashes; int overflow simply wraps. A null skip date contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= playedDates.hashCode();
        h$ *= 1000003;
        h$ ^= (lastSkippedDate == null) ? 0 : lastSkippedDate.hashCode();
        return h$;
    }

}
