/*
 * Fixed configuration: the ad unit is the constant string interstitial and isEnabled returns true,
 * so the enabled checks in InterstitialControllerImpl pass.
 */
package com.raltatia.daily.common.ads;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class InterstitialConfigImpl implements InterstitialConfig {

    @Inject
    public InterstitialConfigImpl() {
    }

    @Override
    public String getAdUnit() {
        return "interstitial";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
