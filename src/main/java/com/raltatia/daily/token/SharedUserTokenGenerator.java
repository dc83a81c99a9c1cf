/*
 * Hands out a token that is created once and then reused, by keeping it in a shared store.
 * generate() loads the stored value; if it equals EMPTY_TOKEN it draws a fresh one from the
 * wrapped generator and saves it, so later calls return that same token.
 */
package com.raltatia.daily.token;

import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.common.util.AndroidSharedStore;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.SharedStore;
import com.squareup.moshi.Moshi;

import javax.inject.Inject;
import javax.inject.Named;

public final class SharedUserTokenGenerator implements UserTokenGenerator {
  public static final String EMPTY_TOKEN = "";

  private final SharedStore<String> sharedToken;
  private final UserTokenGenerator generator;

  @Inject SharedUserTokenGenerator(
      @Named("tokenSuggestion") PublicFile sharedToken,
      RandomUserTokenGenerator generator,
      Moshi moshi) {
    // The store holds a Moshi-serialised String in the PublicFile bound as tokenSuggestion, with
    // EMPTY_TOKEN passed as its first argument.
    this(new AndroidSharedStore<String>(EMPTY_TOKEN, sharedToken, String.class, moshi), generator);
  }

  @VisibleForTesting SharedUserTokenGenerator(
      SharedStore<String> sharedToken,
      UserTokenGenerator generator) {
    this.sharedToken = sharedToken;
    this.generator = generator;
  }

  @Override public String generate() {
    String token = sharedToken.load();
    if (token.equals(EMPTY_TOKEN)) {
      token = generator.generate();
      sharedToken.save(token);
    }
    return token;
  }
}
