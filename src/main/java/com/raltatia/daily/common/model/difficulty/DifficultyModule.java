/*
 * Wires the difficulty stores for dependency injection. An OverallDifficultyStore is backed by a
 * JSON file in the "publicSubDirectory" directory of external storage and parsed with Moshi. The
 * DifficultyStore handed out combines the "local" store with that shared store under the "appName"
 * name. Declarations binds LocalDifficultyStore as the "local" store that providesDifficultyStore
 * receives.
 */
package com.raltatia.daily.common.model.difficulty;

import com.raltatia.daily.common.util.AndroidPublicFile;
import com.raltatia.daily.common.util.ExternalStorage;
import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module(includes = DifficultyModule.Declarations.class)
public class DifficultyModule {

    /**
     * File name of the shared JSON record inside the public subdirectory.
     */
    private static final String SHARED_OVERALL = "overall_difficulty.json";

    @Provides
    OverallDifficultyStore providesOverallDifficultyStore(
            ExternalStorage externalStorage,
            @Named("publicSubDirectory") String dir,
            Moshi moshi
    ) {
        return new SharedOverallDifficultyStore(
                new AndroidPublicFile(externalStorage, dir, SHARED_OVERALL),
                moshi
        );
    }

    @Provides
    DifficultyStore providesDifficultyStore(
            @Named("appName") String appName,
            @Named("local") DifficultyStore localStore,
            OverallDifficultyStore sharedStore
    ) {
        return new SharingDifficultyStore(
                appName,
                localStore,
                sharedStore
        );
    }

    @dagger.Module
    public interface Declarations {
        @Binds
        @Named("local")
        DifficultyStore bindDifficultyStore(LocalDifficultyStore localStore);
    }
}
