/*
 * Immutable map from game name to DailyGameProgress, serialisable with Moshi. Lookups return
 * DailyGameProgress.initial() for unknown games, with() replaces a single game's entry in a copy,
 * and added() merges two maps by combining the progress of games present in both. totalSolvedCount
 * sums solvedCount over every game.
 */
package com.raltatia.daily.common.model.progress;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class OverallDailyGameProgress {

  public static OverallDailyGameProgress create(Map<String, DailyGameProgress> progressMap) {
    return new AutoValue_OverallDailyGameProgress(progressMap);
  }

  public static OverallDailyGameProgress initial() {
    // The empty map cannot be modified, which is why with() and added() always copy into a HashMap
    // before changing anything.
    return new AutoValue_OverallDailyGameProgress(Collections.<String, DailyGameProgress> emptyMap());
  }

  public static JsonAdapter<OverallDailyGameProgress> jsonAdapter(Moshi moshi) {
    return new AutoValue_OverallDailyGameProgress.MoshiJsonAdapter(moshi);
  }

  abstract Map<String,DailyGameProgress> gameProgress();

  public DailyGameProgress progress(String appName) {
    // Absent games therefore look like unplayed ones instead of producing null.
    return gameProgress().containsKey(appName)
            ? gameProgress().get(appName)
            : DailyGameProgress.initial();
  }

  public OverallDailyGameProgress with(String game, DailyGameProgress progress) {
    HashMap<String, DailyGameProgress> map = new HashMap<>(gameProgress());
    map.put(game, progress);
    return new AutoValue_OverallDailyGameProgress(map);
  }

  OverallDailyGameProgress added(OverallDailyGameProgress other) {
    HashMap<String, DailyGameProgress> map = new HashMap<>(gameProgress());
    for (Map.Entry<String, DailyGameProgress> e : other.gameProgress().entrySet()) {
      String k = e.getKey();
      DailyGameProgress v = e.getValue();
      if (map.containsKey(k)) {
        // For a shared key, the other map's value calls added with this map's value, and games
        // found in only one map are copied unchanged: this {a: X} added to other {a: Y, b: Z}
        // gives {a: Y.added(X), b: Z}.
        map.put(k, v.added(map.get(k)));
      } else {
        map.put(k, v);
      }
    }

    return create(map);
  }

  public int totalSolvedCount() {
    int sum = 0;
    for (DailyGameProgress progress : gameProgress().values()) {
      sum += progress.solvedCount();
    }
    return sum;
  }
}
