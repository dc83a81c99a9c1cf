/*
 * Stores free-game progress locally and copies every save into a shared overall free-game store
 * keyed by the app name. progress() reads only the local store. @ActivityScope gives one instance
 * per activity-scoped component.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
final class SharingFreeGameProgressStore implements FreeGameProgressStore {
    private final String appName;
    private final FreeGameProgressStore localFreeGameProgressStore;
    private final OverallGameProgressStore.Writable<OverallFreeGameProgress> sharedOverallFreeGameProgressStore;

    @Inject
    SharingFreeGameProgressStore(@Named("appName") String appName,
                                 FreeGameProgressStore localFreeGameProgressStore,
                                 OverallGameProgressStore.Writable<OverallFreeGameProgress> sharedOverallFreeGameProgressStore) {
        this.appName = appName;
        this.localFreeGameProgressStore = localFreeGameProgressStore;
        this.sharedOverallFreeGameProgressStore = sharedOverallFreeGameProgressStore;
    }

    @Override
    public FreeGameProgress progress() {
        return localFreeGameProgressStore.progress();
    }

    @Override
    public void save(FreeGameProgress progress) {
        // The local save runs before the shared update, so a failure while loading or saving the
        // shared store leaves the local copy already written. with(appName, progress) is applied
        // to a freshly loaded overall value before it is saved back.
        localFreeGameProgressStore.save(progress);
        sharedOverallFreeGameProgressStore.save(sharedOverallFreeGameProgressStore.overallProgress().with(appName, progress));
    }
}
