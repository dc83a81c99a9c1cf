/*
 * Supplies Settings by fetching the application Context from its provider and passing it to the
 * module, which wraps the settings preferences file. This factory does not cache, so each get
 * makes a new wrapper.
 */
package com.raltatia.daily.common.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsFactory
        implements Factory<Settings> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideSettingsFactory(
            ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Settings get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideSettings(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Settings> create(
            ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideSettingsFactory(module, contextProvider);
    }

    /**
     * Proxies {@link ApplicationModule#provideSettings(Context)}.
     */
    public static Settings proxyProvideSettings(ApplicationModule instance, Context context) {
        return instance.provideSettings(context);
    }
}
