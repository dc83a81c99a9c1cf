/*
 * Connects the static MoPubRewardedVideos API to a RewardedVideoController.Listener for one ad
 * unit, which is read from the config at construction. setListener has to come before any
 * callbacks are expected, because it both stores the listener and registers this object with
 * MoPub. hasVideo and show both act on the stored ad unit.
 */
package com.raltatia.daily.common.ads;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.raltatia.daily.common.ui.activity.ActivityScope;

import java.util.Set;

import javax.inject.Inject;

/**
 * Talks to MoPubRewardedVideos for the configured ad unit and turns its callbacks into the
 * RewardedVideoController.Listener's.
 */
@ActivityScope
final class MopubRewardedVideoController implements MoPubRewardedVideoListener {

    private final String adUnit;
    /**
     * Set only through setListener; every forwarding callback calls it.
     */
    private RewardedVideoController.Listener listener;

    @Inject
    MopubRewardedVideoController(RewardedVideoConfig config) {
        adUnit = config.getAdUnit();
    }

    /** MoPub keeps one listener, so the latest controller given a listener hears the callbacks. */
    void setListener(RewardedVideoController.Listener listener) {
        this.listener = listener;
        MoPubRewardedVideos.setRewardedVideoListener(this);
    }

    boolean hasVideo() {
        return MoPubRewardedVideos.hasRewardedVideo(adUnit);
    }

    void show() {
        MoPubRewardedVideos.showRewardedVideo(adUnit);
    }

    /**
     * No callback compares its adUnitId with adUnit; each event is forwarded as MoPub reports it.
     */
    @Override
    public void onRewardedVideoLoadSuccess(String adUnitId) {
        listener.onRewardedVideoReady();
    }

    @Override
    public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
        listener.onRewardedVideoNotReady();
    }

    /**
     * Start and close produce no listener call; only load results, playback errors and completion
     * are forwarded.
     */
    @Override
    public void onRewardedVideoStarted(String adUnitId) {
    }

    @Override
    public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
        listener.onRewardedVideoPlaybackError();
    }

    @Override
    public void onRewardedVideoClosed(String adUnitId) {
    }

    @Override
    public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
        // A completion whose reward is unsuccessful is dropped, so the listener hears of success
        // only when MoPub grants the reward.
        if (reward.isSuccessful()) {
            listener.onRewardedVideoSuccessfullyCompleted();
        }
    }
}
