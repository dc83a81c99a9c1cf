/*
 * Emits particles that start at y = 0 after a random delay and move along y only, with the
 * inherited velocity and acceleration.
 */
package com.raltatia.daily.common.ui.particle;

import java.util.List;

final class FallingParticleEmitter extends AbstractParticleEmitter {

    private int maxDelay;

    FallingParticleEmitter(List<Integer> colors) {
        super(colors);
    }

    FallingParticleEmitter setMaxDelay(int maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    @Override
    protected void configureParticle(Particle particle) {
        final float
                v0 = randomAmount(this.velocity, velocityDeviation),
                a0 = randomAmount(this.acceleration, accelerationDeviation);

        // The delay is uniform in [0, maxDelay], inclusive because of the +1. The x position is
        // fixed in [-1, 1) with no force.
        particle
                .setInitialDelay(randomInt(maxDelay + 1))
                .setX(new Motion(randomAmount(0, 1)))
                .setY(new Motion(0, new Motion.Force(v0, a0)));
    }

}
