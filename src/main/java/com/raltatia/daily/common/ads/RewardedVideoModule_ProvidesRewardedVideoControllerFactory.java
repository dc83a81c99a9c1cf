/*
 * Supplies a RewardedVideoController by taking a MopubRewardedVideoController from its provider
 * and passing it to the module's static provides method. The factory stores no instance, so each
 * get call builds a new controller.
 */
package com.raltatia.daily.common.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardedVideoModule_ProvidesRewardedVideoControllerFactory
        implements Factory<RewardedVideoController> {
    private final Provider<MopubRewardedVideoController> controllerProvider;

    public RewardedVideoModule_ProvidesRewardedVideoControllerFactory(
            Provider<MopubRewardedVideoController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public RewardedVideoController get() {
        // If the provides method returns null, this throws a NullPointerException with the message
        // below, so null never reaches an injection site.
        return Preconditions.checkNotNull(
                RewardedVideoModule.providesRewardedVideoController(controllerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardedVideoController> create(
            Provider<MopubRewardedVideoController> controllerProvider) {
        return new RewardedVideoModule_ProvidesRewardedVideoControllerFactory(controllerProvider);
    }

    /**
     * Proxies {@link RewardedVideoModule#providesRewardedVideoController(MopubRewardedVideoController)}.
     */
    public static RewardedVideoController proxyProvidesRewardedVideoController(
            Object controller) {
        // Accepts Object and casts it, so an argument of any other type fails with
        // ClassCastException. Unlike get, the result is not checked for null.
        return RewardedVideoModule.providesRewardedVideoController(
            (MopubRewardedVideoController) controller);
    }
}
