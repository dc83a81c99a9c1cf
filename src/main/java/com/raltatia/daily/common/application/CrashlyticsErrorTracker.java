/*
 * Reports each tracked throwable to Crashlytics as a non-fatal and also prints its stack trace, as
 * one shared singleton instance.
 */
package com.raltatia.daily.common.application;

import com.crashlytics.android.Crashlytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class CrashlyticsErrorTracker implements ErrorTracker {
    @Inject public CrashlyticsErrorTracker() {
    }

    @Override public void track(Throwable throwable) {
        Crashlytics.logException(throwable);
        throwable.printStackTrace();
    }
}
