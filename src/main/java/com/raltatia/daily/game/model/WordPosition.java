/*
 * A straight run of cells from start to end in one direction, which can also grow or shrink by one
 * cell at its end.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

public interface WordPosition {

    boolean contains(Cell cell);

    String letters();

    @Nullable
    WordPosition positionWithOneLetterMore();

    @Nullable
    WordPosition positionWithOneLetterLess();

    Cell start();

    Cell end();

    Direction direction();

}
