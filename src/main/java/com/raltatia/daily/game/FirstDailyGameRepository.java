/*
 * Supplies the first daily game from local JSON storage rather than by date. Every call loads the
 * same entry, stored under FIRST_DAILY_KEY, as a WordsearchJsonDto. It then wraps that entry in a
 * NORMAL-difficulty WordsearchImpl. A load failure in JsonFileStore passes through the returned
 * Single.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchData;
import com.raltatia.daily.game.model.WordsearchImpl;
import com.raltatia.daily.game.model.WordsearchJsonDto;
import com.raltatia.daily.preloading.JsonFileStore;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

@ActivityScope
final class FirstDailyGameRepository implements GameRepository<Wordsearch, LocalDate> {
    private final JsonFileStore jsonFileStore;

    @Inject FirstDailyGameRepository(JsonFileStore jsonFileStore) {
        this.jsonFileStore = jsonFileStore;
    }

    /**
     * The date parameter is ignored, so every date yields the same stored game.
     */
    @Override public Single<Wordsearch> game(LocalDate date) {
        return jsonFileStore.load(WordsearchJsonDto.class, FIRST_DAILY_KEY).map(new Function<WordsearchJsonDto, Wordsearch>() {
            @Override public Wordsearch apply(@NonNull WordsearchJsonDto wordsearchJsonDto) throws Exception {
                return new WordsearchImpl(WordsearchData.create(wordsearchJsonDto, Difficulty.NORMAL));
            }
        });
    }

    /**
     * This is the JsonFileStore key for the bundled first game.
     */
    private static final String FIRST_DAILY_KEY = "first_daily";
}
