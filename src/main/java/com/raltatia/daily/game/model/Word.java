package com.raltatia.daily.game.model;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A value type compared by all three fields.
 */
@AutoValue
public abstract class Word {

    public static Word create(String word, String obfuscated, int colorIndex) {
        return new AutoValue_Word(word, obfuscated, colorIndex);
    }

    public static JsonAdapter<Word> jsonAdapter(Moshi moshi) {
        return new AutoValue_Word.MoshiJsonAdapter(moshi);
    }

    /**
     * Matched against the board letters exactly, so case matters.
     */
    public abstract String word();

    public abstract String obfuscated();

    public abstract int colorIndex();
}
