/*
 * Keeps this app's daily-game progress in a local store and mirrors each save into a shared
 * overall daily store under the app's name. Reads come only from the local store. @ActivityScope
 * yields one instance per activity-scoped component.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
final class SharingDailyGameProgressStore implements DailyGameProgressStore.Writable {
    private final String appName;
    private final DailyGameProgressStore.Writable localDailyGameProgressStore;
    private final OverallGameProgressStore.Writable<OverallDailyGameProgress> sharedOverallDailyGameProgressStore;

    @Inject
    SharingDailyGameProgressStore(@Named("appName") String appName,
                                  DailyGameProgressStore.Writable localDailyGameProgressStore,
                                  OverallGameProgressStore.Writable<OverallDailyGameProgress> sharedOverallDailyGameProgressStore) {
        this.appName = appName;
        this.localDailyGameProgressStore = localDailyGameProgressStore;
        this.sharedOverallDailyGameProgressStore = sharedOverallDailyGameProgressStore;
    }

    @Override
    public DailyGameProgress progress() {
        return localDailyGameProgressStore.progress();
    }

    @Override
    public void save(DailyGameProgress progress) {
        // The local write happens first, so if the shared load or save throws, local progress is
        // already stored. The shared update loads the overall value, applies with(appName,
        // progress) and saves the result, with no locking here.
        localDailyGameProgressStore.save(progress);
        sharedOverallDailyGameProgressStore.save(sharedOverallDailyGameProgressStore.overallProgress().with(appName, progress));
    }
}
