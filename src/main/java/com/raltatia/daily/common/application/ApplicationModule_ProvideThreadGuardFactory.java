/*
 * Supplies a ThreadGuard by calling the module, which returns a new AndroidThreadGuard on every
 * get because the binding is unscoped.
 */
package com.raltatia.daily.common.application;

import com.raltatia.daily.common.util.ThreadGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideThreadGuardFactory
        implements Factory<ThreadGuard> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideThreadGuardFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public ThreadGuard get() {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideThreadGuard(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ThreadGuard> create(ApplicationModule module) {
        return new ApplicationModule_ProvideThreadGuardFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideThreadGuard()}.
     */
    public static ThreadGuard proxyProvideThreadGuard(ApplicationModule instance) {
        // Makes the same module call as get, but without the null check.
        return instance.provideThreadGuard();
    }
}
