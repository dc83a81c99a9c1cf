/*
 * Gives Moshi the JSON adapters for the game model types. For each listed class it returns that
 * class's own static jsonAdapter(moshi). It returns null when the request carries qualifier
 * annotations or names any other type, and by Moshi's contract a null result lets the next
 * registered factory try.
 */
package com.raltatia.daily.common.util;

import com.raltatia.daily.common.model.difficulty.OverallDifficulty;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.game.model.Word;
import com.raltatia.daily.game.model.WordsearchData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AutoValueMoshi_AutoValueMoshiAdapterFactory extends AutoValueMoshiAdapterFactory {
  @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
      Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }
    // Matching uses exact equals on the Type, so subclasses and parameterized types such as List
    // of Word fall through to null.
    if (type.equals(OverallDifficulty.class)) {
      return OverallDifficulty.jsonAdapter(moshi);
    }
    if (type.equals(DailyGameProgress.class)) {
      return DailyGameProgress.jsonAdapter(moshi);
    }
    if (type.equals(FreeGameProgress.class)) {
      return FreeGameProgress.jsonAdapter(moshi);
    }
    if (type.equals(OverallDailyGameProgress.class)) {
      return OverallDailyGameProgress.jsonAdapter(moshi);
    }
    if (type.equals(OverallFreeGameProgress.class)) {
      return OverallFreeGameProgress.jsonAdapter(moshi);
    }
    if (type.equals(Word.class)) {
      return Word.jsonAdapter(moshi);
    }
    if (type.equals(WordsearchData.class)) {
      return WordsearchData.jsonAdapter(moshi);
    }
    if (type.equals(WordsearchData.WordData.class)) {
      return WordsearchData.WordData.jsonAdapter(moshi);
    }
    return null;
  }
}
