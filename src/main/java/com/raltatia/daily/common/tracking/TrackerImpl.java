/*
 * Turns app-level tracking calls into adapter events, expanding some into several events and
 * suppressing repeated level starts. Deduplication of level starts uses the store, which remembers
 * the last tracked game id between calls. The other methods pass straight through to the adapter.
 */
package com.raltatia.daily.common.tracking;

import com.raltatia.daily.common.model.progress.FreeGameProgress;

import org.threeten.bp.LocalDate;

final class TrackerImpl implements Tracker {

    private final TrackerAdapter adapter;

    private final TrackerStore store;

    TrackerImpl(TrackerAdapter adapter,
                TrackerStore trackerStore) {
        this.adapter = adapter;
        this.store = trackerStore;
    }

    @Override
    public void levelSolved(FreeGameProgress freeGameProgress) {
        adapter.levelSolved();
        // The count is read only after the generic solved event has gone out, so a null progress
        // throws with levelSolved already sent.
        adapter.solvedCount(freeGameProgress.solvedCount());
    }

    @Override
    public void dailyLevelSolved() {
        adapter.levelSolved();
        adapter.dailyLevelSolved();
    }

    @Override
    public void dailyLevelStart(String gameId) {
        trackLevelStart(gameId, true);
    }

    @Override
    public void levelStart(String gameId) {
        trackLevelStart(gameId, false);
    }

    private void trackLevelStart(String gameId, boolean daily) {
        // Only the last tracked id is kept, so starts of a, a, b, a send three events, not two.
        // Daily and free starts share this id, so a daily start right after a free start of the
        // same id sends nothing. A null id throws here.
        if (!gameId.equals(store.trackedStartGameId())) {
            // The id is stored before the adapter call, so a throwing adapter still leaves the
            // start marked as tracked.
            store.setTrackedStartGameId(gameId);
            adapter.levelStarted();

            if (daily) {
                adapter.dailyLevelStarted();
            }
        }
    }

    @Override
    public void play(String appName) {
        adapter.play(appName);
    }

    @Override
    public void load(String appName) {
        adapter.load(appName);
    }

    @Override
    public void userId(String userId) {
        adapter.userId(userId);
    }

    @Override
    public void interstitialSlot() {
        adapter.interstitialSlot();
    }

    @Override
    public void dailyLoadGameError(LocalDate date) {
        adapter.dailyLoadGameError(date);
    }

    @Override
    public void thirdDailyLevelSolved() {
        adapter.thirdDailyLevelSolved();
    }

    @Override
    public void notificationsDisabled(boolean disabled) {
        adapter.notificationDisabled(disabled);
    }

    @Override
    public void dailyLevelSkipped() {
        adapter.dailyLevelSkipped();
    }

    @Override
    public void hintButtonClicked() {
        adapter.hintButtonClicked();
    }

    @Override
    public void hintReceived() {
        adapter.hintReceived();
    }
}
