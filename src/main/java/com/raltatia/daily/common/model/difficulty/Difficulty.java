/*
 * Defines four difficulty levels, each with a numeric value from 0 to 3 and a string resource for
 * its display title, with NORMAL as the starting level.
 */
package com.raltatia.daily.common.model.difficulty;

import android.support.annotation.StringRes;

import com.raltatia.daily.R;

public enum Difficulty {
    EASY(0, R.string.game_difficulty_easy),
    NORMAL(1, R.string.game_difficulty_medium),
    HARD(2, R.string.game_difficulty_hard),
    ULTRA(3, R.string.game_difficulty_ultra);

    /**
     * Returns the declaration position, which equals value only while the constants stay in their
     * current order.
     */
    public int getId() {
        return this.ordinal();
    }

    private final int value;

    @StringRes private final int title;

    Difficulty(int value, @StringRes int title) {
        this.value = value;
        this.title = title;
    }

    @StringRes
    public int title() {
        return title;
    }

    public int value() {
        return value;
    }

    public static Difficulty initial() {
        return NORMAL;
    }
}
