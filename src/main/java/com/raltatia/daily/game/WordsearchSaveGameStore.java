/*
 * Saves and restores wordsearch games by handing SharedPreferences, Moshi and the WordsearchData
 * class to the base store. createGame wraps each loaded data object in a playable WordsearchImpl.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;

import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchData;
import com.raltatia.daily.game.model.WordsearchImpl;
import com.squareup.moshi.Moshi;

final class WordsearchSaveGameStore
    extends AbstractSaveGameStore<Wordsearch, WordsearchData> {

  WordsearchSaveGameStore(SharedPreferences sharedPreferences, Moshi moshi) {
    super(sharedPreferences, WordsearchData.class, moshi);
  }

  @Override
  Wordsearch createGame(WordsearchData wordsearchData) {
    return new WordsearchImpl(wordsearchData);
  }
}
