// Stand-in for Firebase Remote Config: values from the flat JSON object in the file named by the
// system property firebase.remoteconfig; unset or missing keys give "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okio.BufferedSource;
import okio.Okio;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched = Collections.emptyMap();
    private Map<String, String> active = Collections.emptyMap();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /**
     * The cache expiration is ignored and the file is read at once, so the returned task is
     * already complete.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        String file = System.getProperty("firebase.remoteconfig");
        if (file != null) {
            try (BufferedSource source = Okio.buffer(Okio.source(new File(file)))) {
                fetched = new Moshi.Builder().build().<Map<String, String>>adapter(
                        Types.newParameterizedType(Map.class, String.class, String.class)).fromJson(source);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Always true here, unlike Firebase, which returns false when there was nothing new to
     * activate.
     */
    public boolean activateFetched() {
        active = fetched;
        return true;
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
