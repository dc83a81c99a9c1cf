/*
 * Exposes free-game progress from a single store as an Observable, with no legacy source.
 */
package com.raltatia.daily.common.model.progress;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class OverallFreeGameProgressRepositoryWithoutLegacy implements OverallGameProgressRepository<OverallFreeGameProgress> {

    private final OverallGameProgressStore<OverallFreeGameProgress> progressStore;

    @Inject
    OverallFreeGameProgressRepositoryWithoutLegacy(OverallGameProgressStore<OverallFreeGameProgress> progressStore) {
        this.progressStore = progressStore;
    }

    @Override
    public Observable<OverallFreeGameProgress> progress() {
        // The store is read once per call, and the stream emits that snapshot and completes, so
        // later saves are only seen by a new call.
        return Observable.just(progressStore.overallProgress());
    }

}
