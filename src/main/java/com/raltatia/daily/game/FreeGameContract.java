/*
 * Pairs presenter actions with view callbacks, adding difficulty choice and new-game confirmation
 * to the base game contract.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

/**
 * Contract between the free-game screen and its presenter.
 */
public interface FreeGameContract {

    interface Presenter extends BaseGameContract.Presenter {
        void difficultyClicked();

        void difficultyCanceled();

        void selectDifficulty(Difficulty difficulty);

        void newGameConfirmed();

        /**
         * Redeclares the base presenter method with no change in signature.
         */
        @Override
        void newGameClicked();
    }

    interface View extends BaseGameContract.View {
        void showDifficulty(Difficulty difficulty);

        void showDifficultyActivity(Difficulty selectedDifficulty, int contextId);

        void showNewGameConfirmDialog();

        void back();
    }
}
