/*
 * Creates a MoPubInterstitial on the first load, shows it on request and reports each MoPub
 * callback to the logger. The expected order is load, then show, with destroy releasing the ad. A
 * show before any load returns false. The dismiss listener is the only state shared between show
 * and the MoPub callbacks.
 */
package com.raltatia.daily.common.ads;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import javax.inject.Inject;

/**
 * One MoPub interstitial for the activity; its dismissal is passed on to the listener given to show.
 */
final class MoPubInterstitialAdapter implements MoPubInterstitial.InterstitialAdListener {

    private final Activity activity;
    private final MopubInterstitialLogger logger;
    /**
     * Null before the first load and after destroy; the ad unit from the first load is kept until
     * destroy.
     */
    private MoPubInterstitial interstitial;
    private InterstitialController.Listener dismissListener;

    @Inject
    MoPubInterstitialAdapter(Activity activity, MopubInterstitialLogger logger) {
        this.activity = activity;
        this.logger = logger;
    }

    void load(String adUnit) {
        if (interstitial == null) {
            interstitial = new MoPubInterstitial(activity, adUnit);
            interstitial.setInterstitialAdListener(this);
        }
        // Skipping the request while an ad is ready keeps the already fetched ad.
        if (!interstitial.isReady()) {
            interstitial.load();
        }
    }

    /** False when no interstitial was shown; the listener then hears nothing. */
    boolean show(InterstitialController.Listener listener) {
        // Stored before the checks, so the listener stays in place even when show returns false,
        // until the next show replaces it.
        dismissListener = listener;
        return interstitial != null && interstitial.isReady() && interstitial.show();
    }

    void destroy() {
        if (interstitial != null) {
            interstitial.destroy();
            interstitial = null;
        }
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        logger.log("loaded");
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        logger.log("failed " + errorCode);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        logger.log("shown");
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        logger.log("dismissed");
        // Read and cleared before calling out, so a show started from inside onDismiss keeps its
        // new listener.
        InterstitialController.Listener listener = dismissListener;
        dismissListener = null;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
