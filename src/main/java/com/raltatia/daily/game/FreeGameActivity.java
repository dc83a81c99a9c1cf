/*
 * Hosts a free-play word search. After the layout is set, the activity builds a FreeGameComponent
 * from the application component, giving it a module with this activity and the word search view.
 * It then injects both objects and connects the view's presenter to the activity presenter.
 * toggleSolution forwards to the view.
 */
package com.raltatia.daily.game;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.raltatia.daily.R;

public final class FreeGameActivity extends AbstractFreeGameActivity {

    @BindView(R.id.gameView) WordsearchView wordsearchView;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_game);

        // The module receives wordsearchView, so the component is built only after setContentView.
        FreeGameComponent freeGameComponent = getApplicationContext()
                .getApplicationComponent()
                .freeGameComponent()
                .gameModule(new FreeGameModule(this, wordsearchView))
                .build();

        // Injecting the activity first supplies presenter, which the listener hookup below passes
        // on.
        freeGameComponent.inject(this);
        freeGameComponent.inject(wordsearchView);
        // Events from the board presenter are forwarded to this activity's presenter.
        wordsearchView.presenter().setListener(presenter);
    }

    @Override public void toggleSolution() {
        wordsearchView.toggleSolution();
    }
}
