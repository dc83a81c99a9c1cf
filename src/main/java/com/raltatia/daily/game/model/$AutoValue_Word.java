package com.raltatia.daily.game.model;

abstract class $AutoValue_Word extends Word {

  private final String word;
  private final String obfuscated;
  private final int colorIndex;

  $AutoValue_Word(
      String word,
      String obfuscated,
      int colorIndex) {
    // Both strings are required and fail fast with NullPointerException; colorIndex is a primitive
    // and needs no check.
    if (word == null) {
      throw new NullPointerException("Null word");
    }
    this.word = word;
    if (obfuscated == null) {
      throw new NullPointerException("Null obfuscated");
    }
    this.obfuscated = obfuscated;
    this.colorIndex = colorIndex;
  }

  @Override
  public String word() {
    return word;
  }

  @Override
  public String obfuscated() {
    return obfuscated;
  }

  @Override
  public int colorIndex() {
    return colorIndex;
  }

  @Override
  public String toString() {
    return "Word{"
        + "word=" + word + ", "
        + "obfuscated=" + obfuscated + ", "
        + "colorIndex=" + colorIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Word and reads it through its accessors, so equal values of different Word
    // classes compare equal.
    if (o instanceof Word) {
      Word that = (Word) o;
      return this.word.equals(that.word())
          && this.obfuscated.equals(that.obfuscated())
          && this.colorIndex == that.colorIndex();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in its hash; overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= word.hashCode();
    h$ *= 1000003;
    h$ ^= obfuscated.hashCode();
    h$ *= 1000003;
    h$ ^= colorIndex;
    return h$;
  }

}
