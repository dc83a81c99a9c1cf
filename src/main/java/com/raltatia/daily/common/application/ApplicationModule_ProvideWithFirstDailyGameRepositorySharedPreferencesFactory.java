/*
 * Dagger factory for the SharedPreferences from
 * ApplicationModule.provideWithFirstDailyGameRepositorySharedPreferences. Every get obtains a
 * Context from its provider, calls the module and throws if the result is null. The static proxy
 * passes a given Context to the module directly and does not check for null.
 */
package com.raltatia.daily.common.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWithFirstDailyGameRepositorySharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideWithFirstDailyGameRepositorySharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // A null return from the module is reported as a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(
                module.provideWithFirstDailyGameRepositorySharedPreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideWithFirstDailyGameRepositorySharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideWithFirstDailyGameRepositorySharedPreferences(ApplicationModule instance, Context context) {
        return instance.provideWithFirstDailyGameRepositorySharedPreferences(context);
    }
}
