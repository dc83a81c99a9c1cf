/*
 * Dagger module for the rewarded-video types. It binds the config interface to its implementation,
 * builds a new lifecycle controller from that config on each request, and wraps the MoPub
 * controller in the app's controller.
 */
package com.raltatia.daily.common.ads;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class RewardedVideoModule {

    @Binds
    abstract RewardedVideoConfig bindRewardedVideoConfig(RewardedVideoConfigImpl impl);

    @Provides
    static RewardedVideoLifecycleController providesRewardedVideoLifecycleController(RewardedVideoConfig config) {
        return new RewardedVideoLifecycleControllerImpl(config);
    }

    /**
     * One controller per activity-scoped component, so injections within an activity share it.
     */
    @Provides
    @ActivityScope
    static RewardedVideoController providesRewardedVideoController(MopubRewardedVideoController controller) {
        return new RewardedVideoControllerImpl(controller);
    }

}
