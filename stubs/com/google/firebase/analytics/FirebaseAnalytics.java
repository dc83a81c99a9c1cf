// Stand-in for Firebase Analytics: each call writes one line to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Nothing reaches any server, unlike the real class, which uploads events and user properties.
 */
public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + (params == null ? "" : " " + params));
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "userProperty " + name + "=" + value);
    }

    public void setUserId(String id) {
        Log.i(TAG, "userId " + id);
    }
}
