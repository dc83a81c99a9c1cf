/*
 * Emits particles that fly out from the origin in random directions, pulled down by an optional
 * constant gravity. Gravity uses the same per-unit-squared conversion as the inherited
 * acceleration.
 */
package com.raltatia.daily.common.ui.particle;

import java.util.List;

final class ExplosionParticleEmitter extends AbstractParticleEmitter {

    private float gravity;

    ExplosionParticleEmitter(List<Integer> colors) {
        super(colors);
    }

    ExplosionParticleEmitter setGravity(float gravity) {
        this.gravity = gravity / 1000000;
        return this;
    }

    @Override
    protected void configureParticle(Particle particle) {
        // The angle is uniform in [0, 2π), and both speed and acceleration point along it. For
        // example, an angle of π/2 puts all motion on y.
        float
                alpha = randomAmount(1 * (float) Math.PI, 1 * (float) Math.PI),
                v0 = randomAmount(this.velocity, velocityDeviation),
                vX0 = (float) Math.cos(alpha) * v0,
                vY0 = (float) Math.sin(alpha) * v0;

        float
                a0 = randomAmount(this.acceleration, accelerationDeviation),
                aX0 = (float) Math.cos(alpha) * a0,
                aY0 = (float) Math.sin(alpha) * a0;

        particle
                .setX(new Motion(0, new Motion.Force(vX0, aX0)))
                .setY(new Motion(0, new Motion.Force(vY0, aY0), new Motion.Force(0, gravity)));
    }

}
