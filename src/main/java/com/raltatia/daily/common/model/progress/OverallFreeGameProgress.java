/*
 * Immutable map from game name to FreeGameProgress, serialisable with Moshi. Games absent from the
 * map read as FreeGameProgress.initial(), with() returns a copy with one game's entry replaced,
 * and added() merges two maps, summing the per-difficulty counts of games present in both.
 * totalSolvedCount adds every game's solved total across all difficulties.
 */
package com.raltatia.daily.common.model.progress;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class OverallFreeGameProgress {

  public static OverallFreeGameProgress create(Map<String, FreeGameProgress> progressMap) {
    return new AutoValue_OverallFreeGameProgress(progressMap);
  }

  public static OverallFreeGameProgress initial() {
    return new AutoValue_OverallFreeGameProgress(Collections.<String, FreeGameProgress> emptyMap());
  }

  public static JsonAdapter<OverallFreeGameProgress> jsonAdapter(Moshi moshi) {
    return new AutoValue_OverallFreeGameProgress.MoshiJsonAdapter(moshi);
  }

  abstract Map<String,FreeGameProgress> gameProgress();

  public FreeGameProgress progress(String appName) {
    return gameProgress().containsKey(appName)
            ? gameProgress().get(appName)
            : FreeGameProgress.initial();
  }

  public int totalSolvedCount() {
    int sum = 0;
    for (FreeGameProgress progress : gameProgress().values()) {
      sum += progress.solvedCount();
    }
    return sum;
  }

  public OverallFreeGameProgress with(String game, FreeGameProgress progress) {
    // The map is copied first because the backing map may be the unmodifiable empty map from
    // initial().
    final Map<String, FreeGameProgress> map = new HashMap<>(gameProgress());
    map.put(game, progress);
    return create(map);
  }

  OverallFreeGameProgress added(OverallFreeGameProgress other) {
    HashMap<String, FreeGameProgress> map = new HashMap<>(gameProgress());
    for (Map.Entry<String, FreeGameProgress> e : other.gameProgress().entrySet()) {
      String k = e.getKey();
      FreeGameProgress v = e.getValue();
      if (map.containsKey(k)) {
        // This {a: NORMAL 2} added to other {a: NORMAL 3, b: EASY 1} gives {a: NORMAL 5, b: EASY
        // 1}.
        map.put(k, v.added(map.get(k)));
      } else {
        map.put(k, v);
      }
    }

    return create(map);
  }
}
