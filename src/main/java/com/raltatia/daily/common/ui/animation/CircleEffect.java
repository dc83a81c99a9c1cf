/*
 * Draws a filled circle in the main colour over the whole window as a short-lived overlay. Builder
 * captures a source view's screen centre and a radius. createPulse or createFly returns a 0-to-1
 * ValueAnimator: its update listener moves, scales and fades the circle, and its start and end
 * hooks add the circle to the root view and remove it again. Positions stay in screen coordinates
 * and become local ones only when drawing.
 */
package com.raltatia.daily.common.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.raltatia.daily.R;

/**
 * A circle in the main colour drawn above the whole window, placed in screen coordinates; it is
 * added to the root view while its animator runs.
 */
public final class CircleEffect extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] rootOnScreen = new int[2];
    private float x;
    private float y;
    private float radius;

    private CircleEffect(Context context) {
        super(context);
        paint.setColor(ContextCompat.getColor(context, R.color.main));
    }

    @Override protected void onDraw(Canvas canvas) {
        // Subtracting the overlay's own screen position turns the stored screen point into canvas
        // coordinates, e.g. point (300, 500) with the overlay at (0, 75) draws at (300, 425).
        getLocationOnScreen(rootOnScreen);
        canvas.drawCircle(x - rootOnScreen[0], y - rootOnScreen[1], radius, paint);
    }

    public static final class Builder {
        private final View view;
        private Point from;
        private int radiusPx;

        /** Defaults: the view's centre on screen and its width as radius. */
        public Builder(View view) {
            this.view = view;
            int[] xy = new int[2];
            view.getLocationOnScreen(xy);
            // Read at construction; before the view is laid out its width and height are 0, which
            // gives a zero radius and a centre at its corner.
            from = new Point(xy[0] + view.getWidth() / 2, xy[1] + view.getHeight() / 2);
            radiusPx = view.getWidth();
        }

        public Builder fromPoint(Point point) {
            from = point;
            return this;
        }

        public Builder radiusDp(int dp) {
            // The cast truncates: 25 dp at density 1.5 is 37.5, stored as 37 px.
            return radiusPx((int) (dp * view.getResources().getDisplayMetrics().density));
        }

        public Builder radiusPx(int px) {
            radiusPx = px;
            return this;
        }

        /** Grows from the point to the radius while fading out. */
        public Animator createPulse() {
            return create(from, 0f, 1f, 1f, 0f);
        }

        /** Moves the circle from the point to the target, shrinking it to a quarter. */
        public Animator createFly(Point target) {
            // With from (100, 200), target (300, 400) and radius 100, the circle halfway through
            // sits at (200, 300) with radius 62.5.
            return create(target, 1f, 0.25f, 1f, 1f);
        }

        private Animator create(final Point to, final float fromScale, final float toScale,
                                final float fromAlpha, final float toAlpha) {
            final CircleEffect circle = new CircleEffect(view.getContext());
            final ViewGroup root = (ViewGroup) view.getRootView();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    float f = animation.getAnimatedFraction();
                    // from and radiusPx are read from the builder on every frame, so changing them
                    // after create also changes an animation already running.
                    circle.x = from.x + (to.x - from.x) * f;
                    circle.y = from.y + (to.y - from.y) * f;
                    circle.radius = radiusPx * (fromScale + (toScale - fromScale) * f);
                    circle.setAlpha(fromAlpha + (toAlpha - fromAlpha) * f);
                    circle.invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    // The super call resets the adapter's cancel flag for this run before the
                    // circle is shown.
                    super.onAnimationStart(animation);
                    root.addView(circle);
                }

                @Override public void onAnimationEnd(Animator animation, boolean canceled) {
                    // Also reached after a cancel, because a cancelled animator still ends, so the
                    // overlay does not linger.
                    root.removeView(circle);
                }
            });
            return animator;
        }
    }
}
