/*
 * Supplies the isLocaleSpecific flag by calling the stored module instance on each get. The
 * primitive true is boxed to Boolean.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIsLocaleSpecificFactory
        implements Factory<Boolean> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideIsLocaleSpecificFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        // No null check is needed, because a boxed primitive boolean can never be null.
        return module.provideIsLocaleSpecific();
    }

    public static Factory<Boolean> create(ApplicationModule module) {
        return new ApplicationModule_ProvideIsLocaleSpecificFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideIsLocaleSpecific()}.
     */
    public static boolean proxyProvideIsLocaleSpecific(ApplicationModule instance) {
        return instance.provideIsLocaleSpecific();
    }
}
