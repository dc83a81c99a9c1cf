/*
 * Builds FreeSuccessFactory instances from injected providers, and also offers a static helper
 * that builds one straight from the values.
 */
package com.raltatia.daily.dashboard.success;

import android.content.Context;

import com.raltatia.daily.common.sound.Sound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeSuccessFactory_Factory implements Factory<FreeSuccessFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Sound> soundProvider;

  private final Provider<FreeSuccessContract.Presenter> presenterProvider;

  public FreeSuccessFactory_Factory(
      Provider<Context> contextProvider,
      Provider<Sound> soundProvider,
      Provider<FreeSuccessContract.Presenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.soundProvider = soundProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FreeSuccessFactory get() {
    // Context and Sound are resolved on each get. The presenter provider is passed on unresolved,
    // so FreeSuccessFactory fetches a presenter each time it creates a view.
    return new FreeSuccessFactory(
        contextProvider.get(), soundProvider.get(), presenterProvider);
  }

  public static Factory<FreeSuccessFactory> create(
      Provider<Context> contextProvider,
      Provider<Sound> soundProvider,
      Provider<FreeSuccessContract.Presenter> presenterProvider) {
    return new FreeSuccessFactory_Factory(contextProvider, soundProvider, presenterProvider);
  }

  /**
   * Skips the providers and builds directly from the given values.
   */
  public static FreeSuccessFactory newFreeSuccessFactory(
      Context context,
      Sound sound,
      Provider<FreeSuccessContract.Presenter> presenterProvider) {
    return new FreeSuccessFactory(context, sound, presenterProvider);
  }
}
