/*
 * Plays a chained animation that reveals a won monthly sticker. show moves the small sticker from
 * a given point to its place in the layout while scaling it up. fillProgress then animates the
 * sticker's progress fill. showSticker replaces the sticker with a large image loaded by Picasso,
 * starts a particle explosion and a sound, and then brings in the titles and the continue button.
 * Each stage starts from the previous animator's onAnimationEnd, so the stages always run in this
 * order. The particleSystem field links showSticker to onDetachedFromWindow, which stops any
 * explosion that is running.
 */
package com.raltatia.daily.dashboard.success;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.daily.StickerView;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;
import com.raltatia.daily.common.ui.particle.ParticleSystem;
import com.raltatia.daily.common.ui.particle.ParticleView;
import com.raltatia.daily.common.util.ColorPool;
import com.squareup.picasso.Picasso;

import java.util.Locale;

/**
 * The only constructor needs a Sound, so this view is built in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
final class DailySuccessViewStep2 extends FrameLayout {

  @BindView(R.id.imageView) ImageView imageView;
  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.tvSubTitle) TextView tvSubTitle;
  @BindView(R.id.btnTapToContinue) Button btnTapToContinue;
  @BindView(R.id.stickerView) StickerView stickerView;
  @BindView(R.id.particleView) ParticleView particleView;
  private final Sound sound;

  /**
   * Stays null until scaleUp starts while the view is attached.
   */
  @Nullable private ParticleSystem particleSystem;

  public DailySuccessViewStep2(Context context, Sound sound) {
    super(context);
    this.sound = sound;
    // The layout's children are added to this frame first, so the bind that follows can resolve
    // their ids.
    inflate(context, R.layout.view_daily_success_step2, this);
    ButterKnife.bind(this);
    // Takes the title text from the layout and upper-cases it with the device's default locale.
    tvTitle.setText(tvTitle.getText().toString().toUpperCase(Locale.getDefault()));
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // The field is null when the explosion never started, for example when the view was detached
    // before scaleUp began.
    if (particleSystem != null) {
      particleSystem.stop();
    }
  }

  public void show(final MonthTheme theme, final int solvedCount, final Point stickerStart) {
    // Only a count of exactly 1 sets the flag, and no other count clears it.
    if (solvedCount == 1) {
      stickerView.setIsFirstSticker(true);
    }

    // When a topic exists it is put into the subtitle string and shown. When the topic is null the
    // subtitle is removed from the layout with GONE.
    if (theme.topic() != null) {
      tvSubTitle.setText(
          getResources().getString(R.string.win_new_sticker_subtitle, theme.topic()));
      tvSubTitle.setVisibility(VISIBLE);
    } else {
      tvSubTitle.setVisibility(GONE);
    }

    // The end points are read from stickerView's own X and Y inside the runnable, so the sticker
    // moves from stickerStart to wherever it sits when the runnable runs.
    AnimationHelper.withLayout(stickerView, new Runnable() {
      @Override
      public void run() {
        // Over 400 ms the scale goes from 1 to 2 while X and Y move from stickerStart, for example
        // from (50, 900) to the sticker's laid-out position.
        final AnimatorSet flyAnim = AnimationHelper.playTogether(
            ObjectAnimator.ofFloat(stickerView, AnimationHelper.SCALE_XY, 1f, 2f),
            ObjectAnimator.ofFloat(stickerView, View.X, stickerStart.x, stickerView.getX()),
            ObjectAnimator.ofFloat(stickerView, View.Y, stickerStart.y, stickerView.getY())
        );

        flyAnim.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            fillProgress(theme, solvedCount);
          }
        });

        flyAnim.setDuration(400).start();
      }
    });
  }

  private void fillProgress(final MonthTheme theme, final int solvedCount) {
    final Animator animator = stickerView.fillProgressAnimated();
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        showSticker(theme, solvedCount);
      }
    });

    animator.setDuration(400).start();
  }

  private void showSticker(MonthTheme theme, int solvedCount) {
    // StickerProgress built from solvedCount picks which sticker index's large image URL is loaded
    // into imageView.
    final StickerProgress stickerProgress = new StickerProgress(solvedCount);
    Picasso.with(getContext())
        .load(theme.largeStickerUrl(stickerProgress.currentStickerIndex()))
        .into(imageView);

    // Inside the 600 ms set the sticker shrinks to 0. The image grows to full size with an
    // overshoot of 2, starting 200 ms later.
    final ObjectAnimator scaleDown = ObjectAnimator.ofFloat(stickerView, AnimationHelper.SCALE_XY, 0);
    final ObjectAnimator scaleUp = ObjectAnimator.ofFloat(imageView, AnimationHelper.SCALE_XY, 1);
    scaleUp.setInterpolator(new OvershootInterpolator(2));
    scaleUp.setStartDelay(200);
    final AnimatorSet stickerAnim = AnimationHelper.playTogether(scaleDown, scaleUp);
    stickerAnim.setDuration(600);
    stickerAnim.start();

    scaleUp.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // A detached view would never stop the explosion.
        if (!ViewCompat.isAttachedToWindow(DailySuccessViewStep2.this)) {
          return;
        }
        // The explosion is centred horizontally in this view and vertically on the image. For
        // example, a width of 1080, an image top of 300 and a height of 400 give the point (540,
        // 500).
        final ColorPool colorPool = new ColorPool(getContext());
        particleSystem = ParticleSystem.createExplosion(
            colorPool.primaryColors(),
            getWidth() / 2,
            imageView.getTop() + imageView.getHeight() / 2,
            particleView);
        // Kept in the field so that onDetachedFromWindow can stop it.
        particleSystem.start();

        sound.play(R.raw.success_sticker);
      }
    });

    // Title and subtitle bounce in together, starting 1000 ms after this sequence begins.
    final AnimatorSet showTitles = SuccessAnimationHelper.bounceInFromBottom(tvTitle);
    showTitles.playTogether(SuccessAnimationHelper.bounceInFromBottom(tvSubTitle));
    showTitles.setStartDelay(1000);

    // The button fades to alpha 0.7 over 700 ms, starting 150 ms after the titles finish, because
    // the two run in sequence.
    final ObjectAnimator showButton = ObjectAnimator.ofFloat(btnTapToContinue, "alpha", 0.7f).setDuration(700);
    showButton.setStartDelay(150);

    AnimationHelper.playSequentially(showTitles, showButton).start();
  }
}
