// Stand-in for MoPub's reward of a completed rewarded video.
package com.mopub.common;

public final class MoPubReward {

    private final boolean successful;

    private MoPubReward(boolean successful) {
        this.successful = successful;
    }

    public static MoPubReward success() {
        return new MoPubReward(true);
    }

    public boolean isSuccessful() {
        return successful;
    }
}
