/*
 * Fixed configuration whose ad unit is the constant string rewarded_video, with no other state.
 */
package com.raltatia.daily.common.ads;

import javax.inject.Inject;

public final class RewardedVideoConfigImpl implements RewardedVideoConfig {

    @Inject
    public RewardedVideoConfigImpl() {
    }

    @Override
    public String getAdUnit() {
        return "rewarded_video";
    }
}
