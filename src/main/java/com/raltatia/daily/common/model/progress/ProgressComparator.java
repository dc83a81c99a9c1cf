/*
 * Orders apps by their total solved count across free and daily progress, highest first, reading
 * both stores through injected interfaces.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.model.app.App;

import java.util.Comparator;

import javax.inject.Inject;

public final class ProgressComparator implements Comparator<App> {

    private final OverallGameProgressStore<OverallFreeGameProgress> freeProgress;
    private final OverallGameProgressStore<OverallDailyGameProgress> dailyProgress;

    @Inject
    ProgressComparator(OverallGameProgressStore<OverallFreeGameProgress> freeProgress,
                       OverallGameProgressStore<OverallDailyGameProgress> dailyProgress) {
        this.freeProgress = freeProgress;
        this.dailyProgress = dailyProgress;
    }

    @Override
    public int compare(App a, App b) {
        // Both stores are read again on every comparison, so each compared pair costs four
        // overallProgress() calls; for example, an app with 3 free and 2 daily solved sums to 5.
        int sumProgressA = freeProgress.overallProgress().progress(a.name()).solvedCount() +
                dailyProgress.overallProgress().progress(a.name()).solvedCount();

        int sumProgressB = freeProgress.overallProgress().progress(b.name()).solvedCount() +
                dailyProgress.overallProgress().progress(b.name()).solvedCount();

        // The order is descending: with A at 5 and B at 4 this returns -1, putting A first, and
        // equal sums return 0, so a stable sort keeps their existing order.
        return sumProgressA > sumProgressB ? -1 : sumProgressA < sumProgressB ? 1 : 0;
    }

}
