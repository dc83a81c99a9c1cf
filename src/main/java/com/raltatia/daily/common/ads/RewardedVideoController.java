/*
 * Lets a screen register for rewarded video events, check whether a video is loaded and play it,
 * with results arriving through Listener.
 */
package com.raltatia.daily.common.ads;

public interface RewardedVideoController {

    void setListener(Listener listener);

    boolean ready();

    void show();

    interface Listener {
        void onRewardedVideoReady();

        void onRewardedVideoNotReady();

        void onRewardedVideoPlaybackError();

        void onRewardedVideoSuccessfullyCompleted();
    }
}
