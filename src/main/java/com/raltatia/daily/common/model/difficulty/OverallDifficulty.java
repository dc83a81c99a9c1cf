/*
 * Holds an immutable map from app names to Difficulty values. Updates go through with, which
 * returns a new copy and leaves the receiver unchanged. initial starts from an empty map.
 * jsonAdapter exposes the Moshi adapter that reads and writes the map under the "difficulties"
 * field.
 */
package com.raltatia.daily.common.model.difficulty;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AutoValue public abstract class OverallDifficulty {

    abstract Map<String, Difficulty> difficulties();

    @Nullable public Difficulty difficulty(String appName) {
        // Returns null both for a name that is absent and for one mapped to null.
        return difficulties().containsKey(appName) ? difficulties().get(appName) : null;
    }

    public OverallDifficulty with(String game, Difficulty difficulty) {
        // Copies into a new HashMap so the current map, possibly the immutable empty map from
        // initial, is never changed; initial().with("a", HARD) gives {a=HARD} and leaves the
        // original empty.
        HashMap<String, Difficulty> map = new HashMap<>(difficulties());
        map.put(game, difficulty);
        return create(map);
    }

    private static OverallDifficulty create(Map<String, Difficulty> difficultyMap) {
        return new AutoValue_OverallDifficulty(difficultyMap);
    }

    public static OverallDifficulty initial() {
        return create(Collections.<String, Difficulty>emptyMap());
    }

    public static JsonAdapter<OverallDifficulty> jsonAdapter(Moshi moshi) {
        return new AutoValue_OverallDifficulty.MoshiJsonAdapter(moshi);
    }
}
