/*
 * Abstract value type for one game's statistics: create copies the title and color out of an App
 * and pairs them with the given progress objects and installed flag. The generated subclass stores
 * the values and supplies equality.
 */
package com.raltatia.daily.statistics;

import android.support.annotation.ColorInt;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;

@AutoValue
abstract class Statistics {

    static Statistics create(App app, boolean installed, FreeGameProgress freeGameProgress, DailyGameProgress dailyGameProgress) {
        return new AutoValue_Statistics(
            app.title(),
            app.color(),
            freeGameProgress,
            dailyGameProgress,
            installed
        );
    }

    abstract String title();

    @ColorInt
    abstract int color();

    abstract FreeGameProgress freeGameProgress();

    abstract DailyGameProgress dailyGameProgress();

    abstract boolean installed();

    /**
     * True only when the game is not installed and the two solved counts sum to zero.
     */
    boolean isUninstalledWithNoProgress() {
        return !installed() && !hasPlayedGames();
    }

    boolean hasPlayedGames() {
        // Sums both solved counts: 0 free plus 3 daily gives 3, so the game counts as played.
        return freeGameProgress().solvedCount() + dailyGameProgress().solvedCount() != 0;
    }
}
