/*
 * Computes one animated value as its initial value plus, for each force, v·t + ½·a·t² at the
 * elapsed time. update() stores the result and currentValue() reads it, so currentValue() returns
 * 0 until the first update.
 */
package com.raltatia.daily.common.ui.particle;

import android.support.annotation.Nullable;

final class Motion {

    private final float initial;
    @Nullable private final Force[] forces;
    private float currentValue;

    Motion(float initial) {
        this(initial, (Force[]) null);
    }

    Motion(float initial, @Nullable Force... forces) {
        this.initial = initial;
        this.forces = forces;
    }

    void update(long elapsedTime) {
        float value = initial;
        if (this.forces != null) {
            for (Force f : forces) {
                value += f.computeDistance(elapsedTime);
            }
        }

        this.currentValue = value;
    }

    float currentValue() {
        return currentValue;
    }

    static final class Force {

        private final float velocity;
        private final float acceleration;
        private final long tStop;

        Force(float velocity, float acceleration) {
            this.velocity = velocity;
            this.acceleration = acceleration;
            // tStop is positive only when the acceleration opposes the velocity. For example, v =
            // 0.5 and a = -0.001 give tStop = 500, after which the distance stays at 125. With
            // equal signs, zero acceleration or both zero, the cast gives a non-positive value or
            // Long.MAX_VALUE, and no clamping happens.
            tStop = (long) (-1 * this.velocity / this.acceleration);
        }

        private float computeDistance(long t) {
            if (tStop > 0 && t > tStop) {
                t = tStop;
            }

            final float
                    v = this.velocity,
                    a = this.acceleration;
            return v * t + 0.5f * a * t * t;
        }

    }

}
