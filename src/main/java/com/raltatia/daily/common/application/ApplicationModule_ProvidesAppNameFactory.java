/*
 * Supplies the app name by asking the module, which builds a new PackageName from the Application
 * and reads its appName on each get. Nothing is cached between calls.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAppNameFactory implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesAppNameFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null app name is rejected here with a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(
                module.providesAppName(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(ApplicationModule module) {
        return new ApplicationModule_ProvidesAppNameFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#providesAppName()}.
     */
    public static String proxyProvidesAppName(ApplicationModule instance) {
        return instance.providesAppName();
    }
}
