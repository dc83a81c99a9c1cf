/*
 * Keeps the last tracked level-start id in the injected preferences under one key, so
 * TrackerImpl's deduplication survives app restarts.
 */
package com.raltatia.daily.common.tracking;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

final class TrackerStoreImpl implements TrackerStore {

    private static final String KEY_START_GAME_ID = "start_game_id";

    private final SharedPreferences preferences;

    @Inject
    TrackerStoreImpl(@Named("TrackerStore") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String trackedStartGameId() {
        return preferences.getString(KEY_START_GAME_ID, "");
    }

    @Override
    public void setTrackedStartGameId(String id) {
        // apply updates the in-memory value at once and writes to disk later, so an immediate read
        // already sees the new id.
        preferences.edit().putString(KEY_START_GAME_ID, id).apply();
    }
}
