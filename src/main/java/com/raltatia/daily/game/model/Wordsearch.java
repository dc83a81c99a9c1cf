/*
 * Word-search game contract covering board access, the word list with its found state, the order
 * in which words were found, and tryMarkFound to record a selected position.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import com.raltatia.daily.game.Game;

import java.util.List;

public interface Wordsearch extends Game<WordsearchData> {

    boolean tryMarkFound(WordPosition position);

    List<PositionedWord> solutions();

    int size();

    String topic();

    List<PositionedWord> words();

    List<Integer> foundWordsOrder();

    CellGrid grid();

    @Nullable
    Cell cellAt(int x, int y);
}
