/*
 * Supplies the public sub-directory string by asking the stored module instance on every get call,
 * and rejects a null result.
 */
package com.raltatia.daily.common.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePublicSubDirectoryFactory
        implements Factory<String> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidePublicSubDirectoryFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // If the module returns null, this throws a NullPointerException with the message below
        // rather than passing null on.
        return Preconditions.checkNotNull(
                module.providePublicSubDirectory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(ApplicationModule module) {
        return new ApplicationModule_ProvidePublicSubDirectoryFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#providePublicSubDirectory()}.
     */
    public static String proxyProvidePublicSubDirectory(ApplicationModule instance) {
        // Calls the module directly and skips the null check that get applies.
        return instance.providePublicSubDirectory();
    }
}
