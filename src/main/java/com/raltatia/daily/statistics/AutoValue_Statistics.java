/*
 * Immutable value holding one game's statistics row: its title, color, free and daily progress,
 * and installed flag. The constructor rejects null for the three reference fields, so the
 * accessors, equals and hashCode can dereference them without checks. Equality and hashing cover
 * all five fields, and equals compares against any Statistics through its accessors.
 */
package com.raltatia.daily.statistics;

import android.support.annotation.ColorInt;

import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;

final class AutoValue_Statistics extends Statistics {

    private final String title;
    private final int color;
    private final FreeGameProgress freeGameProgress;
    private final DailyGameProgress dailyGameProgress;
    private final boolean installed;

    AutoValue_Statistics(
        String title,
        @ColorInt int color,
        FreeGameProgress freeGameProgress,
        DailyGameProgress dailyGameProgress,
        boolean installed) {
        // Each null check runs before that field is assigned, so a null argument throws at once;
        // color and installed are primitives and need no check.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.color = color;
        if (freeGameProgress == null) {
            throw new NullPointerException("Null freeGameProgress");
        }
        this.freeGameProgress = freeGameProgress;
        if (dailyGameProgress == null) {
            throw new NullPointerException("Null dailyGameProgress");
        }
        this.dailyGameProgress = dailyGameProgress;
        this.installed = installed;
    }

    @Override
    String title() {
        return title;
    }

    @Override
    @ColorInt
    int color() {
        return color;
    }

    @Override
    FreeGameProgress freeGameProgress() {
        return freeGameProgress;
    }

    @Override
    DailyGameProgress dailyGameProgress() {
        return dailyGameProgress;
    }

    @Override
    boolean installed() {
        return installed;
    }

    @Override
    public String toString() {
        return "Statistics{"
            + "title=" + title + ", "
            + "color=" + color + ", "
            + "freeGameProgress=" + freeGameProgress + ", "
            + "dailyGameProgress=" + dailyGameProgress + ", "
            + "installed=" + installed
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its accessors, so any Statistics implementation with the
        // same five values counts as equal, not only this class.
        if (o instanceof Statistics) {
            Statistics that = (Statistics) o;
            return (this.title.equals(that.title()))
                 && (this.color == that.color())
                 && (this.freeGameProgress.equals(that.freeGameProgress()))
                 && (this.dailyGameProgress.equals(that.dailyGameProgress()))
                 && (this.installed == that.installed());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field
        // order matters and int overflow simply wraps. Booleans contribute 1231 or 1237, the same
        // values Boolean.hashCode uses, and color is XORed in as its raw int.
        int h = 1;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= color;
        h *= 1000003;
        h ^= freeGameProgress.hashCode();
        h *= 1000003;
        h ^= dailyGameProgress.hashCode();
        h *= 1000003;
        h ^= installed ? 1231 : 1237;
        return h;
    }

}
