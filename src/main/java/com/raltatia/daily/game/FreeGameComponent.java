/*
 * Declares the activity-scoped Dagger subcomponent that injects the free-game activity and its
 * word search view, built from a FreeGameModule passed in through its builder.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = FreeGameModule.class)
@ActivityScope
public interface FreeGameComponent {
    void inject(FreeGameActivity activity);

    void inject(WordsearchView wordsearchView);

    @Subcomponent.Builder
    interface Builder {
        Builder gameModule(FreeGameModule gameModule);
        FreeGameComponent build();
    }
}
