/*
 * Dagger factory for AnimationContext: create() returns one shared factory. get() and
 * newAnimationContext() each construct a new, unconfigured instance.
 */
package com.raltatia.daily.dashboard;

import dagger.internal.Factory;

public final class AnimationContext_Factory implements Factory<AnimationContext> {
  private static final AnimationContext_Factory INSTANCE = new AnimationContext_Factory();

  @Override
  public AnimationContext get() {
    return new AnimationContext();
  }

  public static Factory<AnimationContext> create() {
    return INSTANCE;
  }

  public static AnimationContext newAnimationContext() {
    return new AnimationContext();
  }
}
