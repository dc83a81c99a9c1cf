/*
 * Draws a month's solved-game count as four stacked bars of seven units, filled from the bottom,
 * plus a row of dots for the partial week just above the filled bars. setItem takes the count and
 * color from a DashboardItem. onLayout works out every size from the view width. For the item
 * whose app().isMe() is true, onLayout also posts an animation chosen by the shared
 * AnimationContext: a bar fill with seven dot pulses, or a single dot pulse. Both animations
 * finish by moving the context to SWITCH_CELL_ICON.
 */
package com.raltatia.daily.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.raltatia.daily.R;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.ui.animation.CircleEffect;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.YearMonth;

public final class DailyOverviewCell extends View {

  /**
   * Gap in ms between the starts of consecutive dot pulses, so the seven pulses start at 0, 160,
   * 320 and so on up to 960.
   */
  private static final int CONNECT_ANIM_START_DELAY = 160;
  private static final int CONNECT_ANIM_DURATION = 300;

  private final Paint paintColored;
  private final Paint paintGrey;
  private final AnimationContext animationContext;

  /**
   * Solved games this month, capped at 28; each full 7 fills one bar and the remainder is drawn as
   * dots.
   */
  private int progressCount;
  private int barHeight;
  private int barHeightWithGap;
  private int circleWidthWithGap;
  private int circleRadius;
  /**
   * Bar being animated, or -1 when idle; bars at or above it are drawn at animateLinePercentage
   * width, and the -1 check in onLayout stops a second connect animation from starting.
   */
  private int animateBarIndex = -1;
  private float animateLinePercentage = 0;

  @Nullable
  private DashboardItem item;

  public DailyOverviewCell(Context context, AnimationContext animationContext) {
    super(context);

    this.animationContext = animationContext;

    paintColored = new Paint(Paint.ANTI_ALIAS_FLAG);

    paintGrey = new Paint(Paint.ANTI_ALIAS_FLAG);
    paintGrey.setColor(context.getResources().getColor(R.color.daily_overview_grey));
  }

  public void setItem(@NonNull DashboardItem item) {
    this.item = item;

    paintColored.setColor(item.app().color());

    DailyGameProgress progress = item.dailyProgress();
    YearMonth yearMonthNow = YearMonth.from(item.localDate());
    // 28 is four bars of seven, so a higher count still draws four full bars and no dots, since 28
    // % 7 is 0.
    progressCount = Math.min(progress.solvedCountForMonth(yearMonthNow), 28);
    invalidate();
  }

  /**
   * ObjectAnimator in showConnectAnimation calls this setter by the property name
   * "animateLinePercentage", so renaming it stops the bar fill.
   */
  public void setAnimateLinePercentage(float animateLinePercentage) {
    this.animateLinePercentage = animateLinePercentage;
    invalidate();
  }

  @Override
  @SuppressLint("DrawAllocation")
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Every size is in units of width / 27: seven dots of diameter 3, spaced 4 apart, end exactly
    // at 27. For a 270 px width the scale is 10, giving 30 px bars every 50 px, dot centers every
    // 40 px and a 15 px radius.
    final float scaleFactor = getWidth() / 27f;

    barHeight = (int) (3 * scaleFactor);
    barHeightWithGap = (int) (5 * scaleFactor);
    circleWidthWithGap = (int) (4 * scaleFactor);
    circleRadius = (int) (1.5f * scaleFactor);

    // Only the user's own item plays success animations; post runs them after the current layout
    // pass rather than inside it.
    if(item != null && item.app().isMe()) {
      if(animationContext.dailySuccessState() == AnimationContext.DailySuccessState.CONNECT_DOTS &&
          animateBarIndex == -1) {
        post(new Runnable() {
          @Override
          public void run() {
            // A second layout before this runs posts another runnable; only the first one starts.
            if (animateBarIndex == -1) {
              showConnectAnimation();
            }
          }
        });
      } else if(animationContext.dailySuccessState() == AnimationContext.DailySuccessState.HIGHLIGHT_ONE_DOT) {
        post(new Runnable() {
          @Override
          public void run() {
            showHighlightDotAnimation();
          }
        });
      }
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Grey tracks are drawn first so the colored bars and dots paint over them.
    drawGreyBars(canvas);
    drawFullColorBars(canvas);
    drawDots(canvas);
  }

  private void drawGreyBars(Canvas canvas) {
    for (int i = 0; i < 4; i++) {
      drawBar(i, 1f, canvas, paintGrey);
    }
  }

  private void drawFullColorBars(Canvas canvas) {
    for (int i = 0; i < (progressCount / 7); i++) {
      final float fill;
      if (animateBarIndex != -1 && i >= animateBarIndex) {
        fill = animateLinePercentage;
      } else {
        fill = 1f;
      }

      drawBar(i, fill, canvas, paintColored);
    }
  }

  private void drawBar(int barIndex, float fillPercentage, Canvas canvas, Paint paint) {
    // Bar 0 is the bottom row with its top at 3 * barHeightWithGap, and bar 3 starts at y 0.
    canvas.drawRect(
        0f,
        (3 - barIndex) * barHeightWithGap,
        fillPercentage * (getWidth()), // fill only fillPercentage of the width
        (3 - barIndex) * barHeightWithGap + barHeight,
        paint
    );
  }

  private void drawDots(Canvas canvas) {
    // Dots sit on the row just above the filled bars; for example, 17 solves gives 2 full bars and
    // 3 dots on row 2.
    final float y = dotY(progressCount / 7);
    final int dots = progressCount % 7;
    for (int i = 0; i < dots; i++) {
      canvas.drawCircle(
          dotX(i),
          y,
          circleRadius,
          paintColored
      );
    }
  }

  /**
   * Screen coordinates, because CircleEffect receives the point through fromPoint rather than in
   * view coordinates.
   */
  private Point dotLocationOnScreen(int barIndex, int dotIndex) {
    int[] location = new int[2];
    getLocationOnScreen(location);

    return new Point(
        location[0] + dotX(dotIndex),
        location[1] + dotY(barIndex)
    );
  }

  private int dotY(int barIndex) {
    // Adding the radius centers the dot in its bar row, since in scale units the bar height of 3
    // is twice the radius of 1.5.
    return (3 - barIndex) * barHeightWithGap + circleRadius;
  }

  private int dotX(int dotIndex) {
    return circleWidthWithGap * dotIndex + circleRadius;
  }

  private void showHighlightDotAnimation() {
    // When the view is detached, the state still advances so the success sequence does not stall
    // on this cell.
    if(!ViewCompat.isAttachedToWindow(this)) {
      animationContext.setDailySuccessState(AnimationContext.DailySuccessState.SWITCH_CELL_ICON);
      Crashlytics.log("showHighlightDotAnimation skipped, view is not attached");
      return;
    }

    // This targets the most recent dot. For example, 17 gives bar 2 and dot 2, and 28 gives bar 3
    // and dot 6.
    Animator animator = createDotAnimation((progressCount - 1) / 7, (progressCount - 1) % 7);
    animator.setStartDelay(500);
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        animationContext.setDailySuccessState(AnimationContext.DailySuccessState.SWITCH_CELL_ICON);
      }
    });
    animator.start();
  }

  private void showConnectAnimation() {
    if(!ViewCompat.isAttachedToWindow(this)) {
      animationContext.setDailySuccessState(AnimationContext.DailySuccessState.SWITCH_CELL_ICON);
      Crashlytics.log("showConnectAnimation skipped, view is not attached");
      return;
    }

    final AnimatorSet s = new AnimatorSet();

    List<Animator> animatorList = new ArrayList<>(7);

    // Set before any animator runs, so the next draw already shows the last filled bar at zero
    // width; for example, 14 solves gives bar 1.
    animateBarIndex = ((progressCount - 1) / 7);
    int startDelay = 0;

    for (int i = 0; i < 7; i++) {
      Animator animator = createDotAnimation(animateBarIndex, i);
      animator.setStartDelay(startDelay);
      animatorList.add(animator);
      startDelay += CONNECT_ANIM_START_DELAY;
    }

    // the line ends together with the last dot pulse
    Animator lineAnimator = ObjectAnimator.ofFloat(this, "animateLinePercentage", 0f, 1f);
    // 6 * 160 + 300 = 1260 ms, which is when the seventh pulse, started at 960 ms, ends.
    lineAnimator.setDuration(6 * CONNECT_ANIM_START_DELAY + CONNECT_ANIM_DURATION);
    animatorList.add(lineAnimator);

    s.playTogether(animatorList);
    s.start();
    s.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Back to -1 so every filled bar draws at full width again.
        animateBarIndex = -1;
        animationContext.setDailySuccessState(AnimationContext.DailySuccessState.SWITCH_CELL_ICON);
      }
    });
  }

  /**
   * Builds a pulse of up to 14 dp around the given dot that lasts CONNECT_ANIM_DURATION.
   */
  private Animator createDotAnimation(int barIndex, int dotIndex) {
    Animator animator = new CircleEffect.Builder(this)
        .fromPoint(dotLocationOnScreen(barIndex, dotIndex))
        .radiusDp(14)
        .createPulse();

    animator.setDuration(CONNECT_ANIM_DURATION);
    return animator;
  }
}
