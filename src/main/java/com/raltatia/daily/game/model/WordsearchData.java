/*
 * Serializable snapshot of a word-search game, generated by AutoValue with Moshi adapters. It
 * holds the board letters as one row-major string, each word with the start and end cell indices
 * where it was found, and the found order. It is built from a running WordsearchImpl, from a
 * WordsearchJsonDto plus a difficulty, or field by field, and WordsearchImpl rebuilds a game from
 * it.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class WordsearchData {

    abstract String id();

    abstract Difficulty difficulty();

    abstract Integer size();

    abstract String topic();

    abstract List<WordData> words();

    abstract List<Integer> foundWordsOrder();

    abstract String letters();

    public static WordsearchData create(WordsearchImpl game) {
        List<WordData> wordData = new ArrayList<>(game.words().size());

        for (PositionedWord word : game.words()) {
            wordData.add(WordData.create(word));
        }

        // Same row-major packing as CellGrid.letters(); empty cells become the char 0.
        char[] letters = new char[game.grid().cells().size()];

        for (Cell cell : game.grid().cells()) {
            letters[cell.index()] = cell.letter();
        }

        return new AutoValue_WordsearchData(
            game.id(), game.difficulty(), game.size(), game.topic(), wordData,
            game.foundWordsOrder(), new String(letters));
    }

    public static WordsearchData create(WordsearchJsonDto dto, Difficulty difficulty) {
        List<WordData> words = new ArrayList<>(dto.words.size());

        for (WordsearchJsonDto.Word word : dto.words) {
            words.add(WordsearchData.WordData.create(Word.create(word.word, word.obfuscated, word.colorIndex)));
        }

        // A game built from the DTO starts with no found words, so the order list is new and empty
        // and every WordData has null indices.
        return new AutoValue_WordsearchData(
            dto.id, difficulty, dto.size, dto.topic, words, new ArrayList<>(), dto.board
        );
    }

    public static WordsearchData create(
        String id, Difficulty difficulty, int size, String topic, List<WordData> words, List<Integer> foundWordsOrder, String letters
    ) {
        return new AutoValue_WordsearchData(id, difficulty, size, topic, words, foundWordsOrder, letters);
    }

    public static JsonAdapter<WordsearchData> jsonAdapter(Moshi moshi) {
        return new AutoValue_WordsearchData.MoshiJsonAdapter(moshi);
    }

    @AutoValue
    public abstract static class WordData {

        abstract Word word();

        /**
         * Both indices are null for an unfound word and both are set once it is found;
         * WordsearchImpl restores a position only when both are present.
         */
        @Nullable
        abstract Integer foundStartIndex();

        @Nullable
        abstract Integer foundEndIndex();

        public static WordData create(PositionedWord word) {
            WordPosition position = word.foundPosition();

            // Only the two end cells are kept, and the direction is derived again from them when
            // the game is loaded.
            if (position != null) {
                return new AutoValue_WordsearchData_WordData(
                    word.word(),
                    position.start().index(),
                    position.end().index());
            } else {
                return new AutoValue_WordsearchData_WordData(word.word(), null, null);
            }
        }

        public static WordData create(Word word) {
            return new AutoValue_WordsearchData_WordData(word, null, null);
        }

        public static JsonAdapter<WordData> jsonAdapter(Moshi moshi) {
            return new AutoValue_WordsearchData_WordData.MoshiJsonAdapter(moshi);
        }
    }
}
