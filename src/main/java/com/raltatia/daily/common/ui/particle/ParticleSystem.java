/*
 * Runs a particle animation drawn on a ParticleView and centred on the point (x, y) in view
 * pixels. A static factory builds a configured emitter. The private constructor links the view and
 * the emitter to this system. Particles reach the list through the emit callback. Starting the
 * system creates a ValueAnimator whose frames update every particle, drop the ones whose update
 * returns false, and redraw the view; the animator cancels itself once the list is empty.
 */
package com.raltatia.daily.common.ui.particle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParticleSystem implements ParticleEmitter.Listener {
  /**
   * Older devices below API 23 get 50 particles and newer ones get 200. The same value sets both
   * emitters' initial count and the list capacity.
   */
  private static final int COUNT = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? 50 : 200;
  private final ParticleEmitter emitter;
  private final RectF logicalBounds = new RectF();
  private final ParticleView view;
  /**
   * Non-null only between createAnimator and stop. stop uses it to tell whether there is anything
   * to cancel.
   */
  @Nullable private ValueAnimator animator;
  private List<Particle> particles = new ArrayList<>(COUNT);
  private final float x;
  private final float y;

  private ParticleSystem(final ParticleEmitter emitter, final ParticleView view, final float x, final float y) {
    this.emitter = emitter;
    this.view = view;
    this.x = x;
    this.y = y;
    // Both links must exist before any animation runs: the view calls back into draw, and the
    // emitter adds particles through emit.
    view.setParticleSystem(this);
    emitter.setListener(this);
  }

  public Animator createAnimator() {
    // Cancels any earlier run and clears its particles, so each run starts from an empty list
    // rather than adding to old particles.
    stop();
    emitter.processInitialEmission();
    // The int value is never read, only the play time, so the very long duration makes this an
    // open-ended frame clock that ends only through cancel.
    final ValueAnimator animator = ValueAnimator.ofInt(0).setDuration(Long.MAX_VALUE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final long elapsedTime = valueAnimator.getCurrentPlayTime();
        updateParticles(elapsedTime);
        // Cancelling when the last particle is gone stops the otherwise endless animator.
        if (particles.size() == 0) {
          valueAnimator.cancel();
        }
        view.invalidate();
      }
    });
    this.animator = animator;
    return animator;
  }

  public void start() {
    createAnimator().start();
  }

  public void stop() {
    if (animator != null) {
      animator.cancel();
      // Particles are cleared only when an animator existed, so calling stop before any start
      // leaves the list as it is.
      particles.clear();
      view.invalidate();
      animator = null;
    }
  }

  private void updateParticles(final long elapsedTime) {
    // Logical units are half the view width, measured from (x, y). For a 1000x2000 view with x=500
    // and y=1000, scale is 500 and the bounds become (-1, -2, 1, 2).
    final int scale = view.getWidth() / 2;
    logicalBounds.set(-x / scale, -y / scale, (view.getWidth() - x) / scale, (view.getHeight() - y) / scale);
    final Iterator<Particle> iterator = particles.iterator();
    while (iterator.hasNext()) {
      final Particle particle = iterator.next();
      if (!particle.update(elapsedTime, logicalBounds)) {
        iterator.remove();
      }
    }
  }

  void draw(final Canvas canvas) {
    final int scale = view.getWidth() / 2;
    // Applies the same origin and scale as updateParticles, so particles draw in the logical units
    // used for their bounds.
    canvas.translate(x, y);
    canvas.scale(scale, scale);
    for (final Particle p : particles) {
      p.draw(canvas);
    }
  }

  @Override public void emit(final Particle particle) {
    particles.add(particle);
  }

  public static ParticleSystem createExplosion(final List<Integer> colors, final float x, final float y,
                                               final ParticleView particleView) {
    return new ParticleSystem(createExplosionEmitter(colors), particleView, x, y);
  }

  public static ParticleSystem createFall(final List<Integer> colors, final float x, final float y,
                                          final ParticleView particleView) {
    return new ParticleSystem(createFallEmitter(colors), particleView, x, y);
  }

  private static ExplosionParticleEmitter createExplosionEmitter(final List<Integer> colors) {
    final ExplosionParticleEmitter emitter = new ExplosionParticleEmitter(colors);
    // Unlike the falling emitter, the explosion emitter sets gravity, base acceleration and
    // acceleration scale. Both emitters share the size, alpha acceleration and COUNT settings.
    emitter
        .setGravity(0.9f)
        .setVelocity(0, 3f)
        .setAcceleration(-0.02f, 0.02f)
        .setVelocityScale(0.9f, 0.1f)
        .setAccelerationScale(-0.1f, 0.03f)
        .setVelocityRotation(0, 720)
        .setAccelerationAlpha(-50, -30)
        .setInitialCount(COUNT)
        .setSize(0.02f, 0.01f);
    return emitter;
  }

  private static ParticleEmitter createFallEmitter(final List<Integer> colors) {
    final FallingParticleEmitter emitter = new FallingParticleEmitter(colors);
    // The falling emitter sets a maximum delay of 5000 instead of gravity and acceleration.
    emitter
        .setMaxDelay(5000)
        .setVelocity(0.9f, 0.2f)
        .setVelocityRotation(0, 180)
        .setAccelerationAlpha(-50, -30)
        .setInitialCount(COUNT)
        .setSize(0.02f, 0.01f);
    return emitter;
  }
}
