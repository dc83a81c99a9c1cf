/*
 * Public contract for reporting app events, so callers never see the adapters behind it;
 * TrackerImpl implements it by turning some calls into several adapter events.
 */
package com.raltatia.daily.common.tracking;

import com.raltatia.daily.common.model.progress.FreeGameProgress;

import org.threeten.bp.LocalDate;

/**
 * Definition of the interface for tracking of app events, app ops and user actions.
 */
public interface Tracker {
    void levelSolved(FreeGameProgress freeGameProgress);

    void dailyLevelSolved();

    /**
     * TrackerImpl reports repeated starts of the same game id once.
     */
    void dailyLevelStart(String gameId);

    void levelStart(String gameId);

    void load(String appName);

    void play(String appName);

    void userId(String userId);

    void interstitialSlot();

    void dailyLoadGameError(LocalDate date);

    void thirdDailyLevelSolved();

    void notificationsDisabled(boolean disabled);

    void dailyLevelSkipped();

    void hintButtonClicked();

    void hintReceived();
}
