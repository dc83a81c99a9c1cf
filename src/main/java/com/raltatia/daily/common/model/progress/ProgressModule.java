/*
 * Wires the progress layer for Dagger. Per-app free and daily progress is kept in private
 * SharedPreferences, and overall progress is kept as JSON files in a public subdirectory through
 * Moshi. For each game type, the local store and the shared overall store are combined with the
 * app name into a SharingFreeGameProgressStore or SharingDailyGameProgressStore, which becomes the
 * unqualified binding. The nested Declarations interface maps interfaces to implementations with
 * @Binds, and @Named qualifiers tell apart the local, shared legacy cache, legacy and
 * with-or-without-legacy variants.
 */
package com.raltatia.daily.common.model.progress;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.util.AndroidPublicFile;
import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = ProgressModule.Declarations.class)
public class ProgressModule {

    /**
     * File names inside the public subdirectory; each game type has a main file and a separate
     * legacy-cache file, and renaming one leaves data already written under the old name unread.
     */
    private static final String SHARED_OVERALL_FREE_GAME_PROGRESS = "overall_free_game_progress_v2.json";
    private static final String SHARED_LEGACY_CACHE_OVERALL_FREE_GAME_PROGRESS = "legacy_cache_overall_free_game_progress_v2.json";
    private static final String SHARED_OVERALL_DAILY_GAME_PROGRESS = "overall_daily_game_progress.json";
    private static final String SHARED_LEGACY_CACHE_OVERALL_DAILY_GAME_PROGRESS = "legacy_cache_overall_daily_game_progress.json";

    @Provides
    @Named("local")
    FreeGameProgressStore providesLocalFreeGameProgressStore(@ForApplication Context context) {
        // MODE_PRIVATE limits the preferences file to this app, and the file name must stay the
        // same or saved per-app progress will not be found.
        return new LocalFreeGameProgressStore(context.getSharedPreferences("free_game_progressStore", Context.MODE_PRIVATE));
    }

    @Provides
    OverallGameProgressStore.Writable<OverallFreeGameProgress> providesOverallFreeGameProgressStore(ExternalStorage externalStorage,
                                                                                                    @Named("publicSubDirectory") String publicSubDirectory,
                                                                                                    Moshi moshi) {
        // Carries no scope annotation, so each injection point gets its own instance over the same
        // file; this is the unqualified shared store used by the sharing store and by
        // Declarations.
        return new SharedOverallFreeGameProgressStore(new AndroidPublicFile(externalStorage, publicSubDirectory, SHARED_OVERALL_FREE_GAME_PROGRESS), moshi);
    }

    @Provides
    @Named("SharedLegacyCache")
    OverallGameProgressStore.Writable<OverallFreeGameProgress> providesSharedLegacyCacheOverallFreeGameProgressStore(ExternalStorage externalStorage,
                                                                                                                     @Named("publicSubDirectory") String publicSubDirectory,
                                                                                                                     Moshi moshi) {
        // Same store type over the separate legacy-cache file; the @Named("SharedLegacyCache")
        // qualifier is what stops Dagger from treating the two as a duplicate binding.
        return new SharedOverallFreeGameProgressStore(new AndroidPublicFile(externalStorage, publicSubDirectory, SHARED_LEGACY_CACHE_OVERALL_FREE_GAME_PROGRESS), moshi);
    }

    @Provides
    FreeGameProgressStore providesFreeGameProgressStore(
            @Named("appName") String appName,
            @Named("local") FreeGameProgressStore localFreeGameProgressStore,
            OverallGameProgressStore.Writable<OverallFreeGameProgress> sharedOverallFreeGameProgressStore
    ) {
        // Combines the @Named("local") store, the unqualified shared store and appName into the
        // unqualified FreeGameProgressStore.
        return new SharingFreeGameProgressStore(appName, localFreeGameProgressStore, sharedOverallFreeGameProgressStore);
    }

    @Provides
    @Named("local")
    DailyGameProgressStore.Writable providesLocalDailyGameProgressStore(@ForApplication Context context, Moshi moshi) {
        // Unlike the free local store, the daily one needs Moshi as well as preferences, and it
        // uses its own preferences file name.
        return new LocalDailyGameProgressStore(context.getSharedPreferences("daily_game_progressStore", Context.MODE_PRIVATE), moshi);
    }

    @Provides
    DailyGameProgressStore.Writable providesDailyGameProgressStore(
            @Named("appName") String appName,
            @Named("local") DailyGameProgressStore.Writable localDailyGameProgressStore,
            OverallGameProgressStore.Writable<OverallDailyGameProgress> sharedOverallDailyGameProgressStore
    ) {
        // Default DailyGameProgressStore.Writable, which Declarations also exposes as the
        // read-only DailyGameProgressStore.
        return new SharingDailyGameProgressStore(appName, localDailyGameProgressStore, sharedOverallDailyGameProgressStore);
    }

    @Provides
    OverallGameProgressStore.Writable<OverallDailyGameProgress> providesOverallDailyGameProgressStore(ExternalStorage externalStorage, @Named("publicSubDirectory") String publicSubDirectory, Moshi moshi) {
        return new SharedOverallDailyGameProgressStore(new AndroidPublicFile(externalStorage, publicSubDirectory, SHARED_OVERALL_DAILY_GAME_PROGRESS), moshi);
    }

    @Provides
    @Named("SharedLegacyCache")
    OverallGameProgressStore.Writable<OverallDailyGameProgress> providesSharedLegacyCacheOverallDailyGameProgressStore(ExternalStorage externalStorage, @Named("publicSubDirectory") String publicSubDirectory, Moshi moshi) {
        // Legacy-cache counterpart for daily progress, kept apart from the main binding only by
        // its qualifier and file name.
        return new SharedOverallDailyGameProgressStore(new AndroidPublicFile(externalStorage, publicSubDirectory, SHARED_LEGACY_CACHE_OVERALL_DAILY_GAME_PROGRESS), moshi);
    }

    @Module
    public interface Declarations {

        @Binds
        Mapper<OverallFreeGameProgress> bindOverallFreeGameProgressMapper(OverallFreeGameProgressMapper mapper);

        @Binds
        OverallGameProgressStore<OverallFreeGameProgress> bindFreeOverallGameProgressStore(OverallGameProgressStore.Writable<OverallFreeGameProgress> store);

        @Binds
        @Named("Legacy")
        OverallGameProgressRepository<OverallFreeGameProgress> bindFreeLegacyOverallGameProgressRepository(FirebaseLegacyGameProgressRepository<OverallFreeGameProgress> repository);

        @Binds
        @Named("WithLegacy")
        OverallGameProgressRepository<OverallFreeGameProgress> bindOverallFreeGameProgressRepository(OverallFreeGameProgressRepositoryWithLegacy repository);

        @Binds
        @Named("WithoutLegacy")
        OverallGameProgressRepository<OverallFreeGameProgress> bindOverallFreeGameProgressRepositoryWithoutLegacy(OverallFreeGameProgressRepositoryWithoutLegacy repository);

        /**
         * Daily progress also has a WithCachedLegacy store variant beside the unqualified store
         * bound below.
         */
        @Binds
        @Named("WithCachedLegacy")
        DailyGameProgressStore bindDailyGameProgressStoreWithCachedLegacy(DailyGameProgressStoreWithCachedLegacy repository);

        @Binds
        Mapper<OverallDailyGameProgress> bindOverallDailyGameProgressMapper(OverallDailyGameProgressMapper mapper);

        /**
         * Requests for the read-only DailyGameProgressStore resolve, through the Writable binding,
         * to the sharing daily store.
         */
        @Binds
        DailyGameProgressStore bindDailyGameProgressStore(DailyGameProgressStore.Writable store);

        @Binds
        OverallGameProgressStore<OverallDailyGameProgress> bindDailyOverallGameProgressStore(OverallGameProgressStore.Writable<OverallDailyGameProgress> store);

        @Binds
        @Named("Legacy")
        OverallGameProgressRepository<OverallDailyGameProgress> bindDailyLegacyOverallGameProgressRepository(FirebaseLegacyGameProgressRepository<OverallDailyGameProgress> repository);

        @Binds
        @Named("WithLegacy")
        OverallGameProgressRepository<OverallDailyGameProgress> bindOverallDailyGameProgressRepository(OverallDailyGameProgressRepositoryWithLegacy repository);

        @Binds
        @Named("WithoutLegacy")
        OverallGameProgressRepository<OverallDailyGameProgress> bindOverallDailyGameProgressRepositoryWithoutLegacy(OverallDailyGameProgressRepositoryWithoutLegacy repository);
    }

}
