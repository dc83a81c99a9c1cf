/*
 * Contract for obtaining the user's token, failing with a checked exception.
 */
package com.raltatia.daily.token;

import android.support.annotation.NonNull;

public interface UserTokenProvider {
  @NonNull String fetchToken() throws UserTokenProviderException;
}
