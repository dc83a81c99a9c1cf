/*
 * Factory for SoundPreloaderImpl, which has no dependencies, so create() always returns one shared
 * factory instance.
 */
package com.raltatia.daily.common.sound;

import dagger.internal.Factory;

public final class SoundPreloaderImpl_Factory implements Factory<SoundPreloaderImpl> {
  private static final SoundPreloaderImpl_Factory INSTANCE = new SoundPreloaderImpl_Factory();

  @Override
  public SoundPreloaderImpl get() {
    return new SoundPreloaderImpl();
  }

  public static Factory<SoundPreloaderImpl> create() {
    return INSTANCE;
  }

  public static SoundPreloaderImpl newSoundPreloaderImpl() {
    return new SoundPreloaderImpl();
  }
}
