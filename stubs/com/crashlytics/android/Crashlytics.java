// Stand-in for Crashlytics: reports go to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

/**
 * Sends nothing to any server.
 */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.e(TAG, "exception", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
