/*
 * Plain public fields read by WordsearchData.create; board becomes the game's letter string, which
 * CellGrid reads in row-major order.
 */
package com.raltatia.daily.game.model;

import java.util.List;

public final class WordsearchJsonDto {

    public String id;
    public String topic;
    public List<Word> words;
    public int size;
    public String board;

    public static final class Word {
        public String word;
        public String obfuscated;
        public int colorIndex;
    }
}
