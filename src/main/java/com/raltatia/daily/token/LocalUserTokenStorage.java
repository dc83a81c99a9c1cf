/*
 * Keeps the user token in SharedPreferences under a prefixed key and reads a token stored under a
 * separate legacy prefix. Every access locks on the class object, which serialises reads and
 * writes across all instances in the process.
 */
package com.raltatia.daily.token;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

final class LocalUserTokenStorage implements UserTokenStorage {
  private static final String USER_TOKEN_KEY = "userToken";

  private final SharedPreferences preferences;
  private final String keyPrefix;
  private final String legacyKeyPrefix;

  LocalUserTokenStorage(SharedPreferences preferences, String legacyKeyPrefix) {
    this(preferences, "", legacyKeyPrefix);
  }

  @VisibleForTesting LocalUserTokenStorage(SharedPreferences preferences, String keyPrefix, String legacyKeyPrefix) {
    this.preferences = preferences;
    this.keyPrefix = keyPrefix;
    this.legacyKeyPrefix = legacyKeyPrefix;
  }

  @Nullable
  @Override public String getToken() {
    synchronized (LocalUserTokenStorage.class) {
      return preferences.getString(key(USER_TOKEN_KEY), null);
    }
  }

  @Nullable
  @Override public String getLegacyToken() {
    synchronized (LocalUserTokenStorage.class) {
      // Read-only: no method here writes this legacy key; with legacy prefix release it is
      // release_userToken.
      return preferences.getString(String.format("%s_%s", legacyKeyPrefix, USER_TOKEN_KEY), null);
    }
  }

  @Override public void setToken(@NonNull String token) {
    // The check runs before the lock, so a rejected token leaves stored data untouched.
    if (token.equals("$")) {
      throw new IllegalArgumentException("'$' is not a valid token");
    }
    synchronized (LocalUserTokenStorage.class) {
      // apply() updates the in-memory preferences at once and persists to disk in the background.
      preferences.edit().putString(key(USER_TOKEN_KEY), token).apply();
    }
  }

  private String key(String key) {
    return String.format("%s_%s", keyPrefix, key);
  }
}
