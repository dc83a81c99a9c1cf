/*
 * The free-play game screen, which adds difficulty selection and a new-game confirmation on top of
 * the shared game screen. Clicking the underlined subtitle only notifies the presenter. The
 * presenter may then call showDifficultyActivity, and the picker's result returns through
 * onActivityResult as either selectDifficulty or difficultyCanceled. A positive click on the
 * new-game dialog becomes newGameConfirmed, and other dialog ids pass to AbstractGameActivity. The
 * injected presenter is also returned from presenter(), so the base class's pause, resume, destroy
 * and button calls reach the same object that handles difficulty.
 */
package com.raltatia.daily.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;

import javax.inject.Inject;

abstract class AbstractFreeGameActivity extends AbstractGameActivity implements FreeGameContract.View {

    /**
     * Tags the difficulty picker launch, so onActivityResult ignores results that belong to other
     * requests.
     */
    private static final int DIFFICULTY_REQUEST_CODE = 1_000;

    @BindView(R.id.tvGameSubTitle)
    TextView tvGameSubTitleDifficulty;

    @Inject
    FreeGameContract.Presenter presenter;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // underline clickable difficulty level (link)
        tvGameSubTitleDifficulty.setPaintFlags(tvGameSubTitleDifficulty.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public final void onAlertDialogButtonClick(int dialogId, int buttonWhich) {
        // Negative clicks on the new-game dialog do nothing. Every other dialog id, such as the
        // restart or load-error dialogs, is handled by the superclass.
        if (dialogId == R.id.dialog_confirm_new_game) {
            if (buttonWhich == AlertDialog.BUTTON_POSITIVE) {
                presenter.newGameConfirmed();
            }
        } else {
            super.onAlertDialogButtonClick(dialogId, buttonWhich);
        }
    }

    @Override
    public final void showDifficulty(Difficulty difficulty) {
        tvGameSubTitleDifficulty.setText(difficulty.title());
    }

    @Override
    final FreeGameContract.Presenter presenter() {
        return presenter;
    }

    @OnClick(R.id.tvGameSubTitle)
    public void onDifficultyClicked() {
        presenter.difficultyClicked();
    }

    @Override
    public void showDifficultyActivity(Difficulty currentDifficulty, int contextId) {
        Intent intent = DifficultyActivity.obtainIntent(this, currentDifficulty, contextId);
        // Started for a result so the chosen difficulty comes back to onActivityResult under
        // DIFFICULTY_REQUEST_CODE.
        startActivityForResult(intent, DIFFICULTY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DIFFICULTY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The data Intent is read only on RESULT_OK.
                Difficulty newDifficulty = (Difficulty) data.getSerializableExtra(DifficultyActivity.RESULT_DIFFICULTY_TAG);
                presenter.selectDifficulty(newDifficulty);
            } else {
                // Any result other than RESULT_OK, for example leaving the picker with back, is
                // reported as a cancellation and the Intent is not read.
                presenter.difficultyCanceled();
            }
        }
    }

    @Override
    public void back() {
        // Leaves the game through the dashboard without reporting a win.
        finishWithoutSuccess();
    }

    @Override
    public final void showNewGameConfirmDialog() {
        // The id links this dialog's button clicks to the branch in onAlertDialogButtonClick. Only
        // the positive button starts a new game.
        AlertDialogFragment.Builder.create(this)
                .id(R.id.dialog_confirm_new_game)
                .title(R.string.game_confirm_newgame_title)
                .message(R.string.game_confirm_newgame_message)
                .positiveButton(R.string.game_confirm_newgame_yes)
                .negativeButton(R.string.game_confirm_newgame_no)
                .cancelable(true)
                .build()
                .show(getSupportFragmentManager(), null);
    }

}
