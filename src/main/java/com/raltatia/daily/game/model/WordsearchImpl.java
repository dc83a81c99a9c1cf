/*
 * Live word-search game rebuilt from a WordsearchData. The grid is filled from the letter string,
 * then each word gets its found position back from the stored cell indices. tryMarkFound changes
 * the words and appends to the found-order list in place, and data() packs the current state back
 * into a WordsearchData.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import java.util.ArrayList;
import java.util.List;

public final class WordsearchImpl implements Wordsearch {

    private final String id;
    private final Difficulty difficulty;
    private final int size;
    private final String topic;
    private final List<PositionedWord> words;
    private final List<Integer> foundWordsOrder;
    private final CellGrid grid;

    public WordsearchImpl(WordsearchData data) {
        this.id = data.id();
        this.difficulty = data.difficulty();
        this.size = data.size();
        this.topic = data.topic();
        // The grid must exist before buildWords runs, because buildWords turns the stored indices
        // into this grid's cells.
        this.grid = new CellGrid(size, data.letters());
        this.words = buildWords(data.words(), grid.cells());
        this.foundWordsOrder = data.foundWordsOrder();
    }

    private static List<PositionedWord> buildWords(List<WordsearchData.WordData> wordsData, List<Cell> cells) {
        List<PositionedWord> words = new ArrayList<>(wordsData.size());

        for (WordsearchData.WordData wordData : wordsData) {
            WordPosition foundPosition = null;

            Integer start = wordData.foundStartIndex();
            Integer end = wordData.foundEndIndex();

            // A word counts as found only when both indices are stored; one index on its own is
            // ignored.
            if (start != null && end != null) {
                foundPosition = new WordPositionImpl(
                    cells.get(start),
                    cells.get(end));
            }

            words.add(new PositionedWord(wordData.word(), foundPosition));
        }

        return words;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public WordsearchData data() {
        return WordsearchData.create(this);
    }

    @Override
    public boolean tryMarkFound(WordPosition position) {
        // Matches by letters only, read from start to end, so any placement that spells the word
        // counts. The first unfound word with equal text is taken, so with two equal words the
        // second call marks the second copy.
        String letters = position.letters();
        int i = 0;

        for (PositionedWord word : words) {
            if (!word.found() && word.word().word().equals(letters)) {
                word.setFoundPosition(position);
                // Stores the word's index in words; finding the third word and then the first
                // gives [2, 0].
                foundWordsOrder.add(i);
                return true;
            }
            i++;
        }

        return false;
    }

    @Override
    public boolean won() {
        for (PositionedWord word : words) {
            if (!word.found()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public List<PositionedWord> solutions() {
        List<PositionedWord> solutions = new ArrayList<>(words.size());

        for (PositionedWord word : words) {
            // Each call searches the grid again and returns new PositionedWord objects, leaving
            // the words' found state untouched. A word absent from the grid throws
            // IllegalArgumentException.
            solutions.add(grid.find(word.word()));
        }

        return solutions;
    }

    @Override
    public Difficulty difficulty() {
        return difficulty;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public String topic() {
        return topic;
    }

    @Override
    public List<PositionedWord> words() {
        return words;
    }

    @Override
    public List<Integer> foundWordsOrder() {
        return foundWordsOrder;
    }

    @Override
    public CellGrid grid() {
        return grid;
    }

    @Override
    @Nullable
    public Cell cellAt(int x, int y) {
        return grid.cellAt(x, y);
    }
}
