/*
 * Reads the month from the system clock in the default time zone.
 */
package com.raltatia.daily.common.util;

import org.threeten.bp.Month;
import org.threeten.bp.YearMonth;

public final class DateProviderImpl implements DateProvider {

  @Override
  public Month currentMonth() {
    return YearMonth.now().getMonth();
  }
}
