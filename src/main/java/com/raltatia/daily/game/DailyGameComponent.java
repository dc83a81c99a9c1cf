/*
 * Activity-scoped Dagger subcomponent that injects a DailyGameActivity and its WordsearchView,
 * built through the Builder once a DailyGameModule is supplied.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = DailyGameModule.class)
@ActivityScope
public interface DailyGameComponent {
  void inject(DailyGameActivity activity);
  void inject(WordsearchView wordsearchView);

  @Subcomponent.Builder
  interface Builder {
    /**
     * Must be called before build(), because the module has no no-argument constructor to fall
     * back on.
     */
    Builder gameModule(DailyGameModule gameModule);
    DailyGameComponent build();
  }

}
