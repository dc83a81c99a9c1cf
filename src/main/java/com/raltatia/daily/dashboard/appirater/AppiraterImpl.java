/*
 * Decides whether to show the rating prompt from the number of solved games, free plus daily, and
 * records the user's responses in an AppiraterStore. Whether the user has rated, whether the
 * prompt has been shown, and which count was cancelled all persist in the store, not in this
 * object.
 */
package com.raltatia.daily.dashboard.appirater;

import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;

import javax.inject.Inject;

final class AppiraterImpl implements Appirater {

    private final FreeGameProgressStore freeGameProgress;
    private final DailyGameProgressStore dailyGameProgress;
    private final AppiraterStore store;

    @Inject
    AppiraterImpl(FreeGameProgressStore freeGameProgress, DailyGameProgressStore dailyGameProgress, AppiraterStore store) {
        this.freeGameProgress = freeGameProgress;
        this.dailyGameProgress = dailyGameProgress;
        this.store = store;
    }

    @Override
    public boolean shallShow() {
        // Once a rating has been recorded, the prompt is never offered again, whatever the solved
        // count.
        if (store.rated()) return false;

        final int freeSolvedCount = freeGameProgress.progress().solvedCount();
        final int dailySolvedCount = dailyGameProgress.progress().solvedCount();
        final int appSolvedCount = freeSolvedCount + dailySolvedCount;
        // The prompt can appear only at exactly 2, 20 or 100 solved games. For example, 15 free
        // plus 5 daily gives 20, so canShow is true. At 19 or 21 it is false.
        final boolean canShow = appSolvedCount == FIRST_PROGRESS_APPEARANCE
                || appSolvedCount == FIRST_PROGRESS_APPEARANCE * 10
                || appSolvedCount == 100;

        // A cancel applies only to the count at which it happened. Cancelling at 20 hides the
        // prompt while the total stays at 20, but it can appear again at 100.
        return canShow && !store.cancelled(appSolvedCount);
    }

    @Override
    public void didShow() {
        store.didShow();
    }

    @Override
    public boolean wasShownOnce() {
        return store.wasShownOnce();
    }

    @Override
    public void didRate() {
        store.markRated();
    }

    @Override
    public void didCancel() {
        // Uses the same sum as shallShow, so the count stored here is the one that cancelled()
        // later compares against.
        final int freeSolvedCount = freeGameProgress.progress().solvedCount();
        final int dailySolvedCount = dailyGameProgress.progress().solvedCount();
        final int appSolvedCount = freeSolvedCount + dailySolvedCount;
        store.markCancelled(appSolvedCount);
    }
}
