/*
 * Sends every TrackerAdapter call to Firebase Analytics, using the instance obtained with the
 * given Context. Most calls log a parameterless event named after the method. solvedCount and
 * dailyLoadGameError carry one Bundle parameter, and play and load derive the event name from the
 * game. notificationDisabled and userId set user-level values instead of logging events.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.raltatia.daily.common.util.Strings;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

final class FirebaseTrackerAdapter implements TrackerAdapter {
    private final FirebaseAnalytics analytics;

    FirebaseTrackerAdapter(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void dailyLevelStarted() {
        analytics.logEvent("dailyLevelStarted", null);
    }

    @Override
    public void dailyLevelSolved() {
        analytics.logEvent("dailyLevelSolved", null);
    }

    @Override
    public void levelStarted() {
        analytics.logEvent("levelStarted", null);
    }

    @Override
    public void levelSolved() {
        analytics.logEvent("levelSolved", null);
    }

    @Override
    public void thirdDailyLevelSolved() {
        analytics.logEvent("thirdDailyLevelSolved", null);
    }

    @Override
    public void solvedCount(int count) {
        // The Bundle is sized for its single parameter, and the int count is widened to long under
        // the key level of the level_up event.
        Bundle parameters = new Bundle(1);
        parameters.putLong("level", count);
        analytics.logEvent("level_up", parameters);
    }

    @Override
    public void play(String game) {
        analytics.logEvent("play" + Strings.ucfirst(game), null);
    }

    @Override
    public void load(String game) {
        analytics.logEvent("load" + Strings.ucfirst(game), null);
    }

    @Override
    public void notificationDisabled(boolean disabled) {
        // Set as a user property holding the string "true" or "false", not logged as an event.
        analytics.setUserProperty("notificationDisabled", String.valueOf(disabled));
    }

    @Override
    public void userId(String id) {
        // The id goes through Strings.md5 before being set, so the value passed in is not sent as
        // is.
        analytics.setUserId(Strings.md5(id));
    }

    @Override
    public void interstitialSlot() {
        analytics.logEvent("interstitialSlot", null);
    }

    @Override
    public void dailyLoadGameError(LocalDate date) {
        Bundle parameters = new Bundle(1);
        // Uses ISO local date format, year-month-day separated by dashes; a null date throws
        // NullPointerException here.
        parameters.putString("date_loaded", date.format(DateTimeFormatter.ISO_LOCAL_DATE));
        analytics.logEvent("dailyLoadGameError", parameters);
    }

    @Override
    public void dailyLevelSkipped() {
        analytics.logEvent("dailyLevelSkipped", null);
    }

    @Override
    public void hintButtonClicked() {
        analytics.logEvent("hintButtonClicked", null);
    }

    @Override
    public void hintReceived() {
        analytics.logEvent("hintReceived", null);
    }
}
