/*
 * Forwards six game events to the Adjust SDK, each as an AdjustEvent built from the token that
 * AdjustEvents returns for it. The remaining TrackerAdapter methods have empty bodies. Solved
 * counts, game play and load, notification state, user id, interstitial slots, load errors and
 * hint events therefore send nothing through this adapter.
 */
package com.raltatia.daily.common.tracking;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import org.threeten.bp.LocalDate;

final class AdjustTrackerAdapter implements TrackerAdapter {
    /**
     * Token source for every forwarded event.
     */
    private final AdjustEvents events;

    AdjustTrackerAdapter(AdjustEvents events) {this.events = events;}

    @Override
    public void dailyLevelStarted() {
        // Builds a new AdjustEvent on each call and hands it to the SDK through the static
        // Adjust.trackEvent.
        Adjust.trackEvent(new AdjustEvent(events.dailyLevelStarted()));
    }

    @Override
    public void dailyLevelSolved() {
        Adjust.trackEvent(new AdjustEvent(events.dailyLevelSolved()));
    }

    @Override
    public void levelStarted() {
        Adjust.trackEvent(new AdjustEvent(events.levelStarted()));
    }

    @Override
    public void levelSolved() {
        Adjust.trackEvent(new AdjustEvent(events.levelSolved()));
    }

    @Override
    public void thirdDailyLevelSolved() {
        Adjust.trackEvent(new AdjustEvent(events.thirdDailyLevelSolved()));
    }

    @Override
    public void solvedCount(int count) {

    }

    @Override
    public void play(String game) {

    }

    @Override
    public void load(String game) {

    }

    @Override
    public void notificationDisabled(boolean disabled) {

    }

    @Override
    public void userId(String id) {

    }

    @Override
    public void interstitialSlot() {

    }

    @Override
    public void dailyLoadGameError(LocalDate date) {

    }

    @Override
    public void dailyLevelSkipped() {
        Adjust.trackEvent(new AdjustEvent(events.dailyLevelSkipped()));
    }

    @Override
    public void hintButtonClicked() {

    }

    @Override
    public void hintReceived() {

    }
}
