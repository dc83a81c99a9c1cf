/*
 * Holds the shared configuration for particle emitters and builds randomised particles from it.
 * The chainable setters store each base value with its deviation; velocities are divided by 1000
 * and accelerations by 1000000, so a thousand-fold change of time unit is applied once or squared.
 * processInitialEmission builds initialCount particles and hands each to the listener. Each
 * particle gets a random colour, size and shape, optional alpha, scale and rotation motions, and
 * finally its position motions from the subclass's configureParticle. Every random draw comes from
 * one Random instance.
 */
package com.raltatia.daily.common.ui.particle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;
import java.util.Random;

abstract class AbstractParticleEmitter implements ParticleEmitter {

    private final List<Integer> colors;
    /**
     * One shared generator, used by both randomAmount and randomInt.
     */
    private Random random = new Random();

    private int initialCount;
    private float size;
    private float sizeDeviation;
    /**
     * Package-private so that subclasses read the already converted velocity and acceleration
     * values.
     */
    float velocity;
    float velocityDeviation;
    float acceleration;
    float accelerationDeviation;
    private float velocityRotation;
    private float velocityDeviationRotation;
    private float velocityScale;
    private float velocityDeviationScale;
    private float accelerationScale;
    private float accelerationDeviationScale;
    private float accelerationAlpha;
    private float accelerationDeviationAlpha;
    /**
     * Null until setListener is called; particles created before then are built and dropped.
     */
    @Nullable
    private Listener listener;

    AbstractParticleEmitter(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Stays 0 if never set, so processInitialEmission then emits nothing.
     */
    AbstractParticleEmitter setInitialCount(int initialCount) {
        this.initialCount = initialCount;
        return this;
    }

    AbstractParticleEmitter setSize(float size, float sizeDeviation) {
        this.size = size;
        this.sizeDeviation = sizeDeviation;
        return this;
    }

    AbstractParticleEmitter setVelocity(float velocity, float velocityDeviation) {
        // For example, a velocity of 500 is stored as 0.5 per time unit.
        this.velocity = velocity / 1000;
        this.velocityDeviation = velocityDeviation / 1000;
        return this;
    }

    AbstractParticleEmitter setAcceleration(float acceleration, float accelerationDeviation) {
        // For example, an acceleration of 2000 is stored as 0.002 per time unit squared.
        this.acceleration = acceleration / 1000000;
        this.accelerationDeviation = accelerationDeviation / 1000000;
        return this;
    }

    AbstractParticleEmitter setVelocityRotation(float velocityRotation, float velocityDeviationRotation) {
        this.velocityRotation = velocityRotation / 1000;
        this.velocityDeviationRotation = velocityDeviationRotation / 1000;
        return this;
    }

    AbstractParticleEmitter setVelocityScale(float velocityScale, float velocityDeviationScale) {
        this.velocityScale = velocityScale / 1000;
        this.velocityDeviationScale = velocityDeviationScale / 1000;
        return this;
    }

    AbstractParticleEmitter setAccelerationScale(float accelerationScale, float accelerationDeviationScale) {
        this.accelerationScale = accelerationScale / 1000000;
        this.accelerationDeviationScale = accelerationDeviationScale / 1000000;
        return this;
    }

    AbstractParticleEmitter setAccelerationAlpha(float accelerationAlpha, float accelerationDeviationAlpha) {
        this.accelerationAlpha = accelerationAlpha / 1000000;
        this.accelerationDeviationAlpha = accelerationDeviationAlpha / 1000000;
        return this;
    }

    @Override
    public void processInitialEmission() {
        for (int i = 0; i < initialCount; i++) {
            final Particle particle = createParticle();
            if (listener != null) {
                listener.emit(particle);
            }
        }
    }

    private Particle createParticle() {
        // An empty colour list makes nextInt(0) throw IllegalArgumentException.
        final int color = colors.get(random.nextInt(colors.size()));

        // Uniform in [size - sizeDeviation, size + sizeDeviation); it can go negative if the
        // deviation exceeds the size.
        final float
                particleSize = randomAmount(size, sizeDeviation);

        // 0 gives a circle, 1 a square, and 2 a thin rectangle whose second half-extent is 0.2 to
        // 0.4 times the first, from randomAmount(0.3, 0.1).
        final int particleType = randomInt(3);

        final Particle particle;
        if (particleType == 0) {
            particle = new Particle.Circle(color, particleSize);
        } else if (particleType == 1) {
            particle = new Particle.Rect(color, particleSize, particleSize);
        } else {
            particle = new Particle.Rect(color, particleSize, particleSize * randomAmount(0.3f, 0.1f));
        }

        // Starts at full alpha 255 with no velocity; a negative acceleration fades the particle
        // quadratically, and Particle ends it once alpha reaches 0.
        if (accelerationAlpha != 0.0f || accelerationDeviationAlpha != 0.0f) {
            particle.setAlpha(new Motion(255, new Motion.Force(0, randomAmount(accelerationAlpha, accelerationDeviationAlpha))));
        }

        // A scale motion is attached only when some scale setting is non-zero; it starts at 1, the
        // unscaled size.
        if (velocityScale != 0.0f || velocityDeviationScale != 0.0f || accelerationScale != 0.0f || accelerationDeviationScale != 0.0f) {
            float vs = randomAmount(velocityScale, velocityDeviationScale);
            float as = randomAmount(accelerationScale, accelerationDeviationScale);
            particle.setScale(new Motion(1, new Motion.Force(vs, as)));
        }

        // Circles skip rotation because turning a circle changes nothing.
        if (particleType != 0) {
            float vr, halfTurn = 180;
            if (velocityRotation != 0.0f || velocityDeviationRotation != 0.0f) {
                vr = randomAmount(velocityRotation, velocityDeviationRotation);
                // randomAmount(180, 180) gives a start angle uniform in [0, 360) degrees, the unit
                // Canvas.rotate takes.
                particle.setRotation(new Motion(randomAmount(halfTurn, halfTurn), new Motion.Force(vr, 0)));
            } else {
                particle.setRotation(new Motion(randomAmount(halfTurn, halfTurn)));
            }
        }

        // Called last so the subclass can add x and y; Particle.update dereferences both, so every
        // subclass must set them.
        configureParticle(particle);

        return particle;
    }

    protected abstract void configureParticle(Particle particle);

    /**
     * Returns base plus a uniform offset in [-max, max); for example, base 10 and max 2 give a
     * value in [8, 12).
     */
    float randomAmount(float base, float max) {
        return (random.nextFloat() * 2 - 1) /* -1..1 */ * max + base;
    }

    /**
     * Uniform in [0, bound); bound must be positive.
     */
    int randomInt(int bound) {
        return random.nextInt(bound);
    }

}
