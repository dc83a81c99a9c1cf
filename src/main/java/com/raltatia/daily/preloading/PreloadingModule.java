/*
 * Dagger module for the preloading pieces. The provides method builds a TemplateSource for word
 * search templates on top of whichever JsonFileStore is bound. The nested Declarations binds that
 * store to the asset-backed one, Preloader to the no-op preloader, and the word search predicate
 * to All, which accepts every game.
 */
package com.raltatia.daily.preloading;

import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.functions.Predicate;

@dagger.Module(includes = PreloadingModule.Declarations.class)
public class PreloadingModule {
    @Provides
    static TemplateSource<WordsearchTemplateJsonDto> providesTemplateSource(JsonFileStore jsonFileStore) {
        return new TemplateSourceImpl<>(jsonFileStore, WordsearchTemplateJsonDto.class);
    }

    @dagger.Module
    public interface Declarations {
        @Binds
        JsonFileStore bindJsonFileStore(AssetJsonFileStore store);

        @Binds
        Preloader bindPreloader(DefaultFirebaseDailyGamePreloader preloader);

        @Binds
        Predicate<Wordsearch> bindGamePredicate(All<Wordsearch> all);
    }
}
