/*
 * Draws the free-game success overlay. show sets the difficulty label, reveals a coloured circle
 * when the board background is white, scales the content in, and then animates the count from
 * solveCount - 1 to solveCount with sounds. hide shrinks the circle toward the centre of the
 * supplied item view and fades the content, then calls presenter.onDidHide. The presenter then
 * calls remove to take the view out of its parent.
 */
package com.raltatia.daily.dashboard.success;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.dashboard.DashboardRadiusView;

public final class FreeSuccessView extends FrameLayout implements FreeSuccessContract.View {

  @BindView(R.id.textSwitcher) TextSwitcher textSwitcher;
  /**
   * Compared with white in show to decide whether the circle reveal animation runs.
   */
  @BindColor(R.color.board_background) @ColorInt int boardBackgroundColor;
  @BindColor(R.color.main) @ColorInt int mainColor;
  @BindView(R.id.radiusView) DashboardRadiusView radiusView;
  @BindView(R.id.tvDifficulty) TextView tvDifficulty;
  @BindView(R.id.llContent) LinearLayout llContent;

  private final Sound sound;
  private final FreeSuccessContract.Presenter presenter;

  public FreeSuccessView(Context context, Sound sound, FreeSuccessContract.Presenter presenter) {
    super(context);
    this.sound = sound;
    this.presenter = presenter;
    inflate(context, R.layout.view_free_success, this);
    setBackgroundColor(Color.WHITE);
    ButterKnife.bind(this);

    // The in and out animations set here play when setText changes the number, but not when
    // setCurrentText does.
    textSwitcher.setInAnimation(context, R.anim.top_in);
    textSwitcher.getInAnimation().setInterpolator(new OvershootInterpolator(2));

    textSwitcher.setOutAnimation(context, R.anim.bottom_out);
    textSwitcher.getOutAnimation().setInterpolator(new DecelerateInterpolator());
  }

  @Override
  public FreeSuccessContract.Presenter presenter() {
    return presenter;
  }

  @Override
  public void show(final int solveCount, Difficulty difficulty) {
    tvDifficulty.setText(getResources().getString(
        R.string.win_free_difficulty,
        getResources().getString(difficulty.title())));

    // Shows the previous count with no animation. For example, a solveCount of 5 shows "4" first,
    // and showCount later switches it to "5".
    textSwitcher.setCurrentText(String.valueOf(solveCount - 1));
    radiusView.setColor(mainColor);
    // A click anywhere on the overlay goes to the presenter, which can hide the overlay before its
    // timer fires.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onContinueClicked();
      }
    });

    // Only a white board background animates the radius from 0 to 1 over 500 ms with a whoosh. Any
    // other colour sets the radius to 1 at once and goes straight to the content.
    if (boardBackgroundColor == Color.WHITE) {
      AnimationHelper.withLayout(radiusView, new Runnable() {
        @Override
        public void run() {
          // Centres the circle in radiusView after layout. For example, a 1080 by 1920 view gives
          // the centre (540, 960).
          radiusView.setCenter(radiusView.getWidth() / 2, radiusView.getHeight() / 2);
        }
      });

      final Animator animator = ObjectAnimator.ofFloat(radiusView, DashboardRadiusView.RADIUS, 0, 1);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          showContent(solveCount);
        }
      });

      animator.setDuration(500).start();
      sound.play(R.raw.whoosh);
    } else {
      radiusView.setRadius(1f);
      showContent(solveCount);
    }
  }

  private void showContent(final int solveCount) {
    // The content scales from 0 to 1 with an overshoot of 2 over 400 ms, and the animated count
    // change follows once it ends.
    final ObjectAnimator animator = ObjectAnimator.ofFloat(llContent, AnimationHelper.SCALE_XY, 0, 1);
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        showCount(solveCount);
      }
    });

    animator.setInterpolator(new OvershootInterpolator(2));
    animator.setDuration(400).start();
    sound.play(R.raw.whoosh_check);
  }

  private void showCount(final int solveCount) {
    textSwitcher.setText(String.valueOf(solveCount));
    sound.play(R.raw.success_point);
  }

  @Override
  public void hide(FreeSuccessContract.AnimationSupplement supplement) {
    final android.view.View itemView = supplement.itemView();
    // With no item view, the circle shrinks around the centre it already has.
    if (itemView != null) {
      // Uses the item's centre in its parent's coordinates. For example, an X of 100 and a width
      // of 200 give a centre X of 200.
      radiusView.setCenter(
          itemView.getX() + itemView.getWidth() / 2,
          itemView.getY() + itemView.getHeight() / 2);
    }

    // Over 300 ms the radius shrinks to 0 and the content fades out together, and only then is the
    // presenter told.
    final Animator hideAnimator = AnimationHelper.playTogether(
        ObjectAnimator.ofFloat(radiusView, DashboardRadiusView.RADIUS, 0),
        ObjectAnimator.ofFloat(llContent, View.ALPHA, 0));

    hideAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        presenter.onDidHide();
      }
    });

    hideAnimator.setDuration(300).start();
  }

  @Override
  public void remove() {
    ((ViewGroup) getParent()).removeView(this);
    setVisibility(GONE);
  }
}
