package com.raltatia.daily.game.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Word extends $AutoValue_Word {

  AutoValue_Word(
      String word,
      String obfuscated,
      int colorIndex) {
    super(word, obfuscated, colorIndex);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Word> {

    private static final String[] NAMES = new String[] { "word", "obfuscated", "colorIndex" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> wordAdapter;
    private final JsonAdapter<String> obfuscatedAdapter;
    private final JsonAdapter<Integer> colorIndexAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.wordAdapter = moshi.adapter(String.class);
      this.obfuscatedAdapter = moshi.adapter(String.class);
      this.colorIndexAdapter = moshi.adapter(int.class);
    }

    @Override public Word fromJson(JsonReader reader) throws IOException {
      String word = null;
      String obfuscated = null;
      // An absent colorIndex key leaves 0.
      int colorIndex = 0;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            word = wordAdapter.fromJson(reader);
            break;
          case 1:
            obfuscated = obfuscatedAdapter.fromJson(reader);
            break;
          case 2:
            colorIndex = colorIndexAdapter.fromJson(reader);
            break;
          // An unknown key makes selectName return -1; the name and its value are then read and
          // dropped.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_Word(
          word,
          obfuscated,
          colorIndex);
    }

    @Override public void toJson(JsonWriter writer, Word value) throws IOException {
      writer.beginObject();
      writer.name("word");
      wordAdapter.toJson(writer, value.word());
      writer.name("obfuscated");
      obfuscatedAdapter.toJson(writer, value.obfuscated());
      writer.name("colorIndex");
      colorIndexAdapter.toJson(writer, value.colorIndex());
      writer.endObject();
    }
  }
}
