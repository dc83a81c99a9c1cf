/*
 * Wraps the Firebase Remote Config SDK: fetches values with a fixed cache time, activates them on
 * success and then notifies a single listener. getString reads whatever values are currently
 * active. A listener only hears about fetches that succeed after it is set, and failed fetches
 * notify nobody.
 */
package com.raltatia.daily.common.experiment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import javax.inject.Singleton;

@Singleton
final class FirebaseRemoteConfig implements RemoteConfig {

    /**
     * Obtained from the SDK's shared instance when the wrapper is created.
     */
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig =
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();

    private final long cacheTime;

    private RemoteConfig.UpdateListener updateListener;

    FirebaseRemoteConfig(long cacheTime, boolean developerModeEnabled) {
        this.cacheTime = cacheTime;

        // Settings change only when developer mode is requested; otherwise the SDK defaults stay.
        if (developerModeEnabled) {
            remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(true)
                    .build());
        }
    }

    @Override
    public void setUpdateListener(RemoteConfig.UpdateListener updateListener) {
        // Only one listener is held; a new call replaces the previous one.
        this.updateListener = updateListener;
    }

    @Override
    public void fetch() {
        // Cache time is in seconds, e.g. 43200 from the module; values younger than that can be
        // served without a network request.
        Task<Void> fetch = remoteConfig.fetch(cacheTime);
        fetch.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                remoteConfig.activateFetched();
                // The listener is read when the fetch succeeds, not when fetch() was called.
                if (updateListener != null) {
                    updateListener.onActivateFetched();
                }
            }
        });
    }

    @Override
    public String getString(String name) {
        return remoteConfig.getString(name);
    }

}
