/*
 * Returns a newly created random version 4 UUID string on each call.
 */
package com.raltatia.daily.token;

import java.util.UUID;

import javax.inject.Inject;

final class UserTokenGeneratorImpl implements UserTokenGenerator {
  @Inject UserTokenGeneratorImpl() {}

  @Override public String generate() {
    return UUID.randomUUID().toString();
  }
}
