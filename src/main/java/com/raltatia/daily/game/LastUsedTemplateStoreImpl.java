/*
 * Keeps the recent template id list as a single JSON array string in SharedPreferences, converted
 * by a Moshi adapter for List<String>.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;

import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class LastUsedTemplateStoreImpl implements LastUsedTemplateStore {

  private static final String KEY = "lastUsedTemplates";
  private final SharedPreferences preferences;
  private final JsonAdapter<List<String>> jsonAdapter;

  @Inject
  LastUsedTemplateStoreImpl(
      @Named("LastUsedTemplateStoreImpl") SharedPreferences preferences,
      Moshi moshi) {
    this.preferences = preferences;
    jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public List<String> load() {
    List<String> templateIds;
    try {
      // A missing key parses the empty-array default, so a first load gives an empty list;
      // malformed stored text throws IOException and also falls back to an empty list.
      templateIds = jsonAdapter.fromJson(preferences.getString(KEY, "[]"));
    } catch (IOException e) {
      templateIds = new ArrayList<>();
    }
    return templateIds;
  }

  @Override
  public void save(List<String> value) {
    // apply() updates the in-memory preferences at once and writes to disk later.
    preferences.edit()
        .putString(KEY, jsonAdapter.toJson(value))
        .apply();
  }
}
