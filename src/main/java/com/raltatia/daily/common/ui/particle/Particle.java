/*
 * Defines a drawable particle whose position, scale, rotation and alpha are each driven by a
 * Motion. update() shifts time by the particle's own delay, advances every motion, and latches a
 * terminated state once alpha reaches 0 or the particle leaves the bounds. draw() paints only
 * particles that have started and are not terminated, placing the shape with translate, scale and
 * rotate around its own origin. x and y must be set before the first update.
 */
package com.raltatia.daily.common.ui.particle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

abstract class Particle {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The half-size used for the bounds test; Rect passes its half-diagonal.
     */
    protected final float radius;
    protected Motion x;
    protected Motion y;
    @Nullable protected Motion scale;
    @Nullable protected Motion rotation;
    @Nullable protected Motion alpha;
    private long initialDelay;
    /**
     * Recomputed on every update, so draw() reflects the most recent call.
     */
    private boolean startedAnimation;
    private boolean terminated;

    Particle(@ColorInt int color, float radius) {
        this.radius = radius;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public Particle setInitialDelay(long initialDelay) {
        this.initialDelay = initialDelay;
        return this;
    }

    public Particle setX(Motion x) {
        this.x = x;
        return this;
    }

    public Particle setY(Motion y) {
        this.y = y;
        return this;
    }

    public Particle setScale(@Nullable Motion scale) {
        this.scale = scale;
        return this;
    }

    public Particle setRotation(@Nullable Motion rotation) {
        this.rotation = rotation;
        return this;
    }

    public Particle setAlpha(@Nullable Motion alpha) {
        this.alpha = alpha;
        return this;
    }

    boolean update(long elapsedTime, RectF bounds) {
        // During the delay the elapsed time is negative, so the particle neither moves nor draws.
        elapsedTime -= initialDelay;
        this.startedAnimation = elapsedTime >= 0;
        if (this.startedAnimation && !terminated) {
            this.x.update(elapsedTime);
            this.y.update(elapsedTime);
            if (this.scale != null) {
                this.scale.update(elapsedTime);
            }
            if (this.rotation != null) {
                this.rotation.update(elapsedTime);
            }
            if (this.alpha != null) {
                this.alpha.update(elapsedTime);
            }
            // Once set, terminated never clears, because the block above is skipped; the false
            // return lets the caller drop the particle.
            terminated = (alpha != null && alpha.currentValue() <= 0) || !isInBounds(bounds);
        }
        return !terminated;
    }

    void draw(Canvas canvas) {
        if (this.startedAnimation && !terminated) {
            canvas.save();

            final float x = this.x.currentValue();
            final float y = this.y.currentValue();

            canvas.translate(x, y);
            if (scale != null) {
                canvas.scale(scale.currentValue(), scale.currentValue());
            }
            if (rotation != null) {
                canvas.rotate(rotation.currentValue());
            }
            if (alpha != null) {
                // The alpha motion's value is truncated to an int for the paint.
                paint.setAlpha((int) alpha.currentValue());
            }

            doDraw(canvas);

            // Restoring undoes this particle's transforms so they do not carry over to the next
            // draw.
            canvas.restore();
        }
    }

    /**
     * Tests a square of half-size r, the radius times the current scale, around the centre; it
     * counts as in bounds when any part of it touches bounds.
     */
    private boolean isInBounds(RectF bounds) {
        final float
                x = this.x.currentValue(),
                y = this.y.currentValue(),
                r = radius * (this.scale != null ? this.scale.currentValue() : 1.0f);
        return bounds.contains(x - r, y - r, x + r, y + r)
                || bounds.intersects(x - r, y - r, x + r, y + r);
    }

    protected abstract void doDraw(Canvas canvas);

    static final class Circle extends Particle {

        Circle(@ColorInt int color, float radius) {
            super(color, radius);
        }

        @Override
        protected void doDraw(Canvas canvas) {
            canvas.drawCircle(0, 0, radius, paint);
        }
    }

    static final class Rect extends Particle {

        private final float halfWidth;
        private final float halfHeight;

        Rect(@ColorInt int color, float halfWidth, float halfHeight) {
            // The half-diagonal keeps the bounds test covering the corners at any rotation. For
            // example, half-sizes 3 and 4 give r = 5.
            super(color, (float) Math.hypot(halfWidth, halfHeight));

            this.halfWidth = halfWidth;
            this.halfHeight = halfHeight;
        }

        @Override
        protected void doDraw(Canvas canvas) {
            canvas.drawRect(-halfWidth, -halfHeight, halfWidth, halfHeight, paint);
        }

    }

}
