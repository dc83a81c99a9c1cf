/*
 * Read-only DailyGameProgressStore that combines the wrapped store's progress with this app's
 * entry in a shared legacy cache. The merge is recomputed on every call and nothing is held
 * between calls.
 */
package com.raltatia.daily.common.model.progress;

import javax.inject.Inject;
import javax.inject.Named;

final class DailyGameProgressStoreWithCachedLegacy implements DailyGameProgressStore {

    private final DailyGameProgressStore store;
    private final OverallGameProgressStore.Writable<OverallDailyGameProgress> sharedCache;
    private final String appName;

    @Inject
    DailyGameProgressStoreWithCachedLegacy(
            @Named("appName") String appName,
            DailyGameProgressStore store,
            @Named("SharedLegacyCache") OverallGameProgressStore.Writable<OverallDailyGameProgress> sharedCache
    ) {
        this.store = store;
        this.sharedCache = sharedCache;
        this.appName = appName;
    }

    @Override
    public DailyGameProgress progress() {
        // The cache entry is looked up by appName. added then unites the played dates and keeps
        // the later skip date, using the wrapped store's value as the base.
        DailyGameProgress cachedLegacyProgress = sharedCache.overallProgress().progress(appName);
        return store.progress().added(cachedLegacyProgress);
    }
}
