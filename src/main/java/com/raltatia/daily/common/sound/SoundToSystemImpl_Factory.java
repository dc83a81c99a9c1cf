/*
 * Factory that builds SoundToSystemImpl from an application Context provider and a SoundPool
 * provider.
 */
package com.raltatia.daily.common.sound;

import android.content.Context;
import android.media.SoundPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundToSystemImpl_Factory implements Factory<SoundToSystemImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<SoundPool> soundPoolProvider;

  public SoundToSystemImpl_Factory(
      Provider<Context> contextProvider, Provider<SoundPool> soundPoolProvider) {
    this.contextProvider = contextProvider;
    this.soundPoolProvider = soundPoolProvider;
  }

  @Override
  public SoundToSystemImpl get() {
    // Each get() constructs a new player with its own empty sample map, so samples loaded into one
    // instance are not visible to another.
    return new SoundToSystemImpl(contextProvider.get(), soundPoolProvider.get());
  }

  public static Factory<SoundToSystemImpl> create(
      Provider<Context> contextProvider, Provider<SoundPool> soundPoolProvider) {
    return new SoundToSystemImpl_Factory(contextProvider, soundPoolProvider);
  }

  /**
   * Direct construction for callers that already hold both objects.
   */
  public static SoundToSystemImpl newSoundToSystemImpl(Context context, SoundPool soundPool) {
    return new SoundToSystemImpl(context, soundPool);
  }
}
