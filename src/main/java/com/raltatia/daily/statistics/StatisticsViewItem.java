/*
 * Value type for one adapter row: either an app's Statistics or a footer carrying the overall
 * score, built through create.
 */
package com.raltatia.daily.statistics;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class StatisticsViewItem {

    /**
     * Null for footer rows; the adapter relies on this to tell them apart from app rows.
     */
    @Nullable
    abstract Statistics item();

    abstract boolean footer();

    abstract int overallScore();

    static StatisticsViewItem create(@Nullable Statistics item, boolean footer, int overallScore) {
        return new AutoValue_StatisticsViewItem(item, footer, overallScore);
    }
}
