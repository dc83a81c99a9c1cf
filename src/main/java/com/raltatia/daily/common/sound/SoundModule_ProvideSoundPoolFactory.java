/*
 * Factory for the SoundPool binding that delegates to SoundModule.provideSoundPool.
 */
package com.raltatia.daily.common.sound;

import android.media.SoundPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundModule_ProvideSoundPoolFactory implements Factory<SoundPool> {
  private final SoundModule module;

  public SoundModule_ProvideSoundPoolFactory(SoundModule module) {
    this.module = module;
  }

  @Override
  public SoundPool get() {
    // Each get() builds a new pool; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSoundPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SoundPool> create(SoundModule module) {
    return new SoundModule_ProvideSoundPoolFactory(module);
  }

  /**
   * Direct call that skips the null check.
   */
  public static SoundPool proxyProvideSoundPool(SoundModule instance) {
    return instance.provideSoundPool();
  }
}
