/*
 * Immutable value holding a sticker list entry's title, colour and solved count, with equality and
 * hashing over all three. The constructor refuses a null title, which lets equals and hashCode
 * call methods on it without checks.
 */
package com.raltatia.daily.sticker;

import android.support.annotation.ColorInt;

abstract class $AutoValue_StickerListItem extends StickerListItem {

  private final String title;
  private final int color;
  private final int solvedCount;

  $AutoValue_StickerListItem(
      String title,
      @ColorInt int color,
      int solvedCount) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.color = color;
    this.solvedCount = solvedCount;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  @ColorInt
  int color() {
    return color;
  }

  @Override
  int solvedCount() {
    return solvedCount;
  }

  @Override
  public String toString() {
    return "StickerListItem{"
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "solvedCount=" + solvedCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any StickerListItem with equal fields matches, not only
    // this class.
    if (o instanceof StickerListItem) {
      StickerListItem that = (StickerListItem) o;
      return (this.title.equals(that.title()))
           && (this.color == that.color())
           && (this.solvedCount == that.solvedCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= color;
    h *= 1000003;
    h ^= solvedCount;
    return h;
  }

}
