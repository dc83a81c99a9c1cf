/*
 * Immutable value pairing a month with its theme and its list of sticker items. The constructor
 * checks each of the three for null once, and equality and hashing combine all three in order.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.daily.MonthTheme;

import java.util.List;

import org.threeten.bp.YearMonth;

abstract class $AutoValue_StickerMonth extends StickerMonth {

  private final YearMonth month;
  private final MonthTheme theme;
  private final List<StickerListItem> items;

  $AutoValue_StickerMonth(
      YearMonth month,
      MonthTheme theme,
      List<StickerListItem> items) {
    if (month == null) {
      throw new NullPointerException("Null month");
    }
    this.month = month;
    if (theme == null) {
      throw new NullPointerException("Null theme");
    }
    this.theme = theme;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // Stores the caller's list reference, so later changes to that list show in items(), equals
    // and hashCode.
    this.items = items;
  }

  @Override
  YearMonth month() {
    return month;
  }

  @Override
  MonthTheme theme() {
    return theme;
  }

  @Override
  List<StickerListItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "StickerMonth{"
        + "month=" + month + ", "
        + "theme=" + theme + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StickerMonth) {
      StickerMonth that = (StickerMonth) o;
      return (this.month.equals(that.month()))
           && (this.theme.equals(that.theme()))
           && (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order by multiplying by a constant and XORing in each field's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= month.hashCode();
    h *= 1000003;
    h ^= theme.hashCode();
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

}
