/*
 * Dagger factory for DailySuccessFactory. get resolves the context and sound from their providers
 * on every call but passes the presenter provider itself along. The built factory can then draw a
 * presenter later, once per createView.
 */
package com.raltatia.daily.dashboard.success;

import android.content.Context;

import com.raltatia.daily.common.sound.Sound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySuccessFactory_Factory implements Factory<DailySuccessFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Sound> soundProvider;

  private final Provider<DailySuccessContract.Presenter> presenterProvider;

  public DailySuccessFactory_Factory(Provider<Context> contextProvider,
      Provider<Sound> soundProvider,
      Provider<DailySuccessContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.soundProvider = soundProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailySuccessFactory get() {
    // The presenter provider is deliberately not resolved here.
    return new DailySuccessFactory(contextProvider.get(), soundProvider.get(), presenterProvider);
  }

  /**
   * Only wraps the three providers; nothing is resolved until get.
   */
  public static Factory<DailySuccessFactory> create(Provider<Context> contextProvider,
      Provider<Sound> soundProvider,
      Provider<DailySuccessContract.Presenter> presenterProvider) {
    return new DailySuccessFactory_Factory(contextProvider, soundProvider, presenterProvider);
  }

  /**
   * Builds the factory directly from already resolved context and sound values, without going
   * through their providers.
   */
  public static DailySuccessFactory newDailySuccessFactory(Context context, Sound sound,
      Provider<DailySuccessContract.Presenter> presenterProvider) {
    return new DailySuccessFactory(context, sound, presenterProvider);
  }
}
