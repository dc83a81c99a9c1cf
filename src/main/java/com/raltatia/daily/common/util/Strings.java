/*
 * Static text helpers: capitalising a first letter with the default locale, and hashing a string
 * to an MD5 hex digest.
 */
package com.raltatia.daily.common.util;

import java.util.Locale;

import okio.ByteString;

public class Strings {
  private Strings(){}

  public static String ucfirst(String string) {
    // Empty input is returned unchanged, and null input throws because isEmpty() is called first;
    // "abc" becomes "Abc".
    if (!string.isEmpty())
      if (string.length() == 1) {
        string = string.toUpperCase(Locale.getDefault());
      } else {
        string = string.substring(0, 1).toUpperCase(Locale.getDefault()) + string.substring(1, string.length());
      }

    return string;
  }

  public static String md5(String string) {
    // The string's UTF-8 bytes are hashed, and the result is written as 32 hex characters.
    return ByteString.encodeUtf8(string).md5().hex();
  }
}
