/*
 * Step 1 of the success screen shows the month name, the calendar for the date, and five sticker
 * views filled from the month's solved count, then plays a chain of animations. The calendar ticks
 * the date after 1000 ms over 500 ms. When that ends, a dot flies from the ticked circle to the
 * current sticker over 600 ms; on landing the sticker fills its new dot and the continue button
 * fades in. The current sticker is first shown one solve short so the flying dot can supply the
 * missing one.
 */
package com.raltatia.daily.dashboard.success;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.animation.CircleEffect;
import com.raltatia.daily.common.ui.animation.SuccessAnimationHelper;
import com.raltatia.daily.common.ui.widget.CircleTickView;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.TextStyle;

@SuppressLint("ViewConstructor")
final class DailySuccessViewStep1 extends FrameLayout {

    @BindView(R.id.calendarView) DailySuccessCalendarView calendarView;
    @BindView(R.id.tvMonth) TextView tvMonth;
    /**
     * Five sticker views in order; index i matches StickerProgress index i and
     * theme.smallStickerUrl(i).
     */
    @BindViews({R.id.stickerView1, R.id.stickerView2, R.id.stickerView3, R.id.stickerView4, R.id.stickerView5})
    StickerWithProgressView[] stickerViews;
    @BindView(R.id.btnTapToContinue) Button btnTapToContinue;

    private final Sound sound;

    DailySuccessViewStep1(Context context, Sound sound) {
        super(context);
        this.sound = sound;

        inflate(context, R.layout.view_daily_success_step1, this);
        ButterKnife.bind(this);

        // Only the first sticker view is flagged as the first sticker.
        stickerViews[0].setIsFirstSticker(true);
    }

    public void show(MonthTheme theme, LocalDate date, DailyGameProgress progress) {
        // Month name in the default locale, in its full standalone form.
        tvMonth.setText(date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()));

        calendarView.show(date, progress);
        final StickerProgress stickerProgress = new StickerProgress(progress.solvedCountForMonth(YearMonth.from(date)));
        for (int i = 0; i < stickerViews.length; i++) {
            final int solved;
            // Example: if the current sticker index is 1 and solveCount(1) is 3, sticker 0 shows
            // its full solveCount(0), sticker 1 shows 2, and stickers 2 to 4 show 0. The third dot
            // arrives with the animation.
            if (i < stickerProgress.currentStickerIndex()) {
                solved = stickerProgress.solveCount(i);
            } else  if (i == stickerProgress.currentStickerIndex()) {
                solved = stickerProgress.solveCount(i) - 1;
            } else {
                solved = 0;
            }
            stickerViews[i].showItem(solved, theme.smallStickerUrl(i));
        }

        startAnimation(stickerProgress);
    }

    private void startAnimation(StickerProgress stickerProgress) {
        // Start delay of 1000 ms and duration of 500 ms for the day tick; the dot flight starts
        // only when the tick animator ends.
        calendarView.startAnimateDay(sound, 1000, 500, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startDotFlyingAnimation(stickerProgress, 600);
            }
        });
    }

    private void startDotFlyingAnimation(final StickerProgress stickerProgress, final long duration) {
        final int stickerIndex = stickerProgress.currentStickerIndex();

        // Index 5 is past the last of the five sticker views, so no dot flies and the continue
        // button simply fades in.
        if (stickerIndex == 5) {
            SuccessAnimationHelper.fadeIn(0.7f, new View[]{btnTapToContinue}).start();
        } else {
            // The flight starts at the calendar's ticked circle with its radius and ends at dot
            // solveCount minus one, the zero-based slot of the latest solve.
            final CircleTickView originalCircle = calendarView.currentCircleTickView();

            // coordinates of current sticker dot
            final Point p = stickerViews[stickerIndex].dotLocationOnScreen(stickerProgress.solveCount(stickerIndex) - 1);

            // When this view is detached the whole flight is skipped, including its end listener.
            if (ViewCompat.isAttachedToWindow(this)) {
                sound.play(R.raw.whoosh);
                final CircleEffect.Builder builder = new CircleEffect.Builder(originalCircle)
                        .radiusPx((int) originalCircle.radius());
                final Animator animator = builder.createFly(p);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The view may have been detached during the 600 ms flight, so attachment
                        // is checked again before the landing work.
                        if (ViewCompat.isAttachedToWindow(DailySuccessViewStep1.this)) {
                            sound.play(R.raw.whoosh_check);
                            // Now that the dot has arrived, the sticker gets its full solve count
                            // together with its total.
                            stickerViews[stickerIndex].showItemAnimated(stickerProgress.solveCount(stickerIndex), stickerProgress.totalCount(stickerIndex));
                            SuccessAnimationHelper.fadeIn(0.7f, new View[]{btnTapToContinue}).start();
                        }
                    }
                });
                animator.setDuration(duration);
                animator.start();
            }
        }
    }

    /**
     * Returns the top-left screen pixel of the current sticker view, which DailySuccessView uses
     * as the starting point for step 2. getLocationOnScreen fills the array with x, then y.
     */
    Point currentStickerLocationOnScreen(StickerProgress progress) {
        final StickerWithProgressView stickerView = stickerViews[progress.currentStickerIndex()];
        int[] location = new int[2];
        stickerView.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

}
