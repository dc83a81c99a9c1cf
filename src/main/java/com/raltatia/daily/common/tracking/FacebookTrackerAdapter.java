/*
 * Logs game events to Facebook through an AppEventsLogger created from the given Context. It sends
 * level starts and solves, play, load and the notification setting. play and load build the event
 * name from the game string, and the notification setting goes out as a boolean parameter. The
 * other TrackerAdapter methods have empty bodies and send nothing.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.raltatia.daily.common.util.Strings;

import org.threeten.bp.LocalDate;

final class FacebookTrackerAdapter implements TrackerAdapter {
    private final AppEventsLogger logger;

    FacebookTrackerAdapter(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
    }


    @Override
    public void dailyLevelStarted() {
        logger.logEvent("dailyLevelStarted");
    }

    @Override
    public void dailyLevelSolved() {
        logger.logEvent("dailyLevelSolved");
    }

    @Override
    public void levelStarted() {
        logger.logEvent("levelStarted");
    }

    @Override
    public void levelSolved() {
        logger.logEvent("levelSolved");
    }

    @Override
    public void thirdDailyLevelSolved() {

    }

    @Override
    public void solvedCount(int count) {

    }

    @Override
    public void play(String game) {
        // The event name is "play" followed by Strings.ucfirst(game), so each game gets its own
        // event name.
        logger.logEvent("play" + Strings.ucfirst(game));
    }

    @Override
    public void load(String game) {
        logger.logEvent("load" + Strings.ucfirst(game));
    }

    @Override
    public void notificationDisabled(boolean disabled) {
        Bundle parameters = new Bundle();
        // Sent as a parameter on a logged event, not as a user-level property.
        parameters.putBoolean("disabled", disabled);
        logger.logEvent("notificationDisabled", parameters);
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

    }

    @Override
    public void hintButtonClicked() {

    }

    @Override
    public void hintReceived() {

    }

}
