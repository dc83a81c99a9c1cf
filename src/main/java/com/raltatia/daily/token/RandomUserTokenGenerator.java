/*
 * Produces a new random version 4 UUID string, 36 characters long, on every call.
 */
package com.raltatia.daily.token;

import java.util.UUID;

import javax.inject.Inject;

final class RandomUserTokenGenerator implements UserTokenGenerator {
  @Inject RandomUserTokenGenerator() {}

  @Override public String generate() {
    return UUID.randomUUID().toString();
  }
}
