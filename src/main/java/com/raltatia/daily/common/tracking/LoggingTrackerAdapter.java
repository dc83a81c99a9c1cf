/*
 * Writes each tracking event as an Android debug log line and sends it nowhere else, keeping no
 * state. It receives events from the composite adapter, which the tracking module builds with this
 * adapter first.
 */
package com.raltatia.daily.common.tracking;

import android.util.Log;

import com.raltatia.daily.common.util.Strings;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

final class LoggingTrackerAdapter implements TrackerAdapter {

    /**
     * One tag for every line, so all tracking events can be filtered together in logcat.
     */
    private static final String TAG = "LoggingTracker";

    @Override
    public void dailyLevelStarted() {
        Log.d(TAG, "dailyLevelStarted");
    }

    @Override
    public void dailyLevelSolved() {
        Log.d(TAG, "dailyLevelSolved");
    }

    @Override
    public void levelStarted() {
        Log.d(TAG, "levelStarted");
    }

    @Override
    public void levelSolved() {
        Log.d(TAG, "levelSolved");
    }

    @Override
    public void solvedCount(int count) {
        Log.d(TAG, "solvedCount: count=" + count);
    }

    @Override
    public void play(String game) {
        // The logged name is "play" followed directly by what Strings.ucfirst returns for the
        // game, with no separator; load below builds its name the same way.
        Log.d(TAG, "play" + Strings.ucfirst(game));
    }

    @Override
    public void load(String game) {
        Log.d(TAG, "load" + Strings.ucfirst(game));
    }

    @Override
    public void notificationDisabled(boolean disabled) {
        Log.d(TAG, "notificationDisabled: " + disabled);
    }

    @Override
    public void userId(String userId) {
        Log.d(TAG, "userId: " + userId);
    }

    @Override
    public void interstitialSlot() {
        Log.d(TAG, "interstitialSlot");
    }

    @Override
    public void dailyLoadGameError(LocalDate date) {
        // Formats the date as ISO year-month-day; a null date throws here before anything is
        // logged.
        Log.d(TAG, "dailyLoadGameError for " + date.format(DateTimeFormatter.ISO_LOCAL_DATE));
    }

    @Override
    public void thirdDailyLevelSolved() {
        Log.d(TAG, "thirdDailyLevelSolved");
    }

    @Override
    public void dailyLevelSkipped() {
        Log.d(TAG, "dailyLevelSkipped");
    }

    @Override
    public void hintButtonClicked() {
        Log.d(TAG, "hintButtonClicked");
    }

    @Override
    public void hintReceived() {
        Log.d(TAG, "hintReceived");
    }
}
