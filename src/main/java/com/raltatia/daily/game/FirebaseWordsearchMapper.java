/*
 * Turns a database snapshot into a Wordsearch. The snapshot is read as WordsearchJsonDto, wrapped
 * in WordsearchData and then in WordsearchImpl, and every game gets NORMAL difficulty regardless
 * of its content.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchData;
import com.raltatia.daily.game.model.WordsearchImpl;
import com.raltatia.daily.game.model.WordsearchJsonDto;

final class FirebaseWordsearchMapper implements Mapper<Wordsearch> {

    @Override public Wordsearch map(DataSnapshot dataSnapshot) {
        WordsearchJsonDto wordsearchJsonDto = dataSnapshot.getValue(WordsearchJsonDto.class);
        WordsearchData wordsearchData = WordsearchData.create(wordsearchJsonDto, DEFAULT_DIFFICULTY);
        return new WordsearchImpl(wordsearchData);
    }

    /**
     * Snapshots carry no difficulty that this mapper reads, so every mapped game is tagged with
     * this constant.
     */
    private static final Difficulty DEFAULT_DIFFICULTY = Difficulty.NORMAL;
}
