/*
 * Bottom panel shown after a win: a title and a tap-to-continue button that start invisible and
 * are animated in by show().
 */
package com.raltatia.daily.game;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;

public final class SuccessBottomView extends LinearLayout {

  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.btnTapToContinue) Button btnTapToContinue;

  @BindColor(R.color.board_background) @ColorInt int boardBackgroundColor;
  @BindColor(R.color.main) @ColorInt int mainColor;

  public SuccessBottomView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.view_game_success_bottom, this);
    setOrientation(VERTICAL);
    setVisibility(INVISIBLE);
    ButterKnife.bind(this);

    // Only one of the two texts is recoloured: the title when the board colour is exactly white,
    // otherwise the button text.
    if (boardBackgroundColor == Color.WHITE) {
      tvTitle.setTextColor(mainColor);
    } else {
      btnTapToContinue.setTextColor(Color.WHITE);
    }
  }

  public void show(long startDelay) {
    // Resetting both to transparent first keeps them hidden until animated and lets a repeated
    // show() replay from zero.
    tvTitle.setAlpha(0);
    btnTapToContinue.setAlpha(0);

    this.setVisibility(VISIBLE);

    final ObjectAnimator fadeContinue = ObjectAnimator.ofFloat(btnTapToContinue, "alpha", 0.7f).setDuration(700);
    fadeContinue.setStartDelay(150); // Amount of time before "Tap to continue" fades in, after title bounces
    final AnimatorSet set = new AnimatorSet();
    // The fade to 0.7 alpha starts only after the bounce ends, then waits its own 150 ms; with
    // startDelay 300 the button begins fading at 300 ms plus the bounce length plus 150 ms.
    set.playSequentially(
        SuccessAnimationHelper.bounceInFromBottom(tvTitle),
        fadeContinue);
    set.setStartDelay(startDelay); // Amount of time before the animator set starts
    set.start();
  }
}
