// Stand-in for MoPub's error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    VIDEO_NOT_AVAILABLE
}
