/*
 * Dagger factory for the Moshi instance from ApplicationModule.provideMoshi. It needs no other
 * dependency, calls the module on every get and rejects null.
 */
package com.raltatia.daily.common.application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMoshiFactory
        implements Factory<Moshi> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideMoshiFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        // A null Moshi from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMoshi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Moshi> create(ApplicationModule module) {
        return new ApplicationModule_ProvideMoshiFactory(module);
    }

    public static Moshi proxyProvideMoshi(ApplicationModule instance) {
        return instance.provideMoshi();
    }
}
