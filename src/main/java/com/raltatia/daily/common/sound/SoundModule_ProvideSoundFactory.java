/*
 * Factory for the Sound binding: it pulls each dependency from its Provider and hands them to
 * SoundModule.provideSound.
 */
package com.raltatia.daily.common.sound;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundFactory implements Factory<Sound> {
  private final SoundModule module;
  private final Provider<Settings> settingsProvider;
  private final Provider<SoundToSystem> playerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<SoundPreloader> soundPreloaderProvider;

  public SoundModule_ProvideSoundFactory(
      SoundModule module,
      Provider<Settings> settingsProvider,
      Provider<SoundToSystem> playerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SoundPreloader> soundPreloaderProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.playerProvider = playerProvider;
    this.schedulerProvider = schedulerProvider;
    this.soundPreloaderProvider = soundPreloaderProvider;
  }

  @Override
  public Sound get() {
    // Every get() fetches the dependencies again and reruns provideSound, which builds a new
    // SoundImpl and starts its load; a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSound(
            settingsProvider.get(),
            playerProvider.get(),
            schedulerProvider.get(),
            soundPreloaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is read or built until get().
   */
  public static Factory<Sound> create(
      SoundModule module,
      Provider<Settings> settingsProvider,
      Provider<SoundToSystem> playerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SoundPreloader> soundPreloaderProvider) {
    return new SoundModule_ProvideSoundFactory(
        module, settingsProvider, playerProvider, schedulerProvider, soundPreloaderProvider);
  }

  /**
   * Calls provideSound directly with ready objects and skips the null check; player arrives as
   * Object and is cast, so anything that is not a SoundToSystem throws ClassCastException.
   */
  public static Sound proxyProvideSound(
      SoundModule instance,
      Settings settings,
      Object player,
      SchedulerProvider schedulerProvider,
      SoundPreloader soundPreloader) {
    return instance.provideSound(
        settings, (SoundToSystem) player, schedulerProvider, soundPreloader);
  }
}
