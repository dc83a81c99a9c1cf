/*
 * Contract among the game activity, its presenter and the per-game presenter. The activity
 * presenter drives View, receives GameListener events from the game presenter, and controls
 * GamePresenter through setGame, lifecycle calls and feature checks.
 */
package com.raltatia.daily.game;

import android.support.annotation.Nullable;

import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

import io.reactivex.Completable;

interface BaseGameContract {

    interface View {
        void showLoader();

        void hideLoader();

        void showHintButton();

        void disableUserInteraction();

        void enableUserInteraction();

        void disableBackButton();

        void enableBackButton();

        void enableModalMode(GameListener.OnModalClickListener listener);

        void disableModalMode();

        /**
         * Delays are in milliseconds from the call; AbstractGameActivityPresenter passes 600 for
         * the buttons and 1700 for the success text.
         */
        void startSuccessAnimation(PreviousSuccessfulGameInfo previousSuccessfulGameInfo,
                                   long buttonsStartDelay,
                                   long successTextStartDelay);

        void finishWithSuccess(PreviousSuccessfulGameInfo previousSuccessfulGameInfo);

        void finishWithoutSuccess();

        void debugWinGame();

        void toggleSolution();

        void setHintEnabled(boolean enabled);

        void setUndoEnabled(boolean enabled);

        void showRestartConfirmDialog();

        void hideRestart();

        void hideUndo();

        void hideSkip();

        void hideNewGame();

        void showLoadGameError(Throwable throwable);

        void showRewardedVideoNotReady();

        void showRewardedVideoPlaybackError();

        /**
         * The returned Completable ends when the overlay fade ends, and the loaded game is held
         * back until then.
         */
        Completable fadeOutMainOverlay();
    }

    interface GameListener {
        void onWin();

        void onUndoEnabledChanged(boolean enabled);

        void disableUserInteraction();

        void enableUserInteraction();

        void disableBackButton();

        void enableBackButton();

        void enableModalMode(OnModalClickListener listener);

        void disableModalMode();

        interface OnModalClickListener {
            void onModalClick();
        }
    }

    /**
     * Presenter also extends GameListener, so one object takes both user actions and game events.
     */
    interface Presenter extends GameListener {
        void resume();

        void pause();

        void restartClicked();

        void restartConfirmed();

        void hintButtonClicked();

        void undo();

        void onLoadErrorConfirmed();

        void onWinConfirmed();

        void skip();

        void newGameClicked();

        void destroy();
    }

    /**
     * On resume the activity presenter hides restart and undo when their supports methods return
     * false; supportsHints decides the hint button after each load.
     */
    interface GamePresenter<GameT extends Game> {
        void setGame(GameProvider.Result<GameT> result);

        void showEmptyGame();

        void resume();

        void pause();

        void restart();

        void undo();

        void showHint();

        boolean supportsHints();

        boolean supportsRestart();

        boolean supportsUndo();

        void destroy();

        void startSuccessAnimation();

        /**
         * May return null, and the activity presenter then saves nothing on pause.
         */
        @Nullable
        GameT game();
    }

}
