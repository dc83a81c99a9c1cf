/*
 * Writes each interstitial event as one line to the Android debug log under the MopubInterstitial
 * tag.
 */
package com.raltatia.daily.common.ads;

import android.util.Log;

import javax.inject.Inject;

public final class MopubInterstitialLoggerImpl implements MopubInterstitialLogger {

    private static final String TAG = "MopubInterstitial";

    @Inject
    public MopubInterstitialLoggerImpl() {
    }

    @Override
    public void log(String event) {
        Log.d(TAG, event);
    }
}
