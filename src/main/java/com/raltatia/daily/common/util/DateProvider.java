/*
 * Gives the current month to callers that need it.
 */
package com.raltatia.daily.common.util;

import org.threeten.bp.Month;

public interface DateProvider {
  public Month currentMonth();
}
