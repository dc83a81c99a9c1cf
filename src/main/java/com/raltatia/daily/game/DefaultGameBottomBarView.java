/*
 * Bottom bar with undo, restart, hint, skip and new-game buttons. It forwards clicks to one
 * optional listener and lets the caller hide buttons or dim undo and hint. The constructor
 * inflates the layout into this view and then binds it, so the button fields are set before any
 * other method runs.
 */
package com.raltatia.daily.game;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;

public final class DefaultGameBottomBarView extends ConstraintLayout implements GameBottomBarView {

  /**
   * Holds at most one listener. It may be null, in which case clicks do nothing.
   */
  private Listener listener;

  public DefaultGameBottomBarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Inflation must come before bind, because bind looks up the buttons inside the inflated
    // layout.
    inflate(context, R.layout.view_game_bottom_bar, this);
    ButterKnife.bind(this);
  }

  @BindView(R.id.ibtnUndo) ImageButton ibtnUndo;
  @BindView(R.id.ibtnRestart) ImageButton ibtnRestart;
  @BindView(R.id.ibtnHint) ImageButton ibtnHint;
  @BindView(R.id.ibtnSkip) ImageButton ibtnSkip;
  @BindView(R.id.ibtnNewGame) ImageButton ibtnNewGame;

  @Override public void hideRestart() {
    ibtnRestart.setVisibility(GONE);
  }

  @Override public void hideNewGame() {
    ibtnNewGame.setVisibility(GONE);
  }

  @Override public void hideUndo() {
    ibtnUndo.setVisibility(GONE);
  }

  @Override public void hideSkip() {
    ibtnSkip.setVisibility(GONE);
  }

  /**
   * The only method here that makes a button visible; the other buttons stay gone once hidden.
   */
  @Override public void showHintButton() {
    ibtnHint.setVisibility(VISIBLE);
  }

  /**
   * Hides only the hint button, then starts a colour fade of the whole bar; the other buttons keep
   * their visibility.
   */
  @Override public void hide() {
    ibtnHint.setVisibility(GONE);
    SuccessAnimationHelper.fadeToBoardColor(this).start();
  }

  @OnClick(R.id.ibtnUndo) void undoClick() {
    // Clicks that arrive before setListener, or after it was passed null, are dropped.
    if (listener != null) listener.onUndoClick();
  }

  @OnClick(R.id.ibtnRestart) void restartClick() {
    if (listener != null) listener.onRestartClick();
  }

  @OnClick(R.id.ibtnSkip) void skipClick() {
    if (listener != null) listener.onSkipClick();
  }

  @OnClick(R.id.ibtnHint) void hintClick() {
    if (listener != null) listener.onHintClick();
  }

  @OnClick(R.id.ibtnNewGame) void newGameClick() {
    if (listener != null) listener.onNewGameClick();
  }

  @Override public void setListener(Listener listener) {
    this.listener = listener;
  }

	@Override
	public void setUndoEnabled(boolean enabled) {
		// Only the alpha changes, from full to half. The button still takes clicks and the
		// listener still fires, so any gating of the action is up to the listener.
		ibtnUndo.setAlpha(enabled ? 1f : 0.5f);
	}

	@Override
	public void setHintEnabled(boolean enabled) {
		ibtnHint.setAlpha(enabled ? 1f : 0.5f);
	}
}
