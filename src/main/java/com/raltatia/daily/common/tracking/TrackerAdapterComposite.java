/*
 * Fans each adapter event out to several adapters, so TrackerImpl talks to one adapter while every
 * backend still receives the event. Calls go to the adapters one after another, in constructor
 * order, on the caller's thread. If one adapter throws, the adapters after it miss that event and
 * the exception reaches the caller.
 */
package com.raltatia.daily.common.tracking;

import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;

final class TrackerAdapterComposite implements TrackerAdapter {

    /**
     * Fixed-size list over the varargs array, so adapters cannot be added or removed after
     * construction; with no arguments every event does nothing.
     */
    private final List<TrackerAdapter> trackerAdapterList;

    TrackerAdapterComposite(TrackerAdapter... trackerAdapterList) {
        // Arrays.asList wraps the array without copying it, so a caller who passes an explicit
        // array and later changes its slots also changes which adapters get events.
        this.trackerAdapterList = Arrays.asList(trackerAdapterList);
    }

    @Override
    public void dailyLevelStarted() {
        // Every method below follows this pattern: walk the list in order and pass the arguments
        // through unchanged.
        for (TrackerAdapter t : trackerAdapterList) {
            t.dailyLevelStarted();
        }
    }

    @Override
    public void dailyLevelSolved() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.dailyLevelSolved();
        }
    }

    @Override
    public void levelStarted() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.levelStarted();
        }
    }

    @Override
    public void levelSolved() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.levelSolved();
        }
    }

    @Override
    public void solvedCount(int solvedCount) {
        for (TrackerAdapter t : trackerAdapterList) {
            t.solvedCount(solvedCount);
        }
    }

    @Override
    public void play(String appName) {
        for (TrackerAdapter t : trackerAdapterList) {
            t.play(appName);
        }
    }

    @Override
    public void load(String appName) {
        for (TrackerAdapter t : trackerAdapterList) {
            t.load(appName);
        }
    }

    @Override
    public void notificationDisabled(boolean disabled) {
        for (TrackerAdapter t : trackerAdapterList) {
            t.notificationDisabled(disabled);
        }
    }

    @Override
    public void userId(String userId) {
        for (TrackerAdapter t : trackerAdapterList) {
            t.userId(userId);
        }
    }

    @Override
    public void interstitialSlot() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.interstitialSlot();
        }
    }

    @Override
    public void dailyLoadGameError(LocalDate date) {
        // The date goes to each adapter as is, null included; the logging adapter throws on null,
        // which stops delivery to the adapters after it.
        for (TrackerAdapter t : trackerAdapterList) {
            t.dailyLoadGameError(date);
        }
    }

    @Override
    public void thirdDailyLevelSolved() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.thirdDailyLevelSolved();
        }
    }

    @Override
    public void dailyLevelSkipped() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.dailyLevelSkipped();
        }
    }

    @Override
    public void hintButtonClicked() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.hintButtonClicked();
        }
    }

    @Override
    public void hintReceived() {
        for (TrackerAdapter t : trackerAdapterList) {
            t.hintReceived();
        }
    }
}
