/*
 * Supplies a RewardedVideoLifecycleController by reading a RewardedVideoConfig from its provider
 * and handing it to the module's static provides method, which builds a new controller on every
 * get. Because that constructor rejects a config with no ad unit, get can throw
 * NullPointerException before the null check below is reached.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory
        implements Factory<RewardedVideoLifecycleController> {
    private final Provider<RewardedVideoConfig> configProvider;

    public RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory(
            Provider<RewardedVideoConfig> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public RewardedVideoLifecycleController get() {
        // Guards the result with a NullPointerException that carries this message. The provides
        // method always returns a new object, so the check passes whenever construction succeeds.
        return Preconditions.checkNotNull(
                RewardedVideoModule.providesRewardedVideoLifecycleController(configProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardedVideoLifecycleController> create(
            Provider<RewardedVideoConfig> configProvider) {
        return new RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory(
                configProvider);
    }

    /**
     * Proxies {@link RewardedVideoModule#providesRewardedVideoLifecycleController(
     * RewardedVideoConfig)}.
     */
    public static RewardedVideoLifecycleController proxyProvidesRewardedVideoLifecycleController(
            RewardedVideoConfig config) {
        // Calls the module straight through, with no null check on the result.
        return RewardedVideoModule.providesRewardedVideoLifecycleController(config);
    }
}
