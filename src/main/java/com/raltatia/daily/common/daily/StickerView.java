/*
 * Custom view showing one sticker and its progress. The indicator is either a single circle
 * (first-sticker mode) or the nested ProgressView bar with up to seven dots. Callers pass a solved
 * count: showProgress updates the indicator, and showSticker loads the sticker image through
 * Picasso once the sticker is reached, or shows a grey placeholder otherwise. When activated
 * through showAnimated, a pulse effect runs over the dots and restarts itself until the view is
 * detached or the animation is cancelled. isFirstSticker, set from XML or setIsFirstSticker,
 * decides which indicator is visible and how many solves activate the sticker.
 */
package com.raltatia.daily.common.daily;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.common.ui.animation.CircleEffect;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class StickerView extends FrameLayout {

    @BindView(R.id.ivSticker)
    ImageView ivSticker;
    @BindView(R.id.viewProgress)
    ProgressView progress;
    @BindView(R.id.progress1Circle)
    ImageView progress1Circle;
    @ColorInt
    @BindColor(R.color.daily_overview_grey)
    int greyColor;
    @ColorInt
    @BindColor(R.color.main)
    int mainColor;

    /**
     * Chooses one-dot mode (progress1Circle, activated at 1 solve) or seven-dot mode
     * (ProgressView, activated at 7).
     */
    private boolean isFirstSticker;
    /**
     * The current looping pulse animation, kept so onDetachedFromWindow can cancel it. It stays
     * null until the first collect animation starts.
     */
    @Nullable
    private AnimatorSet collectStickerAnim;

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation and binding must come before setIsFirstSticker, because that method touches
        // the bound progress views.
        inflate(context, R.layout.view_sticker_sticker, this);
        ButterKnife.bind(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);

        try {
            setIsFirstSticker(a.getBoolean(R.styleable.StickerView_isFirstSticker, false));
        } finally {
            // The TypedArray is recycled even if reading the attribute throws.
            a.recycle();
        }

        // The layout preview shows three filled dots.
        if (isInEditMode()) {
            progress.setItem(mainColor, 3);
        }
    }

    public void setIsFirstSticker(boolean isFirstSticker) {
        this.isFirstSticker = isFirstSticker;
        progress.setVisibility(isFirstSticker ? INVISIBLE : VISIBLE);
        progress1Circle.setVisibility(isFirstSticker ? VISIBLE : INVISIBLE);
    }

    /**
     * Shows the indicator full in mainColor and returns an animator for the caller to start. In
     * seven-dot mode the animator drives connectingProgressBarAnimationProgress from 0 to 1,
     * sweeping a colored bar across the width. Dot joining is switched off so the full bar appears
     * only through that sweep. In one-dot mode nothing animates.
     */
    public Animator fillProgressAnimated() {
        showProgress(mainColor, isFirstSticker ? 1 : 7);

        Animator anim;

        if (isFirstSticker) {
            anim = AnimationHelper.empty();
        } else {
            progress.setConnectDotsWhenFull(false);
            anim = ObjectAnimator.ofFloat(progress, "connectingProgressBarAnimationProgress", 0, 1);
        }

        return anim;
    }

    /**
     * Unlike showItem, this leaves the sticker image untouched and keeps the dots separate even
     * when all seven are solved. It then starts the pulse loop if the sticker counts as activated.
     */
    public void showAnimated(int solved) {
        progress.setConnectDotsWhenFull(false);
        showProgress(mainColor, solved);
        if (stickerActivated(solved)) {
            showCollectStickerAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pulse loop. The cancelled flag set in the listener keeps onAnimationEnd from
        // restarting it.
        if (collectStickerAnim != null)
            collectStickerAnim.cancel();
    }

    /**
     * In one-dot mode, pulses the single circle once after 300 ms. In seven-dot mode, pulses all
     * seven dots with start delays of 0, 160, and so on up to 960 ms, so they light up one after
     * another. When the set ends, the method calls itself to build a fresh set, looping while the
     * view stays attached and was not cancelled.
     */
    private void showCollectStickerAnimation() {
        // Show effect on dot by dot
        collectStickerAnim = new AnimatorSet();
        if (isFirstSticker) {
            // In one-dot mode the pulse is centered on progress1Circle, whatever the index.
            collectStickerAnim.play(createPulse(1));
            collectStickerAnim.setStartDelay(300);
        } else {
            List<Animator> animatorList = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                Animator animator = createPulse(i);
                animator.setStartDelay(i * 160);
                animatorList.add(animator);
            }
            collectStickerAnim.playTogether(animatorList);
        }

        collectStickerAnim.addListener(new AnimatorListenerAdapter() {

            // A per-run flag. AnimatorSet.cancel also fires onAnimationEnd, and this flag keeps
            // that end callback from starting another round.
            private boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (ViewCompat.isAttachedToWindow(StickerView.this) && !cancelled)
                    showCollectStickerAnimation();
            }
        });
        collectStickerAnim.start();
    }

    /**
     * A 14 dp pulse lasting 300 ms. Its screen position is read when the animator is built, so it
     * reflects the layout at that moment.
     */
    private Animator createPulse(int dot) {
        CircleEffect.Builder builder = new CircleEffect.Builder(this)
                .fromPoint(dotLocationOnScreen(dot))
                .radiusDp(14);
        return builder.createPulse().setDuration(300);
    }

    /**
     * Same as the three-argument overload, using mainColor.
     */
    public void showItem(int solved, String stickerUrl) {
        showItem(mainColor, solved, stickerUrl);
    }

    /**
     * Non-animated display. A full row of seven dots is drawn as one solid bar, and the sticker is
     * shown tinted or replaced by the grey placeholder.
     */
    public void showItem(@ColorInt int color, int solved, String stickerUrl) {
        progress.setConnectDotsWhenFull(true);
        showProgress(color, solved);
        showSticker(color, solved, stickerUrl);
    }

    private void showSticker(@ColorInt int color, int solved, String stickerUrl) {
        if (stickerActivated(solved)) {
            Picasso.with(getContext()).load(stickerUrl).into(ivSticker);
            // The MULTIPLY tint scales the image's colors by color, so white areas take on that
            // color.
            ivSticker.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            // A load still pending from an earlier bind would replace the placeholder.
            Picasso.with(getContext()).cancelRequest(ivSticker);
            ivSticker.clearColorFilter();
            ivSticker.setImageResource(R.drawable.daily_meta_circle_grey);
        }
    }

    /**
     * The sticker counts as reached at 1 solve in one-dot mode and at 7 in seven-dot mode.
     */
    private boolean stickerActivated(int solved) {
        if (isFirstSticker) {
            return solved > 0;
        } else {
            return solved >= 7;
        }
    }

    private void showProgress(@ColorInt int color, int solved) {
        if (isFirstSticker) {
            // Zero solves draws the circle grey, whatever color was requested.
            color = solved == 0 ? greyColor : color;
            progress1Circle.getDrawable()
                    .setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else {
            progress.setItem(color, solved);
        }
    }

    /**
     * Returns, in screen pixels, the center of the single circle in one-dot mode, or otherwise the
     * given dot's center as computed by ProgressView.
     */
    public Point dotLocationOnScreen(int dot) {
        Point result;
        if (isFirstSticker) {
            int[] xy = new int[2];
            progress1Circle.getLocationOnScreen(xy);
            result = new Point(xy[0] + progress1Circle.getWidth() / 2, xy[1] + progress1Circle.getHeight() / 2);
        } else {
            result = progress.dotLocationOnScreen(dot);
        }
        return result;
    }

    /**
     * Draws a grey bar with colored dots for solved items, all sized relative to a width of 38
     * units. An optional colored overlay bar is drawn on top, with its width following the
     * animation progress.
     */
    public static final class ProgressView extends View {
        private final Paint paintGrey;
        private final Paint paintColored;
        /**
         * The number of dots to fill. onDraw treats exactly 7 as full, and drawDots draws this
         * many dots.
         */
        private int progressCount;
        private int barHeight;
        private int circleWidthWithGap;
        private int circleRadius;
        private boolean connectDotsWhenFull = true;
        /**
         * The fraction of the width, from 0 to 1, covered by the overlay bar; 0 draws no overlay.
         */
        private float connectingProgressBarAnimationProgress = 0;

        public ProgressView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);

            paintColored = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintGrey = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintGrey.setColor(context.getResources().getColor(R.color.daily_overview_grey));

            if (isInEditMode()) {
                setItem(getResources().getColor(R.color.main), 5);
            }
        }

        /**
         * ObjectAnimator finds this setter through the property name
         * connectingProgressBarAnimationProgress used in fillProgressAnimated, so the two names
         * must stay in step.
         */
        public void setConnectingProgressBarAnimationProgress(float val) {
            connectingProgressBarAnimationProgress = val;
            invalidate();
        }

        public void setConnectDotsWhenFull(boolean val) {
            connectDotsWhenFull = val;
            invalidate();
        }

        public void setItem(@ColorInt int color, int progressCount) {
            paintColored.setColor(color);
            this.progressCount = progressCount;
            invalidate();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            // All sizes scale from the view width. At 380 px the factor is 10, giving a bar height
            // of 40, a dot pitch of 57 and a radius of 20; the first dot is centered at x 20 and
            // the seventh at x 362.
            float factor = getWidth() / 38f;
            barHeight = (int) (4 * factor);
            circleWidthWithGap = (int) (5.7f * factor);
            circleRadius = (int) (2 * factor);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // When all seven are solved and joining is allowed, a single colored bar replaces the
            // dots.
            if (progressCount == 7 && connectDotsWhenFull) {
                canvas.drawRect(0, 0, getWidth(), barHeight, paintColored);
            } else {
                canvas.drawRect(0, 0, getWidth(), barHeight, paintGrey);
                drawDots(canvas);
            }

            // The overlay is drawn over either state, covering from the left edge.
            if (connectingProgressBarAnimationProgress != 0) {
                // draw connect progress animation
                canvas.drawRect(0, 0, getWidth() * connectingProgressBarAnimationProgress, barHeight, paintColored);
            }
        }

        private void drawDots(Canvas canvas) {
            float y = dotY();

            for (int i = 0; i < progressCount; i++) {
                float x = dotX(i);
                canvas.drawCircle(x, y, circleRadius, paintColored);
            }
        }

        private int dotY() {
            return circleRadius;
        }

        /**
         * The center x of dot i is the pitch times i plus the radius, so dot 0 touches the left
         * edge.
         */
        private int dotX(int dot) {
            return circleWidthWithGap * dot + circleRadius;
        }

        /**
         * Adds the view's screen position to the dot's local center. The sizes are zero until
         * onLayout has run.
         */
        public Point dotLocationOnScreen(int dot) {
            int[] a = new int[2];
            ProgressView.this.getLocationOnScreen(a);
            return new Point(a[0] + dotX(dot), a[1] + dotY());
        }
    }
}
