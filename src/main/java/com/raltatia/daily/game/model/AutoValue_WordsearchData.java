/*
 * Concrete WordsearchData class plus a Moshi adapter that maps it to and from a JSON object with
 * seven keys. The adapter gets one delegate adapter per field from the Moshi instance, including
 * list adapters for the word entries and the found-word order. Reading collects whatever keys
 * appear, in any order, skips unknown ones and then constructs the value, whose constructor
 * rejects any field left unset. Writing emits all seven keys in declaration order.
 */
package com.raltatia.daily.game.model;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

final class AutoValue_WordsearchData extends $AutoValue_WordsearchData {

  AutoValue_WordsearchData(
      String id,
      Difficulty difficulty,
      Integer size,
      String topic,
      List<WordsearchData.WordData> words,
      List<Integer> foundWordsOrder,
      String letters) {
    super(id, difficulty, size, topic, words, foundWordsOrder, letters);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WordsearchData> {

    private static final String[] NAMES = new String[] { "id", "difficulty", "size", "topic", "words", "foundWordsOrder", "letters" };
    /**
     * Key order fixes the indexes selectName returns, 0 for id through 6 for letters, matching the
     * switch cases below.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Difficulty> difficultyAdapter;
    private final JsonAdapter<Integer> sizeAdapter;
    private final JsonAdapter<String> topicAdapter;
    private final JsonAdapter<List<WordsearchData.WordData>> wordsAdapter;
    private final JsonAdapter<List<Integer>> foundWordsOrderAdapter;
    private final JsonAdapter<String> lettersAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(String.class);
      this.difficultyAdapter = moshi.adapter(Difficulty.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      this.topicAdapter = moshi.adapter(String.class);
      // Builds the List<WordData> type at runtime, since a generic type has no class literal;
      // Moshi then resolves the element adapter for WordData through the same instance.
      this.wordsAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordsearchData.WordData.class));
      this.foundWordsOrderAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class));
      this.lettersAdapter = moshi.adapter(String.class);
    }

    @Override public WordsearchData fromJson(JsonReader reader) throws IOException {
      String id = null;
      Difficulty difficulty = null;
      // Each of the seven keys must be present, or the constructor throws NullPointerException for
      // the first missing one in parameter order.
      Integer size = null;
      String topic = null;
      List<WordsearchData.WordData> words = null;
      List<Integer> foundWordsOrder = null;
      String letters = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            difficulty = difficultyAdapter.fromJson(reader);
            break;
          case 2:
            size = sizeAdapter.fromJson(reader);
            break;
          case 3:
            topic = topicAdapter.fromJson(reader);
            break;
          case 4:
            words = wordsAdapter.fromJson(reader);
            break;
          case 5:
            foundWordsOrder = foundWordsOrderAdapter.fromJson(reader);
            break;
          case 6:
            letters = lettersAdapter.fromJson(reader);
            break;
          // A key not in NAMES yields -1; its name and value are read and discarded, so extra JSON
          // fields do not make parsing fail.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_WordsearchData(
          id,
          difficulty,
          size,
          topic,
          words,
          foundWordsOrder,
          letters);
    }

    @Override public void toJson(JsonWriter writer, WordsearchData value) throws IOException {
      // Writes every field unconditionally, in the same order as NAMES.
      writer.beginObject();
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("difficulty");
      difficultyAdapter.toJson(writer, value.difficulty());
      writer.name("size");
      sizeAdapter.toJson(writer, value.size());
      writer.name("topic");
      topicAdapter.toJson(writer, value.topic());
      writer.name("words");
      wordsAdapter.toJson(writer, value.words());
      writer.name("foundWordsOrder");
      foundWordsOrderAdapter.toJson(writer, value.foundWordsOrder());
      writer.name("letters");
      lettersAdapter.toJson(writer, value.letters());
      writer.endObject();
    }
  }
}
