/*
 * Persists the Once flags as one string set under the "done" entry of the "once"
 * SharedPreferences. beenDone reads that set and tests membership; markDone copies it, adds the
 * key and writes the copy back. Both methods are synchronized, so two markDone calls on the shared
 * instance cannot both read the old set and lose one key.
 */
package com.raltatia.daily.common.application;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
final class OnceImpl implements Once {
    private static final String KEY_DONE = "done";
    private final SharedPreferences sharedPreferences;

    @Inject OnceImpl(@Named("once") SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override public synchronized boolean beenDone(String key) {
        Set<String> done = sharedPreferences.getStringSet(KEY_DONE, Collections.emptySet());
        return done.contains(key);
    }

    @Override public synchronized void markDone(String key) {
        // copy, the set returned by getStringSet must not be modified
        Set<String> done = new HashSet<>(sharedPreferences.getStringSet(KEY_DONE, Collections.emptySet()));
        // A key that is already present skips the write entirely.
        if (!done.contains(key)) {
            done.add(key);
            sharedPreferences.edit()
                    .putStringSet(KEY_DONE, done)
                    .apply();
        }
    }
}
