/*
 * Fetches a token from the token service; null means none was returned.
 */
package com.raltatia.daily.token;

import android.support.annotation.Nullable;

interface UserTokenServiceClient {
  @Nullable String fetchToken() throws UserTokenClientException;
}
