/*
 * Wires the word search variant of the free game into Dagger. The module instance carries the
 * activity and its WordsearchView, and its provider methods build stores backed by
 * SharedPreferences. Templates flow from a TemplateSource through a TemplateRepository that uses a
 * LastUsedTemplateStore, and FreeGameRepositoryImpl combines that repository with the word search
 * generator. The nested Declarations interface maps the shared game interfaces to their word
 * search implementations.
 */
package com.raltatia.daily.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;
import com.raltatia.daily.preloading.TemplateSource;
import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = FreeGameModule.Declarations.class)
public class FreeGameModule extends AbstractFreeGameModule<Wordsearch> {
    private final WordsearchView wordsearchView;

    /**
     * Package-private, so only code in this package builds the module; the view is kept so it can
     * be handed out as WordsearchContract.View.
     */
    FreeGameModule(FreeGameActivity activity, WordsearchView wordsearchView) {
        super(activity);
        this.wordsearchView = wordsearchView;
    }

    @Provides
    WordsearchContract.View providesWordsearchView() {
        return wordsearchView;
    }

    /**
     * Unscoped, so each request builds a new store, but every such store reads and writes the same
     * "free_save_game" preferences file.
     */
    @Provides
    WordsearchSaveGameStore providesSaveGameStore(@ForApplication final Context context, final Moshi moshi) {
        final SharedPreferences preferences = context.getSharedPreferences("free_save_game", Activity.MODE_PRIVATE);
        return new WordsearchSaveGameStore(preferences, moshi);
    }

    /**
     * Activity-scoped, so the component creates one repository and shares it with everything it
     * injects.
     */
    @Provides
    @ActivityScope
    GameRepository<Wordsearch, Difficulty> providesRegularFreeGameRepository(
            final TemplateRepository<WordsearchTemplateJsonDto> templateRepository,
            FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch> generator) {

        return new FreeGameRepositoryImpl<>(templateRepository, generator);
    }

    @Provides
    @ActivityScope
    TemplateRepository<WordsearchTemplateJsonDto> providesTemplateRepository(
            final TemplateSource<WordsearchTemplateJsonDto> templateSource,
            final LastUsedTemplateStore lastUsedTemplateStore) {

        return new TemplateRepositoryImpl<>(templateSource, lastUsedTemplateStore);
    }

    /**
     * Keeps last-used template data in its own preferences file, separate from saved games.
     */
    @Provides
    @ActivityScope
    LastUsedTemplateStore providesLastUsedTemplateStore(@ForApplication final Context context, final Moshi moshi) {
        final SharedPreferences preferences = context.getSharedPreferences("last_used_templates", Activity.MODE_PRIVATE);
        return new LastUsedTemplateStoreImpl(preferences, moshi);
    }

    @dagger.Module
    public interface Declarations extends AbstractFreeGameModule.Declarations<Wordsearch> {
        @Binds
        BaseGameContract.GamePresenter<Wordsearch> bindGamePresenter(WordsearchPresenter presenter);

        @Binds
        SaveGameStore<Wordsearch> bindSaveGameStore(WordsearchSaveGameStore saveGameStore);

        @Binds
        FreeGameGenerator<WordsearchTemplateJsonDto, Wordsearch> bindWordsearchGenerator(WordsearchGeneratorImpl generator);
    }
}
