/*
 * Concrete OverallFreeGameProgress class plus a Moshi adapter that maps it to a JSON object with
 * one "gameProgress" entry. That entry holds a String-keyed map of FreeGameProgress values. The
 * map adapter comes from the given Moshi, so each value is handled by whatever FreeGameProgress
 * adapter that Moshi instance provides.
 */
package com.raltatia.daily.common.model.progress;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

final class AutoValue_OverallFreeGameProgress extends $AutoValue_OverallFreeGameProgress {

    AutoValue_OverallFreeGameProgress(
            Map<String, FreeGameProgress> gameProgress) {
        super(gameProgress);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<OverallFreeGameProgress> {

        private final static String[] NAMES;

        static {
            // "gameProgress" sits at index 0, which is the index selectName returns for it and the
            // only case the switch handles.
            NAMES = new String[] {
                    "gameProgress"
            };
        }

        private final JsonAdapter<Map<String, FreeGameProgress>> gameProgressAdapter;

        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public MoshiJsonAdapter(Moshi moshi) {
            // Building the full Map<String, FreeGameProgress> Type lets Moshi choose both the key
            // handling and the per-value adapter in one lookup, done once per adapter instance.
            gameProgressAdapter = moshi.adapter(
                    Types.newParameterizedType(Map.class, String.class, FreeGameProgress.class));
        }

        @Override
        public OverallFreeGameProgress fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // The map stays null if "gameProgress" is absent, which makes the constructor throw a
            // NullPointerException with the message "Null gameProgress".
            Map<String, FreeGameProgress> gameProgress = null;

            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        gameProgress = gameProgressAdapter.fromJson(reader);
                        break;

                    default:
                        // selectName returned -1 and left the unknown name unread, so nextName
                        // consumes it before skipValue drops its value.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            return new AutoValue_OverallFreeGameProgress(gameProgress);
        }

        @Override
        public void toJson(JsonWriter writer, OverallFreeGameProgress value) throws IOException {
            writer.beginObject();
            writer.name("gameProgress");
            // The whole map is always written under "gameProgress", even when it is empty.
            gameProgressAdapter.toJson(writer, value.gameProgress());
            writer.endObject();
        }
    }
}
