/*
 * Dagger factory for the SharedPreferences that
 * ApplicationModule.provideAppiraterStoreSharedPreferences builds from a provided Context. get
 * fetches the Context and calls the module method on every call, with no caching, and rejects a
 * null result. The static proxy calls the same module method directly and skips the null check.
 */
package com.raltatia.daily.common.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppiraterStoreSharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideAppiraterStoreSharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideAppiraterStoreSharedPreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideAppiraterStoreSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideAppiraterStoreSharedPreferences(ApplicationModule instance, Context context) {
        return instance.provideAppiraterStoreSharedPreferences(context);
    }
}
