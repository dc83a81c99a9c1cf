/*
 * Concrete WordData class plus a Moshi adapter for a JSON object with the keys word,
 * foundStartIndex and foundEndIndex. The nested word object is read and written through the Word
 * adapter taken from the Moshi instance. The two indexes are optional both ways: absent keys read
 * as null, and null indexes are left out when writing.
 */
package com.raltatia.daily.game.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_WordsearchData_WordData extends $AutoValue_WordsearchData_WordData {

  AutoValue_WordsearchData_WordData(
      Word word,
      Integer foundStartIndex,
      Integer foundEndIndex) {
    super(word, foundStartIndex, foundEndIndex);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WordsearchData.WordData> {

    private static final String[] NAMES = new String[] { "word", "foundStartIndex", "foundEndIndex" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Word> wordAdapter;
    private final JsonAdapter<Integer> foundStartIndexAdapter;
    private final JsonAdapter<Integer> foundEndIndexAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.wordAdapter = moshi.adapter(Word.class);
      this.foundStartIndexAdapter = moshi.adapter(Integer.class);
      this.foundEndIndexAdapter = moshi.adapter(Integer.class);
    }

    @Override public WordsearchData.WordData fromJson(JsonReader reader) throws IOException {
      Word word = null;
      // Absent index keys stay null, which the constructor accepts; only a missing word makes it
      // throw.
      Integer foundStartIndex = null;
      Integer foundEndIndex = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            word = wordAdapter.fromJson(reader);
            break;
          case 1:
            foundStartIndex = foundStartIndexAdapter.fromJson(reader);
            break;
          case 2:
            foundEndIndex = foundEndIndexAdapter.fromJson(reader);
            break;
          default:
            // Unknown keys are consumed and skipped.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_WordsearchData_WordData(
          word,
          foundStartIndex,
          foundEndIndex);
    }

    @Override public void toJson(JsonWriter writer, WordsearchData.WordData value) throws IOException {
      writer.beginObject();
      writer.name("word");
      wordAdapter.toJson(writer, value.word());
      // Null indexes are left out rather than written as JSON null, so an entry with no found
      // indexes is written as just its word and reads back through fromJson with both indexes
      // null.
      Integer foundStartIndex = value.foundStartIndex();
      if (foundStartIndex != null) {
        writer.name("foundStartIndex");
        foundStartIndexAdapter.toJson(writer, foundStartIndex);
      }
      Integer foundEndIndex = value.foundEndIndex();
      if (foundEndIndex != null) {
        writer.name("foundEndIndex");
        foundEndIndexAdapter.toJson(writer, foundEndIndex);
      }
      writer.endObject();
    }
  }
}
