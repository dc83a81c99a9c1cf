/*
 * Receives short interstitial event names such as loaded, shown and dismissed.
 */
package com.raltatia.daily.common.ads;

public interface MopubInterstitialLogger {
    void log(String event);
}
