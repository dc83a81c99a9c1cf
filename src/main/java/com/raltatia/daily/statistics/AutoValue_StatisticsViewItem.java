/*
 * Immutable row model for the statistics list: either a game entry holding a Statistics, or a
 * footer with a null item and the overall score. Unlike Statistics, item may be null, so equals
 * and hashCode handle that case explicitly instead of failing.
 */
package com.raltatia.daily.statistics;

import android.support.annotation.Nullable;

final class AutoValue_StatisticsViewItem extends StatisticsViewItem {

    private final Statistics item;
    private final boolean footer;
    private final int overallScore;

    AutoValue_StatisticsViewItem(
        @Nullable Statistics item,
        boolean footer,
        int overallScore) {
        this.item = item;
        this.footer = footer;
        this.overallScore = overallScore;
    }

    @Nullable
    @Override
    Statistics item() {
        return item;
    }

    @Override
    boolean footer() {
        return footer;
    }

    @Override
    int overallScore() {
        return overallScore;
    }

    @Override
    public String toString() {
        return "StatisticsViewItem{"
            + "item=" + item + ", "
            + "footer=" + footer + ", "
            + "overallScore=" + overallScore
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StatisticsViewItem) {
            StatisticsViewItem that = (StatisticsViewItem) o;
            // Two null items are equal, while a null item never equals a non-null one; footer flag
            // and score must also match.
            return ((this.item == null) ? (that.item() == null) : this.item.equals(that.item()))
                 && (this.footer == that.footer())
                 && (this.overallScore == that.overallScore());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null item contributes 0, which keeps the hash consistent with equals for footer rows
        // whose items are both null.
        h ^= (item == null) ? 0 : item.hashCode();
        h *= 1000003;
        h ^= footer ? 1231 : 1237;
        h *= 1000003;
        h ^= overallScore;
        return h;
    }

}
