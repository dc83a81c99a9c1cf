/*
 * Pairs a Word with the place where it was found on the board, or null while it is still unfound.
 * The place can be set later from within the package, and found() only tests it for null.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class PositionedWord {

    private final Word word;
    @Nullable
    private WordPosition foundPosition;

    public PositionedWord(Word word, @Nullable WordPosition foundPosition) {
        this.word = word;
        this.foundPosition = foundPosition;
    }

    /* package */ void setFoundPosition(@NonNull WordPosition foundPosition) {
        this.foundPosition = foundPosition;
    }

    public boolean found() {
        return foundPosition != null;
    }

    @Nullable
    public WordPosition foundPosition() {
        return foundPosition;
    }

    public Word word() {
        return word;
    }
}
