/*
 * Declares how the wordsearch screen and its presenter talk. The view draws boards, selections,
 * hints and animations. The presenter receives selection events through the word-changed listener
 * it extends.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.WordPosition;
import com.raltatia.daily.game.model.Wordsearch;

interface WordsearchContract {

  interface Presenter extends WordChangedListener {

  }

  interface View {

    void show(Wordsearch wordsearch);

    void showEmpty();

    void showWord(String word);

    void hideCorrectWord(String word);

    void hideWrongWord();

    void startSuccessAnimation();

    void showStartAnimation();

    void startHintAnimation(PositionedWord word, int startDelay);

    void cancelHintAnimation(PositionedWord word);

    void clearHints();

    void pauseAnimations();

    void resumeAnimations();
  }

  interface WordChangedListener {

    void onWordSelected(String word);

    /**
     * Called when a selection ends. The presenter tries the position as given, then one letter
     * longer or shorter.
     */
    void onWordEntered(WordPosition word);
  }
}
