/*
 * Keeps the difficulty in injected SharedPreferences as the enum constant's name under one key, so
 * reordering the constants does not change what a saved value means. The singleton annotation
 * gives one instance per component that scopes it.
 */
package com.raltatia.daily.common.model.difficulty;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
final class LocalDifficultyStore implements DifficultyStore {

    private static final String KEY_DIFFICULTY = "difficulty";

    private final SharedPreferences preferences;

    @Inject
    LocalDifficultyStore(
            @Named("LocalDifficultyStore") SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override @Nullable
    public Difficulty difficulty() {
        // Stays null when the key has never been written, since getString's default here is null.
        Difficulty difficulty = null;
        String diffName = preferences.getString(KEY_DIFFICULTY, null);
        if (diffName != null) {
            try {
                difficulty = Difficulty.valueOf(diffName);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                difficulty = Difficulty.initial();
            }
        }
        return difficulty;
    }

    @Override
    public void setDifficulty(Difficulty difficulty) {
        // difficulty must not be null because name() is called on it; apply commits in memory at
        // once and writes to disk in the background.
        preferences.edit().putString(KEY_DIFFICULTY, difficulty.name()).apply();
    }
}
