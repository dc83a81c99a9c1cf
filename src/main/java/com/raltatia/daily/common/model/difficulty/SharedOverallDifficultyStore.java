/*
 * Persists OverallDifficulty through an AndroidSharedStore over a public file, converting with
 * Moshi and given the empty initial value as its default. overallDifficulty and
 * setOverallDifficulty delegate directly to the store's load and save.
 */
package com.raltatia.daily.common.model.difficulty;

import com.raltatia.daily.common.util.AndroidSharedStore;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.SharedStore;
import com.squareup.moshi.Moshi;

final class SharedOverallDifficultyStore implements OverallDifficultyStore {

    private final SharedStore<OverallDifficulty> store;

    SharedOverallDifficultyStore(
            PublicFile file,
            Moshi moshi
    ) {
        this(new AndroidSharedStore<>(
                OverallDifficulty.initial(),
                file,
                OverallDifficulty.class,
                moshi
        ));
    }

    private SharedOverallDifficultyStore(
            SharedStore<OverallDifficulty> store
    ) {
        this.store = store;
    }

    @Override
    public OverallDifficulty overallDifficulty() {
        return store.load();
    }

    @Override
    public void setOverallDifficulty(OverallDifficulty overallDifficulty) {
        store.save(overallDifficulty);
    }
}
