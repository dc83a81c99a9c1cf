/*
 * Dagger factory for the SharedPreferences returned by
 * ApplicationModule.provideLocalUserTokenStorageSharedPreferences. get asks the Context provider
 * and the module anew on every call and fails on null. The static proxy forwards a given Context
 * straight to the module without any null check.
 */
package com.raltatia.daily.common.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalUserTokenStorageSharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideLocalUserTokenStorageSharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to the caller.
        return Preconditions.checkNotNull(
                module.provideLocalUserTokenStorageSharedPreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideLocalUserTokenStorageSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideLocalUserTokenStorageSharedPreferences(ApplicationModule instance, Context context) {
        return instance.provideLocalUserTokenStorageSharedPreferences(context);
    }
}
