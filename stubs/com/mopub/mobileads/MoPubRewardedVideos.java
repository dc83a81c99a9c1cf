// Stand-in for MoPub rewarded videos: a load succeeds at once; a shown video plays through at once
// and is used up, as a real one is.
package com.mopub.mobileads;

import android.app.Activity;

import com.mopub.common.MoPubReward;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MoPubRewardedVideos {

    private static final Set<String> loaded = new HashSet<>();
    private static MoPubRewardedVideoListener listener;

    public static void initializeRewardedVideo(Activity activity) {
    }

    public static void setRewardedVideoListener(MoPubRewardedVideoListener videoListener) {
        listener = videoListener;
    }

    public static void loadRewardedVideo(String adUnitId) {
        loaded.add(adUnitId);
        if (listener != null) listener.onRewardedVideoLoadSuccess(adUnitId);
    }

    public static boolean hasRewardedVideo(String adUnitId) {
        return loaded.contains(adUnitId);
    }

    public static void showRewardedVideo(String adUnitId) {
        if (listener == null) return;
        if (!loaded.remove(adUnitId)) {
            listener.onRewardedVideoPlaybackError(adUnitId, MoPubErrorCode.VIDEO_NOT_AVAILABLE);
            return;
        }
        listener.onRewardedVideoStarted(adUnitId);
        listener.onRewardedVideoCompleted(Collections.singleton(adUnitId), MoPubReward.success());
        listener.onRewardedVideoClosed(adUnitId);
    }
}
