/*
 * Keeps one DailyGameProgress in SharedPreferences as Moshi JSON under a single key. progress()
 * decodes it and falls back to the initial value when nothing is stored or the JSON cannot be
 * read, while save() encodes the value and writes it through apply().
 */
package com.raltatia.daily.common.model.progress;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class LocalDailyGameProgressStore implements DailyGameProgressStore.Writable {

  private static final String KEY = "progress";

  private final SharedPreferences preference;
  private final JsonAdapter<DailyGameProgress> adapter;

  LocalDailyGameProgressStore(SharedPreferences preference, Moshi moshi) {
    this.preference = preference;
    this.adapter = moshi.adapter(DailyGameProgress.class);
  }

  @Override
  public DailyGameProgress progress() {
    final String json = preference.getString(KEY, null);
    if (json == null) {
      return DailyGameProgress.initial();
    }
    try {
      return adapter.fromJson(json);
    }
    catch (IOException e) {
      // Unreadable JSON yields fresh initial progress instead of an error, and the next save then
      // overwrites the stored text.
      return DailyGameProgress.initial();
    }
  }

  @Override
  public void save(DailyGameProgress progress) {
    // apply() writes to disk in the background, but SharedPreferences updates its in-memory copy
    // first, so a progress() call made right after already sees the new value.
    preference.edit()
            .putString(KEY, adapter.toJson(progress))
            .apply();
  }
}
