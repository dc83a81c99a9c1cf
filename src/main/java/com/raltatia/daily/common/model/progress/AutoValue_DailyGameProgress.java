/*
 * Concrete DailyGameProgress class plus a Moshi adapter that reads and writes it as a JSON object.
 * The adapter resolves a Set<LocalDate> adapter and a LocalDate adapter from the given Moshi once,
 * in its constructor, and reuses them on every call. Reading walks the object's names, fills the
 * two fields and ignores unknown keys. Writing always emits playedDates but emits lastSkippedDate
 * only when it is set.
 */
package com.raltatia.daily.common.model.progress;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Set;

import org.threeten.bp.LocalDate;

final class AutoValue_DailyGameProgress extends $AutoValue_DailyGameProgress {

    AutoValue_DailyGameProgress(
            Set<LocalDate> playedDates,
            LocalDate lastSkippedDate) {
        super(playedDates, lastSkippedDate);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<DailyGameProgress> {

        private final static String[] NAMES;

        static {
            // The order of NAMES fixes the indices selectName returns: "playedDates" is 0 and
            // "lastSkippedDate" is 1, which match the switch cases in fromJson, so reordering one
            // means reordering the other.
            NAMES = new String[] {
                    "playedDates",
                    "lastSkippedDate"
            };
        }

        private final JsonAdapter<Set<LocalDate>> playedDatesAdapter;
        private final JsonAdapter<LocalDate> lastSkippedDateAdapter;

        /**
         * The Options are built once from NAMES so selectName can match known keys against them
         * directly.
         */
        private final static JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        public MoshiJsonAdapter(Moshi moshi) {
            // A parameterized Type is needed because a class literal cannot carry the element type
            // LocalDate.
            playedDatesAdapter = moshi.adapter(Types.newParameterizedType(Set.class, LocalDate.class));
            lastSkippedDateAdapter = moshi.adapter(LocalDate.class);
        }

        @Override
        public DailyGameProgress fromJson(JsonReader reader) throws IOException {
            reader.beginObject();

            // Both fields start null, so an absent key leaves them null: a missing "playedDates"
            // then fails in the constructor with a NullPointerException, and a missing
            // "lastSkippedDate" simply means no skip.
            Set<LocalDate> playedDates = null;
            LocalDate lastSkippedDate = null;

            while (reader.hasNext()) {
                // selectName returns the index into OPTIONS for a known key, or -1 without
                // consuming the name for any other key.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one.
                        playedDates = playedDatesAdapter.fromJson(reader);
                        break;

                    case 1:
                        lastSkippedDate = lastSkippedDateAdapter.fromJson(reader);
                        break;

                    default:
                        // The unmatched name is still pending, so it must be consumed before its
                        // value can be skipped; unknown keys are ignored rather than causing a
                        // failure.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();

            return new AutoValue_DailyGameProgress(playedDates, lastSkippedDate);
        }

        @Override
        public void toJson(JsonWriter writer, DailyGameProgress value) throws IOException {
            writer.beginObject();
            writer.name("playedDates");
            playedDatesAdapter.toJson(writer, value.playedDates());
            // A null skip date is left out entirely rather than written as JSON null, and reading
            // the object back yields null for it again.
            LocalDate tmp = value.lastSkippedDate();
            if (tmp != null) {
                writer.name("lastSkippedDate");
                lastSkippedDateAdapter.toJson(writer, tmp);
            }
            writer.endObject();
        }
    }
}
