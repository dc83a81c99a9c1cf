/*
 * Persists FreeGameProgress in SharedPreferences as four int entries, one per difficulty.
 * progress() rebuilds the value with zero for any key not yet written, and save() writes all four
 * counts through one editor, so they land together.
 */
package com.raltatia.daily.common.model.progress;

import android.content.SharedPreferences;

import com.raltatia.daily.common.model.difficulty.Difficulty;

final class LocalFreeGameProgressStore implements FreeGameProgressStore {

  /**
   * Each difficulty has its own key; renaming one would stop previously stored counts for it from
   * being read.
   */
  private static final String KEY_EASY = "easy_solve_count";
  private static final String KEY_NORMAL = "normal_solve_count";
  private static final String KEY_HARD = "hard_solve_count";
  private static final String KEY_ULTRA = "ultra_solve_count";

  private final SharedPreferences preference;

  LocalFreeGameProgressStore(SharedPreferences preference) {
    this.preference = preference;
  }

  @Override
  public FreeGameProgress progress() {
    return FreeGameProgress.create(
            preference.getInt(KEY_EASY, 0),
            preference.getInt(KEY_NORMAL, 0),
            preference.getInt(KEY_HARD, 0),
            preference.getInt(KEY_ULTRA, 0)
    );
  }

  @Override
  public void save(FreeGameProgress progress) {
    // Any difficulty absent from the progress map is saved as 0, because solvedCount returns 0 for
    // missing keys.
    preference.edit()
            .putInt(KEY_EASY, progress.solvedCount(Difficulty.EASY))
            .putInt(KEY_NORMAL, progress.solvedCount(Difficulty.NORMAL))
            .putInt(KEY_HARD, progress.solvedCount(Difficulty.HARD))
            .putInt(KEY_ULTRA, progress.solvedCount(Difficulty.ULTRA))
            .apply();
  }
}
