/*
 * Supplies the gameIsLocaleSpecific flag by calling the module on each get. It is a separate
 * binding from isLocaleSpecific, even though both return true.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesGameIsLocaleSpecificFactory
        implements Factory<Boolean> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesGameIsLocaleSpecificFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        // The boolean is autoboxed to Boolean. A primitive cannot be null, so no null check is
        // made.
        return module.providesGameIsLocaleSpecific();
    }

    public static Factory<Boolean> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesGameIsLocaleSpecificFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#providesGameIsLocaleSpecific()}.
     */
    public static boolean proxyProvidesGameIsLocaleSpecific(ApplicationModule instance) {
        return instance.providesGameIsLocaleSpecific();
    }
}
