/*
 * Reads and writes the chosen difficulty; the read may return null when nothing has been stored.
 */
package com.raltatia.daily.common.model.difficulty;

import android.support.annotation.Nullable;

public interface DifficultyStore {
    @Nullable Difficulty difficulty();

    void setDifficulty(Difficulty difficulty);
}
