/*
 * Looks up the MonthTheme for a given calendar month.
 */
package com.raltatia.daily.common.daily;

import org.threeten.bp.YearMonth;

public interface MonthThemeRepository {
    MonthTheme theme(YearMonth yearMonth);
}
