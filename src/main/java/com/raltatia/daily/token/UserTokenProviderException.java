/*
 * Checked failure from fetching a token, built with a message and cause.
 */
package com.raltatia.daily.token;

final class UserTokenProviderException extends Exception {
  UserTokenProviderException(String message, Throwable cause) {
    super(message, cause);
  }
}
