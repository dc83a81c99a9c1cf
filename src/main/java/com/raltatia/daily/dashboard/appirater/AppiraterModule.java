/*
 * Dagger module that binds Appirater to AppiraterImpl and AppiraterStore to a
 * SharedPreferences-backed implementation, using the preferences qualified as
 * "AppiraterStoreImpl".
 */
package com.raltatia.daily.dashboard.appirater;

import android.content.SharedPreferences;

import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AppiraterModule {

    /**
     * Unscoped, so each injection gets a new instance. They still share state, because all of it
     * lives in the preferences behind the store.
     */
    @Provides
    Appirater providesAppirater(FreeGameProgressStore freeGameProgress, DailyGameProgressStore dailyGameProgress, AppiraterStore store) {
        return new AppiraterImpl(freeGameProgress, dailyGameProgress, store);
    }

    @Provides
    AppiraterStore providesAppiraterStore(@Named("AppiraterStoreImpl") SharedPreferences preferences) {
        return new AppiraterStoreImpl(preferences);
    }
}
