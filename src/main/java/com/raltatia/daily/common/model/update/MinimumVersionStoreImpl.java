/*
 * Keeps the minimum version as a single int entry in SharedPreferences.
 */
package com.raltatia.daily.common.model.update;

import android.content.SharedPreferences;

final class MinimumVersionStoreImpl implements MinimumVersionStore {

    private static final String KEY_MINIMUM_VERSION = "minimumVersion";

    private final SharedPreferences preferences;

    MinimumVersionStoreImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override public int minimumVersion() {
        // Returns 0 until a value has been written, so the check passes until the first sync.
        return preferences.getInt(KEY_MINIMUM_VERSION, 0);
    }

    @Override public void updateMinimumVersion(int version) {
        // apply() writes to disk asynchronously, but later reads in the same process see the new
        // value at once.
        preferences.edit().putInt(KEY_MINIMUM_VERSION, version).apply();
    }

}
