/*
 * Dagger Factory that builds a LastUsedTemplateStoreImpl from a SharedPreferences provider and a
 * Moshi provider.
 */
package com.raltatia.daily.game;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastUsedTemplateStoreImpl_Factory implements Factory<LastUsedTemplateStoreImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get() is called.
   */
  public LastUsedTemplateStoreImpl_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LastUsedTemplateStoreImpl get() {
    return new LastUsedTemplateStoreImpl(preferencesProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static Factory<LastUsedTemplateStoreImpl> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new LastUsedTemplateStoreImpl_Factory(preferencesProvider, moshiProvider);
  }

  /** Proxies {@link LastUsedTemplateStoreImpl#LastUsedTemplateStoreImpl(SharedPreferences, Moshi)}. */
  public static LastUsedTemplateStoreImpl newLastUsedTemplateStoreImpl(
      SharedPreferences preferences, Moshi moshi) {
    return new LastUsedTemplateStoreImpl(preferences, moshi);
  }
}
