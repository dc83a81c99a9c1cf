/*
 * Stores the user token, plus a separate legacy token; both reads may return null, but writes
 * require non-null.
 */
package com.raltatia.daily.token;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface UserTokenStorage {
  @Nullable
  String getToken();

  @Nullable
  String getLegacyToken();

  void setToken(@NonNull String token);
}
