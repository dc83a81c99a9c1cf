/*
 * Adapts the Firebase Analytics SDK to the Analytics interface, looking up the SDK instance from
 * the application context once at construction and forwarding each user property to it.
 */
package com.raltatia.daily.common.experiment;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class FirebaseAnalytics implements Analytics {

    /**
     * Fully qualified because this class shares the SDK class's simple name.
     */
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;

    @Inject
    FirebaseAnalytics(@ForApplication Context context) {
        analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void setUserProperty(String name, String value) {
        analytics.setUserProperty(name, value);
    }

}
