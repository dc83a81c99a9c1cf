/*
 * Abstract entry point that hands out the concrete adapter factory for registering with a Moshi
 * builder.
 */
package com.raltatia.daily.common.util;

import com.squareup.moshi.JsonAdapter;

@SuppressWarnings({"ImmutableEnumChecker", "unused"})
public abstract class AutoValueMoshiAdapterFactory implements JsonAdapter.Factory {
  public static JsonAdapter.Factory create() {
    return new AutoValueMoshi_AutoValueMoshiAdapterFactory();
  }
}
