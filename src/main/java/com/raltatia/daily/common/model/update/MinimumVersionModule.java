/*
 * Registers the minimum-version check for injection: a store over a private SharedPreferences file
 * named "minimumVersion", and a FirebaseMinimumVersion that is already listening for remote
 * changes when it is handed out.
 */
package com.raltatia.daily.common.model.update;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.database.DatabaseReference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides current minimum {@link MinimumVersion}. Provides functionality to check if current application version is enough or not
 */
@Module
public abstract class MinimumVersionModule {

    @Provides @Singleton
    static MinimumVersionStore providesMinimumVersionStore(@ForApplication Context context) {
        return new MinimumVersionStoreImpl(context.getSharedPreferences("minimumVersion", Context.MODE_PRIVATE));
    }

    @Provides @Singleton
    static MinimumVersion providesMinimumVersion(@Named("versionCode") int versionCode, MinimumVersionStore store,
            @Named("FirebaseMinimumVersion") DatabaseReference db) {
        FirebaseMinimumVersion version = new FirebaseMinimumVersion(versionCode, store, db);
        // The listener is added before the instance is returned, so satisfied() follows remote
        // updates from first use; the singleton scope means one call per component.
        version.keepSynchronized();
        return version;
    }

}
