/*
 * Converts OverallDifficulty values to and from a JSON object with a single "difficulties" field,
 * a map from string keys to Difficulty values, and supplies the concrete subclass that parsing
 * builds. The field-name table is built once for all adapters. The map itself is read and written
 * by an adapter that each MoshiJsonAdapter obtains from the Moshi instance passed to it, so
 * Difficulty values use whatever encoding that Moshi has for them.
 */
package com.raltatia.daily.common.model.difficulty;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

final class AutoValue_OverallDifficulty extends $AutoValue_OverallDifficulty {
  AutoValue_OverallDifficulty(
      Map<String, Difficulty> difficulties) {
    super(difficulties);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<OverallDifficulty> {
    private static final String[] NAMES;
    private static final JsonReader.Options OPTIONS;
    static {
      NAMES = new String[] {
        "difficulties"
      };
      // Options lets selectName match a field name by its index in NAMES, so index 0 means
      // "difficulties".
      OPTIONS = JsonReader.Options.of(NAMES);
    }
    private final JsonAdapter<Map<String, Difficulty>> difficultiesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.difficultiesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Difficulty.class));
    }

    @Override
    public OverallDifficulty fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Passed on as null when the object has no "difficulties" field; if the field appears twice,
      // the later value wins.
      Map<String, Difficulty> difficulties = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            difficulties = difficultiesAdapter.fromJson(reader);
            break;
          // selectName returns -1 without consuming an unmatched name, so nextName must read it
          // before skipValue discards its value; unknown fields are thereby ignored.
          default: {
            reader.nextName();
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_OverallDifficulty(difficulties);
    }

    @Override
    public void toJson(JsonWriter writer, OverallDifficulty value) throws IOException {
      writer.beginObject();
      writer.name("difficulties");
      difficultiesAdapter.toJson(writer, value.difficulties());
      writer.endObject();
    }
  }
}
