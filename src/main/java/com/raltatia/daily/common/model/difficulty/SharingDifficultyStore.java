/*
 * Serves reads from the local store alone. Each write goes first to the local store and then into
 * the shared overall record under this app's name.
 */
package com.raltatia.daily.common.model.difficulty;

import android.support.annotation.Nullable;

final class SharingDifficultyStore implements DifficultyStore {

    private final String appName;

    private final DifficultyStore localStore;

    private final OverallDifficultyStore sharedStore;

    SharingDifficultyStore(
            String appName,
            DifficultyStore localStore,
            OverallDifficultyStore sharedStore
    ) {
        this.appName = appName;
        this.localStore = localStore;
        this.sharedStore = sharedStore;
    }

    @Override
    public @Nullable Difficulty difficulty() {
        return localStore.difficulty();
    }

    @Override
    public void setDifficulty(Difficulty difficulty) {
        localStore.setDifficulty(difficulty);
        // Loads the current shared record, replaces only this app's entry through with, and saves
        // the result, so entries other apps wrote are carried over.
        sharedStore.setOverallDifficulty(sharedStore.overallDifficulty().with(appName, difficulty));
    }
}
