/*
 * Builds locale-aware date formatters from a pattern skeleton.
 */
package com.raltatia.daily.common.util;

import android.os.Build;
import android.text.format.DateFormat;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateTimeFormatters {
  private DateTimeFormatters() {
  }

  public static DateTimeFormatter ofSkeleton(final String skeleton, final String fallbackPattern) {
    // From API 18 on, the locale's best pattern for the skeleton is used. Earlier versions use the
    // fixed fallback pattern with the default locale.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
        ? DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton))
        : DateTimeFormatter.ofPattern(fallbackPattern, Locale.getDefault());
  }
}
