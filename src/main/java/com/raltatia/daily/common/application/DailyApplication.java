/*
 * Application entry point. It sets up process-wide libraries, builds the Dagger application graph
 * and injects its own fields from it, then starts Adjust and reschedules notification alarms. The
 * built component is kept so that activities can reach it through getApplicationComponent.
 */
package com.raltatia.daily.common.application;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.FacebookSdk;
import com.raltatia.daily.common.notification.NotificationManager;
import com.squareup.picasso.Picasso;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public class DailyApplication extends Application {

    @Inject Picasso picasso;
    @Inject NotificationManager notificationManager;
    @Inject AdjustConfig adjustConfig;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The trackers built by the graph need an initialized Facebook SDK.
        FacebookSdk.sdkInitialize(this);
        // Installed before the graph is built and anything subscribes, so Rx errors that cannot be
        // delivered reach RxJavaErrorHandler.
        RxJavaPlugins.setErrorHandler(new RxJavaErrorHandler());
        StethoInit.initialize(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // The three @Inject fields stay null until this line, so every use of them has to follow
        // it.
        applicationComponent.inject(this);
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            // Robolectric creates the application once per test in one process.
        }
        Adjust.onCreate(adjustConfig);
        notificationManager.rescheduleAlarms();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
