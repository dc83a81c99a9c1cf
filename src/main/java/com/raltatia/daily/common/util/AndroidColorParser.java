/*
 * Parses colour strings written without a leading '#'. It adds the '#' and passes the result to
 * Color.parseColor.
 */
package com.raltatia.daily.common.util;

import android.graphics.Color;

public final class AndroidColorParser implements ColorParser {
  @Override
  public int parse(String color) {
    // Color.parseColor throws IllegalArgumentException on unknown colour strings.
    return Color.parseColor("#" + color);
  }
}
