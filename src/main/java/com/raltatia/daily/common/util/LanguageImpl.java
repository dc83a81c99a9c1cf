/*
 * Chooses the app's language code from the device's default locale: "de" when that locale's
 * language is German, and "en" for every other language.
 */
package com.raltatia.daily.common.util;

import android.support.annotation.VisibleForTesting;

import java.util.Locale;

import javax.inject.Inject;

public final class LanguageImpl implements Language {
  @VisibleForTesting
  public static String[] SUPPORTED_CODES = {"en", "de"};

  @Inject
  public LanguageImpl() {
  }

  @Override
  public String code() {
    // Normalising "de" through Locale keeps the comparison in the same form as getDefault(); a
    // default of de_AT gives "de" and fr_FR gives "en".
    String germanLanguageCode = new Locale("de").getLanguage();
    if (germanLanguageCode.equals(Locale.getDefault().getLanguage())) {
      return "de";
    } else {
      return "en";
    }

  }
}
