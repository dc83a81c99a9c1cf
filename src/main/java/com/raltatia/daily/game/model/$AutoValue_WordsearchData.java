/*
 * Immutable value holding a puzzle's id, difficulty, size, topic, word entries, found-word order
 * and letters. The constructor rejects null for every field, and equals, hashCode and toString are
 * built from all seven fields in declaration order. The accessors have package visibility, so only
 * code in this package reads them.
 */
package com.raltatia.daily.game.model;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import java.util.List;

abstract class $AutoValue_WordsearchData extends WordsearchData {

  private final String id;
  private final Difficulty difficulty;
  /**
   * Boxed Integer, but the constructor still rejects null, so callers can unbox size() without a
   * null check.
   */
  private final Integer size;
  private final String topic;
  private final List<WordsearchData.WordData> words;
  private final List<Integer> foundWordsOrder;
  private final String letters;

  $AutoValue_WordsearchData(
      String id,
      Difficulty difficulty,
      Integer size,
      String topic,
      List<WordsearchData.WordData> words,
      List<Integer> foundWordsOrder,
      String letters) {
    // Checks run in parameter order, so the NullPointerException message names the first null
    // argument.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (difficulty == null) {
      throw new NullPointerException("Null difficulty");
    }
    this.difficulty = difficulty;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    if (topic == null) {
      throw new NullPointerException("Null topic");
    }
    this.topic = topic;
    if (words == null) {
      throw new NullPointerException("Null words");
    }
    // Lists are stored as passed, not copied, so later changes to the caller's list show through
    // this value and its hash code.
    this.words = words;
    if (foundWordsOrder == null) {
      throw new NullPointerException("Null foundWordsOrder");
    }
    this.foundWordsOrder = foundWordsOrder;
    if (letters == null) {
      throw new NullPointerException("Null letters");
    }
    this.letters = letters;
  }

  @Override
  String id() {
    return id;
  }

  @Override
  Difficulty difficulty() {
    return difficulty;
  }

  @Override
  Integer size() {
    return size;
  }

  @Override
  String topic() {
    return topic;
  }

  @Override
  List<WordsearchData.WordData> words() {
    return words;
  }

  @Override
  List<Integer> foundWordsOrder() {
    return foundWordsOrder;
  }

  @Override
  String letters() {
    return letters;
  }

  @Override
  public String toString() {
    return "WordsearchData{"
        + "id=" + id + ", "
        + "difficulty=" + difficulty + ", "
        + "size=" + size + ", "
        + "topic=" + topic + ", "
        + "words=" + words + ", "
        + "foundWordsOrder=" + foundWordsOrder + ", "
        + "letters=" + letters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WordsearchData) {
      WordsearchData that = (WordsearchData) o;
      // size is compared with equals rather than == because it is boxed; the lists compare element
      // by element through List.equals.
      return this.id.equals(that.id())
          && this.difficulty.equals(that.difficulty())
          && this.size.equals(that.size())
          && this.topic.equals(that.topic())
          && this.words.equals(that.words())
          && this.foundWordsOrder.equals(that.foundWordsOrder())
          && this.letters.equals(that.letters());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value types: multiply by 1000003 and XOR in each field's hash,
    // seven rounds in all.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= difficulty.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= topic.hashCode();
    h$ *= 1000003;
    h$ ^= words.hashCode();
    h$ *= 1000003;
    h$ ^= foundWordsOrder.hashCode();
    h$ *= 1000003;
    h$ ^= letters.hashCode();
    return h$;
  }

}
