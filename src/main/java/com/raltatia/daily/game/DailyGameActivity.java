/*
 * Hosts the daily game screen. It sets the layout, builds a game component with a module that
 * receives this activity and the bound game view, and injects both. Then it wires the view's
 * presenter to this activity's presenter.
 */
package com.raltatia.daily.game;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.raltatia.daily.R;

public final class DailyGameActivity extends AbstractDailyGameActivity implements DailyGameContract.View {

    @BindView(R.id.gameView)
    WordsearchView wordsearchView;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_game);
        DailyGameComponent component = getApplicationContext().getApplicationComponent()
            .dailyGameComponent()
            .gameModule(new DailyGameModule(this, wordsearchView))
            .build();
        // Injection has to come before setListener because the presenter field used there is
        // filled by it.
        component.inject(this);
        component.inject(wordsearchView);
        wordsearchView.presenter().setListener(presenter);
    }

    @Override
    public void toggleSolution() {
        wordsearchView.toggleSolution();
    }

}
