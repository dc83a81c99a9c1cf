/*
 * Adapts a SharedStore of OverallDailyGameProgress to OverallGameProgressStore.Writable.
 * overallProgress() forwards to load() and save() forwards to save(), with no extra logic.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.util.AndroidSharedStore;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.SharedStore;
import com.squareup.moshi.Moshi;

final class SharedOverallDailyGameProgressStore implements OverallGameProgressStore.Writable<OverallDailyGameProgress> {

    private final SharedStore<OverallDailyGameProgress> store;

    /**
     * Wraps the PublicFile in an AndroidSharedStore, handing it
     * OverallDailyGameProgress.initial(), the class token and Moshi. The other constructor accepts
     * any SharedStore directly.
     */
    SharedOverallDailyGameProgressStore(PublicFile publicFile, Moshi moshi) {
        this(new AndroidSharedStore<>(OverallDailyGameProgress.initial(), publicFile, OverallDailyGameProgress.class, moshi));
    }

    SharedOverallDailyGameProgressStore(SharedStore<OverallDailyGameProgress> store) {
        this.store = store;
    }

    @Override
    public OverallDailyGameProgress overallProgress() {
        return store.load();
    }

    @Override
    public void save(OverallDailyGameProgress progress) {
        store.save(progress);
    }
}
