/*
 * Keeps the rating prompt's state in SharedPreferences under three keys. Writes use apply(), so
 * they are saved asynchronously, while the in-memory preferences show the new value at once.
 */
package com.raltatia.daily.dashboard.appirater;

import android.content.SharedPreferences;

final class AppiraterStoreImpl implements AppiraterStore {

    private final static String KEY_WAS_SHOWN_ONCE = "was_shown_once";
    private final static String KEY_RATED = "rated";
    private final static String KEY_CANCELLED = "cancelled";
    private final SharedPreferences preferences;

    AppiraterStoreImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void markRated() {
        preferences.edit().putBoolean(KEY_RATED, true).apply();
    }

    @Override
    public boolean rated() {
        return preferences.getBoolean(KEY_RATED, false);
    }

    @Override
    public void didShow() {
        // Writes only the first time; after that the flag is already true.
        if (!wasShownOnce()) {
            preferences.edit().putBoolean(KEY_WAS_SHOWN_ONCE, true).apply();
        }
    }

    @Override
    public boolean wasShownOnce() {
        return preferences.getBoolean(KEY_WAS_SHOWN_ONCE, false);
    }

    @Override
    public void markCancelled(int solvedCount) {
        // Only one cancelled count is kept. A new cancel overwrites the previous one, so
        // cancelling at 20 and then at 100 leaves only 100.
        preferences.edit().putInt(KEY_CANCELLED, solvedCount).apply();
    }

    @Override
    public boolean cancelled(int solvedCount) {
        // The default of -1 means no count matches until a cancel has been stored, as long as the
        // counts passed in are not negative.
        return preferences.getInt(KEY_CANCELLED, -1) == solvedCount;
    }
}
