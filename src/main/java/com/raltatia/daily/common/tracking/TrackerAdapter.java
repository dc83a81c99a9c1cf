/*
 * Package-private per-event hooks for each analytics backend; TrackerImpl calls them, and
 * TrackerAdapterComposite forwards each call to a list of them.
 */
package com.raltatia.daily.common.tracking;

import org.threeten.bp.LocalDate;

/**
 * Adapts the app specific events to analytics library specific events
 */
interface TrackerAdapter {
    void dailyLevelStarted();

    void dailyLevelSolved();

    void levelStarted();

    void levelSolved();

    /**
     * Gets the count read from the free game progress when a level is solved.
     */
    void solvedCount(int solvedCount);

    void play(String appName);

    void load(String appName);

    void notificationDisabled(boolean disabled);

    void userId(String userId);

    void interstitialSlot();

    void dailyLoadGameError(LocalDate date);

    void thirdDailyLevelSolved();

    void dailyLevelSkipped();

    void hintButtonClicked();

    void hintReceived();
}
