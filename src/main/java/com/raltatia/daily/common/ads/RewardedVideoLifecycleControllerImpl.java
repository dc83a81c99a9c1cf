/*
 * Forwards Activity lifecycle callbacks to the MoPub SDK for one rewarded-video ad unit, read from
 * the config when the object is built. onCreate initializes rewarded video before calling
 * MoPub.onCreate. onResume asks for the ad unit to load after MoPub.onResume, so every resume
 * sends a new load request. The other callbacks pass straight through.
 */
package com.raltatia.daily.common.ads;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubRewardedVideos;

final class RewardedVideoLifecycleControllerImpl implements RewardedVideoLifecycleController {

    private final String adUnit;

    RewardedVideoLifecycleControllerImpl(RewardedVideoConfig config) {
        // Construction fails at once with a NullPointerException when the config has no ad unit,
        // so loadRewardedVideo in onResume always gets a non-null id.
        this.adUnit = config.getAdUnit();
        if (adUnit == null) {
            throw new NullPointerException("adUnit not configured");
        }
    }

    @Override
    public void onCreate(Activity activity) {
        MoPubRewardedVideos.initializeRewardedVideo(activity);
        MoPub.onCreate(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        MoPub.onDestroy(activity);
    }

    @Override
    public void onStart(Activity activity) {
        MoPub.onStart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        MoPub.onStop(activity);
    }

    @Override
    public void onPause(Activity activity) {
        MoPub.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        MoPub.onResume(activity);
        MoPubRewardedVideos.loadRewardedVideo(adUnit);
    }

    @Override
    public void onRestart(Activity activity) {
        MoPub.onRestart(activity);
    }

    @Override
    public void onBackPressed(Activity activity) {
        MoPub.onBackPressed(activity);
    }

}
