/*
 * Names the ad unit that rewarded videos are checked and shown for.
 */
package com.raltatia.daily.common.ads;

public interface RewardedVideoConfig {
    String getAdUnit();
}
