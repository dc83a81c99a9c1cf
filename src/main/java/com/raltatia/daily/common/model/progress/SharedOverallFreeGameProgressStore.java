/*
 * Exposes a SharedStore of OverallFreeGameProgress as OverallGameProgressStore.Writable.
 * overallProgress() maps to load() and save() maps to save(), with no extra logic.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.util.AndroidSharedStore;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.SharedStore;
import com.squareup.moshi.Moshi;

final class SharedOverallFreeGameProgressStore implements OverallGameProgressStore.Writable<OverallFreeGameProgress> {

    private final SharedStore<OverallFreeGameProgress> store;

    /**
     * Builds an AndroidSharedStore over the PublicFile from OverallFreeGameProgress.initial(), the
     * class token and Moshi. The other constructor takes any SharedStore as is.
     */
    SharedOverallFreeGameProgressStore(PublicFile publicFile, Moshi moshi) {
        this(new AndroidSharedStore<>(OverallFreeGameProgress.initial(), publicFile, OverallFreeGameProgress.class, moshi));
    }

    SharedOverallFreeGameProgressStore(SharedStore<OverallFreeGameProgress> store) {
        this.store = store;
    }

    @Override
    public OverallFreeGameProgress overallProgress() {
        return store.load();
    }

    @Override
    public void save(OverallFreeGameProgress progress) {
        store.save(progress);
    }
}
