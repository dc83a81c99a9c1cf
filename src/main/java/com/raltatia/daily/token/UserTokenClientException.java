/*
 * Checked failure raised by the token service client, with an optional underlying cause.
 */
package com.raltatia.daily.token;

final class UserTokenClientException extends Exception {
  UserTokenClientException(String message) {
    super(message);
  }

  UserTokenClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
