/*
 * Gives the interstitial ad unit name and whether interstitials run at all.
 */
package com.raltatia.daily.common.ads;

public interface InterstitialConfig {
    String getAdUnit();

    boolean isEnabled();
}
