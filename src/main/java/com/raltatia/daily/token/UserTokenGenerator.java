/*
 * Contract for producing a user token string on request.
 */
package com.raltatia.daily.token;

interface UserTokenGenerator {
  String generate();
}
