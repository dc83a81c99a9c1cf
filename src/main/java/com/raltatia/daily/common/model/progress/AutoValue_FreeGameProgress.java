/*
 * Concrete FreeGameProgress class plus a Moshi adapter that maps it to a JSON object with a single
 * "solvedCounts" entry holding the Difficulty-to-count map. The map adapter is resolved from the
 * given Moshi once, in the constructor. Reading ignores unknown keys, and writing always emits the
 * one key.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

final class AutoValue_FreeGameProgress extends $AutoValue_FreeGameProgress {

    AutoValue_FreeGameProgress(
            Map<Difficulty, Integer> solvedCounts) {
        super(solvedCounts);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<FreeGameProgress> {

        private final static String[] NAMES;

        static {
            // Index 0 of NAMES is what selectName returns for "solvedCounts", which is the only
            // case in the switch.
            NAMES = new String[] {
                    "solvedCounts"
            };
        }

        private final JsonAdapter<Map<Difficulty, Integer>> solvedCountsAdapter;

        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public MoshiJsonAdapter(Moshi moshi) {
            // The key and value types are built into a parameterized Type so Moshi picks an
            // adapter for exactly Map<Difficulty, Integer>. How Difficulty keys are written
            // depends on the adapters that Moshi instance has.
            solvedCountsAdapter = moshi.adapter(
                    Types.newParameterizedType(Map.class, Difficulty.class, Integer.class));
        }

        @Override
        public FreeGameProgress fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // The map stays null if the key is missing, which makes the constructor throw a
            // NullPointerException with the message "Null solvedCounts".
            Map<Difficulty, Integer> solvedCounts = null;

            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        // If "solvedCounts" repeats, the later value replaces the earlier one.
                        solvedCounts = solvedCountsAdapter.fromJson(reader);
                        break;

                    default:
                        // For any other key, selectName returned -1 without consuming the name;
                        // nextName consumes it so skipValue can drop its value.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            return new AutoValue_FreeGameProgress(solvedCounts);
        }

        @Override
        public void toJson(JsonWriter writer, FreeGameProgress value) throws IOException {
            writer.beginObject();
            writer.name("solvedCounts");
            // The map is written even when it is empty, so the key is never omitted.
            solvedCountsAdapter.toJson(writer, value.solvedCounts());
            writer.endObject();
        }
    }
}
