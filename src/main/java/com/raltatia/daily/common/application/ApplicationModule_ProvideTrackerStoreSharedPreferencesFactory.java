/*
 * Dagger factory for the SharedPreferences built by
 * ApplicationModule.provideTrackerStoreSharedPreferences from a provided Context. get repeats the
 * provider and module calls each time and rejects null. The static proxy calls the module method
 * directly with no null check.
 */
package com.raltatia.daily.common.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrackerStoreSharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideTrackerStoreSharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideTrackerStoreSharedPreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideTrackerStoreSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideTrackerStoreSharedPreferences(ApplicationModule instance, Context context) {
        return instance.provideTrackerStoreSharedPreferences(context);
    }
}
