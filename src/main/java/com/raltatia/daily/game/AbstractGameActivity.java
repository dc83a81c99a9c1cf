/*
 * Base screen shared by the game activities. It binds the header, bottom bar, loader, success view
 * and modal layer, and forwards bottom-bar and dialog clicks to the subclass's presenter(). It
 * relays pause, resume and destroy to that presenter and carries out the presenter's view
 * commands: dialogs, overlay fade, success animation and leaving to the dashboard. The only saved
 * state is whether the game was won. startSuccessAnimation records the win, onSaveInstanceState
 * stores it, and onCreate sends a recreated, already-won screen straight back to the dashboard.
 * finish() is overridden, so finishing through it, as well as the close button, opens the
 * dashboard first.
 */
package com.raltatia.daily.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.auto.value.AutoValue;
import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;
import com.raltatia.daily.common.ui.widget.ModalFrameLayout;
import com.raltatia.daily.dashboard.DashboardActivity;
import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

import javax.inject.Inject;

public abstract class AbstractGameActivity extends AbstractActivity
        implements BaseGameContract.View,
        GameBottomBarView.Listener {

    /**
     * Dialog ids are resource ids, so they do not collide with ids that subclasses check, such as
     * the new-game dialog.
     */
    private static final int DIALOG_RESTART_CONFIRM = R.id.dialog_confirm_restart;
    private static final int DIALOG_LOAD_ERROR = R.id.dialog_load_error;
    private static final int DIALOG_REWARDED_VIDEO_NOT_READY = R.id.dialog_rewarded_video_not_ready;
    private static final int DIALOG_REWARDED_VIDEO_ERROR = R.id.dialog_rewarded_video_error;

    /**
     * Length of the overlay fade in milliseconds.
     */
    private static final int MAIN_OVERLAY_FADEOUT_DURATION = 1_200;

    @BindView(R.id.ibClose)
    ImageButton ibClose;

    @BindView(R.id.gameHeaderBar)
    ViewGroup gameHeaderBar;

    @BindView(R.id.gameBottomBar)
    GameBottomBarView gameBottomBar;

    @BindView(R.id.successBottomView)
    SuccessBottomView successBottomView;

    @BindView(R.id.lottieLoader)
    LottieAnimationView lottieLoader;

    @BindView(R.id.modalFrameLayout)
    ModalFrameLayout modalFrameLayout;

    @BindView(R.id.mainOverlay)
    View mainOverlay;

    @Inject
    RewardedVideoTutorialDialog rewardedVideoTutorialDialog;

    // store state (only win) - otherwise handle it as finish and return to dashboard
    private State state;
    // overall way to enable/disable the back button
    private boolean backButtonEnabled = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start gets a State with no win info. A recreation gets the State saved by
        // onSaveInstanceState.
        state = State.create(savedInstanceState);
        // if game was already won we do not have to create, rather finish it
        if (state.won()) {
            // Because the activity is then finishing, onResumeFragments skips presenter().resume()
            // for a game that was already won.
            finishWithoutSuccess();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate, after injection has set rewardedVideoTutorialDialog, so the dialog
        // can receive its dialog callbacks.
        registerDialogHandler(rewardedVideoTutorialDialog);
    }

    @Override
    public final Completable fadeOutMainOverlay() {
        if (mainOverlay.getAlpha() == 0) {
            // overlay already invisible, no animation needed
            return Completable.complete();
        }
        CompletableSubject completableSubject = CompletableSubject.create();
        // Values are spread evenly over the 1200 ms, so alpha holds at 1 until 400 ms, is 0.5 at
        // 800 ms and reaches 0 at 1200 ms. The animation starts from 1 whatever the current alpha
        // is.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mainOverlay, "alpha", 1f, 1f, 0.5f, 0f);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so subscribers are released
                // even if the animation is cut short.
                completableSubject.onComplete();
            }
        });
        alphaAnim
                .setDuration(MAIN_OVERLAY_FADEOUT_DURATION)
                .start();
        // The animation is already running when this returns. CompletableSubject replays
        // completion, so a late subscriber still completes.
        return completableSubject;
    }

    @Override
    public final void disableUserInteraction() {
        modalFrameLayout.disableUserInteraction();
    }

    @Override
    public final void enableUserInteraction() {
        modalFrameLayout.enableUserInteraction();
    }

    @Override
    public void disableBackButton() {
        // Only onBackPressed reads this flag. The close button still leaves the game.
        backButtonEnabled = false;
    }

    @Override
    public void enableBackButton() {
        backButtonEnabled = true;
    }

    @Override
    public void onBackPressed() {
        // While disabled, back presses are ignored rather than queued.
        if (backButtonEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public final void disableModalMode() {
        modalFrameLayout.disableModalMode();
    }

    @Override
    public final void enableModalMode(BaseGameContract.GameListener.OnModalClickListener onModalClickListener) {
        // Adapts the presenter's modal callback to a view click listener for the modal layer.
        modalFrameLayout.enableModalMode(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 onModalClickListener.onModalClick();
                                             }
                                         }
        );
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Attached once the content view is set, because gameBottomBar exists only after the
        // layout is in place.
        gameBottomBar.setListener(this);
    }

    @OnClick(R.id.ibClose)
    public void onCloseClicked() {
        finishWithoutSuccess();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // propagate app becoming invisible to the presenter
        presenter().pause();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // propagate app becoming visible to the presenter
        // important: do not call this if the activity is finishing
        if (!isFinishing()) {
            presenter().resume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state is written on every save, so a win recorded during the success animation
        // survives recreation.
        state.toBundle(outState);
    }

    @Override
    public final void showRestartConfirmDialog() {
        AlertDialogFragment.Builder.create(this)
                .id(DIALOG_RESTART_CONFIRM)
                .title(R.string.game_confirm_restart_title)
                .message(R.string.game_confirm_restart_message)
                .positiveButton(R.string.game_confirm_restart_yes)
                .negativeButton(R.string.game_confirm_restart_no)
                .cancelable(true)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public final void showLoadGameError(Throwable exception) {
        Log.e(AbstractGameActivity.class.getSimpleName(), "failed to load game", exception);
        AlertDialogFragment.Builder.create(this)
                .id(DIALOG_LOAD_ERROR)
                .title(R.string.game_load_failed_title)
                .message(R.string.game_load_failed)
                .positiveButton(R.string.game_load_failed_next)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public final void showRewardedVideoPlaybackError() {
        AlertDialogFragment.Builder.create(this)
                .id(DIALOG_REWARDED_VIDEO_ERROR)
                .title(R.string.rewarded_video_playback_error_title)
                .message(R.string.rewarded_video_playback_error_message)
                .positiveButton(R.string.rewarded_video_playback_error_button)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public final void showRewardedVideoNotReady() {
        AlertDialogFragment.Builder.create(this)
                .id(DIALOG_REWARDED_VIDEO_NOT_READY)
                .title(R.string.rewarded_video_not_ready_title)
                .message(R.string.rewarded_video_not_ready_message)
                .positiveButton(R.string.rewarded_video_not_ready_button)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onAlertDialogButtonClick(int dialogId, int buttonWhich) {
        // Restart happens only on the positive button. Any button on the load-error dialog is
        // passed on, and unknown ids go to the superclass.
        if (dialogId == DIALOG_RESTART_CONFIRM) {
            if (buttonWhich == AlertDialog.BUTTON_POSITIVE) {
                presenter().restartConfirmed();
            }
        } else if (dialogId == DIALOG_LOAD_ERROR) {
            presenter().onLoadErrorConfirmed();
        } else {
            super.onAlertDialogButtonClick(dialogId, buttonWhich);
        }
    }

    @Override
    public final void startSuccessAnimation(PreviousSuccessfulGameInfo gameInfo,
                                      long successAnimDelay,
                                      long successTextDelay) {
        // Runs after successAnimDelay milliseconds. show receives the difference between the two
        // delays, for example 500 and 1500 give 1000.
        successBottomView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SuccessAnimationHelper.fadeToBoardColor(gameHeaderBar).start();
                gameBottomBar.hide();
                successBottomView.show(successTextDelay - successAnimDelay);
                // enable modal mode: any click confirms the win
                modalFrameLayout.enableModalMode(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter().onWinConfirmed();
                    }
                });
            }
        }, successAnimDelay);
        // disable user interactions while the success animation plays itself
        // (after that modal will kick in anyways)
        modalFrameLayout.disableUserInteraction();
        // update state
        state = state.withWon(gameInfo);
    }

    @Override
    public final void onRestartClick() {
        presenter().restartClicked();
    }

    @Override
    public final void onUndoClick() {
        presenter().undo();
    }

    @Override
    public void onSkipClick() {
        presenter().skip();
    }

    @Override
    public void onHintClick() {
        presenter().hintButtonClicked();
    }

    @Override
    public void toggleSolution() {
        // intentionally empty
    }

    @Override
    public final void hideRestart() {
        gameBottomBar.hideRestart();
    }

    @Override
    public final void hideUndo() {
        gameBottomBar.hideUndo();
    }

    @Override
    public final void hideSkip() {
        gameBottomBar.hideSkip();
    }

    @Override
    public void hideNewGame() {
        gameBottomBar.hideNewGame();
    }

    @Override
    public void onNewGameClick() {
        presenter().newGameClicked();
    }

    @Override
    public final void showHintButton() {
        gameBottomBar.showHintButton();
    }

    @Override
    public void setHintEnabled(boolean enabled) {
        gameBottomBar.setHintEnabled(enabled);
    }

    @Override
    public final void setUndoEnabled(boolean enabled) {
        gameBottomBar.setUndoEnabled(enabled);
    }

    @Override
    public final void showLoader() {
        lottieLoader.setVisibility(View.VISIBLE);
        lottieLoader.playAnimation();
    }

    @Override
    public final void hideLoader() {
        lottieLoader.cancelAnimation();
        lottieLoader.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        // Every finish() call on this activity, from any caller, also opens the dashboard.
        finishWithoutSuccess();
    }

    @Override
    public final void finishWithSuccess(PreviousSuccessfulGameInfo gameInfo) {
        startActivity(DashboardActivity.obtainGameSuccessIntent(this, gameInfo));
        // Calls super.finish() directly because this class's finish() would route back into
        // finishWithoutSuccess.
        super.finish();
    }

    @Override
    public final void finishWithoutSuccess() {
        startActivity(DashboardActivity.obtainIntent(this));
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the framework's own teardown.
        presenter().destroy();
    }

    @Override
    public final void debugWinGame() {
        // Jumps straight to the presenter's win handling without playing the game.
        presenter().onWin();
    }

    /**
     * Subclasses return their presenter. Lifecycle relays and button handlers all go through this
     * method.
     */
    abstract BaseGameContract.Presenter presenter();

    @AutoValue
    abstract static class State implements Parcelable {

        /**
         * Bundle key under which the State parcel is saved and restored.
         */
        private static final String EXTRA_STATE = "state";

        /**
         * A null bundle means a fresh start, so there is no win info.
         */
        static State create(@Nullable Bundle savedInstanceState) {
            return savedInstanceState != null ?
                    (State) savedInstanceState.getParcelable(EXTRA_STATE) :
                    new AutoValue_AbstractGameActivity_State(null);
        }

        @Nullable
        abstract PreviousSuccessfulGameInfo info();

        void toBundle(@NonNull Bundle out) {
            out.putParcelable(EXTRA_STATE, this);
        }

        /**
         * A game counts as won exactly when win info is present.
         */
        boolean won() {
            return info() != null;
        }

        /**
         * State is replaced, not changed: startSuccessAnimation reassigns the field with the
         * returned value.
         */
        abstract State withWon(PreviousSuccessfulGameInfo info);

    }

}
