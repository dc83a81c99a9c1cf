/*
 * Turns a colour string into a packed ARGB int.
 */
package com.raltatia.daily.common.util;

import android.support.annotation.ColorInt;

public interface ColorParser {
  @ColorInt
  int parse(String color);
}
