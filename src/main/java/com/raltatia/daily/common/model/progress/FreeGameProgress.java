/*
 * Immutable count of free games solved at each difficulty, held as a map from Difficulty to count
 * and serialisable with Moshi. Every change, whether incremented or added, copies the map and
 * wraps the copy in a new value, leaving the original untouched. A difficulty missing from the map
 * reads as zero, so maps with fewer keys still answer every query.
 */
package com.raltatia.daily.common.model.progress;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class FreeGameProgress {

  public static FreeGameProgress create(
      int solvedEasy,
      int solvedNormal,
      int solvedHard,
      int solvedUltra
  ) {
    // All four difficulties are stored explicitly, so a count of zero is still a key in the map.
    final Map<Difficulty, Integer> counts = new HashMap<>(4);
    counts.put(Difficulty.EASY, solvedEasy);
    counts.put(Difficulty.NORMAL, solvedNormal);
    counts.put(Difficulty.HARD, solvedHard);
    counts.put(Difficulty.ULTRA, solvedUltra);
    return create(counts);
  }

  private static FreeGameProgress create(Map<Difficulty, Integer> counts) {
    return new AutoValue_FreeGameProgress(counts);
  }

  public static FreeGameProgress createNormal(int solvedNormal) {
    return create(0, solvedNormal, 0, 0);
  }

  public static JsonAdapter<FreeGameProgress> jsonAdapter(Moshi moshi) {
    return new AutoValue_FreeGameProgress.MoshiJsonAdapter(moshi);
  }

  public static FreeGameProgress initial() {
    return createNormal(0);
  }

  abstract Map<Difficulty, Integer> solvedCounts();

  public FreeGameProgress incremented(Difficulty difficulty) {
    final Map<Difficulty, Integer> counts = new HashMap<>(solvedCounts());
    // With NORMAL at 3, incremented(NORMAL) returns a new value with NORMAL 4; an absent
    // difficulty starts from 0 and becomes 1.
    counts.put(difficulty, solvedCount(difficulty) + 1);
    return create(counts);
  }

  FreeGameProgress added(FreeGameProgress other) {
    final Map<Difficulty, Integer> counts = new HashMap<>(solvedCounts());
    for (Map.Entry<Difficulty, Integer> entry : other.solvedCounts().entrySet()) {
      Difficulty difficulty = entry.getKey();
      // Sums per difficulty: this {EASY 1, NORMAL 2} plus other {NORMAL 5} gives {EASY 1, NORMAL
      // 7}, and keys found only in this map keep their count.
      counts.put(difficulty, entry.getValue() + solvedCount(difficulty));
    }
    return create(counts);
  }

  /**
   * Total over every difficulty stored in the map; an empty map gives 0.
   */
  public int solvedCount() {
    int sum = 0;
    for (int count : solvedCounts().values()) {
      sum += count;
    }

    return sum;
  }

  public int solvedCount(Difficulty difficulty) {
    return !solvedCounts().containsKey(difficulty) ? 0 : solvedCounts().get(difficulty);
  }
}
