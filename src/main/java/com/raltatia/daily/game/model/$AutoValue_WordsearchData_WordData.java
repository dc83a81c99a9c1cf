/*
 * Immutable entry pairing a Word with optional found start and end indexes; word is required,
 * while either index may be null.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

abstract class $AutoValue_WordsearchData_WordData extends WordsearchData.WordData {

  private final Word word;
  private final Integer foundStartIndex;
  private final Integer foundEndIndex;

  $AutoValue_WordsearchData_WordData(
      Word word,
      @Nullable Integer foundStartIndex,
      @Nullable Integer foundEndIndex) {
    if (word == null) {
      throw new NullPointerException("Null word");
    }
    this.word = word;
    // Either index can be null on its own; nothing here ties the two together or checks their
    // range.
    this.foundStartIndex = foundStartIndex;
    this.foundEndIndex = foundEndIndex;
  }

  @Override
  Word word() {
    return word;
  }

  @Nullable
  @Override
  Integer foundStartIndex() {
    return foundStartIndex;
  }

  @Nullable
  @Override
  Integer foundEndIndex() {
    return foundEndIndex;
  }

  @Override
  public String toString() {
    return "WordData{"
        + "word=" + word + ", "
        + "foundStartIndex=" + foundStartIndex + ", "
        + "foundEndIndex=" + foundEndIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WordsearchData.WordData) {
      WordsearchData.WordData that = (WordsearchData.WordData) o;
      // A null index equals only a null index; a non-null index compares by Integer.equals.
      return this.word.equals(that.word())
          && (this.foundStartIndex == null ? that.foundStartIndex() == null : this.foundStartIndex.equals(that.foundStartIndex()))
          && (this.foundEndIndex == null ? that.foundEndIndex() == null : this.foundEndIndex.equals(that.foundEndIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= word.hashCode();
    h$ *= 1000003;
    // A null index adds 0 to the hash, so a null index and an index of 0 hash alike but still
    // differ in equals.
    h$ ^= (foundStartIndex == null) ? 0 : foundStartIndex.hashCode();
    h$ *= 1000003;
    h$ ^= (foundEndIndex == null) ? 0 : foundEndIndex.hashCode();
    return h$;
  }

}
