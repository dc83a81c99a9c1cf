/*
 * Supplies the wordsearch-specific bindings for the daily game on top of AbstractDailyGameModule
 * for the Wordsearch type. Instance bindings come from the activity and view passed to the
 * constructor. Declarations maps the shared interfaces for the game presenter, the repository
 * marked "first" and the save store onto the wordsearch classes.
 */
package com.raltatia.daily.game;

import android.content.Context;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.game.model.Wordsearch;
import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import org.threeten.bp.LocalDate;

@Module(includes = DailyGameModule.Declarations.class)
public class DailyGameModule extends AbstractDailyGameModule<Wordsearch> {

	/**
	 * Held so that providesView hands the same existing view to every consumer.
	 */
	private final WordsearchView wordsearchView;

	DailyGameModule(DailyGameActivity activity, WordsearchView wordsearchView) {
		super(activity);
		this.wordsearchView = wordsearchView;
	}

	@Provides WordsearchContract.View providesView() {
		return wordsearchView;
	}

	/**
	 * Each call opens the private preferences file named daily_save_game and wraps it, together
	 * with the Moshi instance from the graph, in a new store.
	 */
	@Provides WordsearchSaveGameStore providesSaveGameStore(@ForApplication Context context, Moshi moshi) {
		return new WordsearchSaveGameStore(
				context.getSharedPreferences("daily_save_game", Context.MODE_PRIVATE),
				moshi
		);
	}

	@Provides Mapper<Wordsearch> providesMapper() {
		return new FirebaseWordsearchMapper();
	}

	@Module
	public interface Declarations extends AbstractDailyGameModule.Declarations<Wordsearch> {

		@Binds
		BaseGameContract.GamePresenter<Wordsearch> bindGamePresenter(WordsearchPresenter presenter);

		@Binds
		@Named("first")
		GameRepository<Wordsearch, LocalDate> bindFirstRepository(FirstDailyGameRepository repository);

		@Binds
		SaveGameStore<Wordsearch> bindSaveGameStore(WordsearchSaveGameStore store);
	}
}
