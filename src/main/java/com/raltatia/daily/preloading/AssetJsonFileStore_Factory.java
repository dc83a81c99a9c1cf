/*
 * Dagger factory that builds a new AssetJsonFileStore on each get, asking all four providers again
 * at that moment. The Boolean provider carries the named isLocaleSpecific flag, which is unboxed
 * into the constructor's boolean parameter, so a null from that provider would throw a
 * NullPointerException there.
 */
package com.raltatia.daily.preloading;

import android.content.Context;

import com.raltatia.daily.common.util.Language;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetJsonFileStore_Factory implements Factory<AssetJsonFileStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Boolean> isLocaleSpecificProvider;

  private final Provider<Language> languageProvider;

  public AssetJsonFileStore_Factory(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<Boolean> isLocaleSpecificProvider,
      Provider<Language> languageProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.isLocaleSpecificProvider = isLocaleSpecificProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public AssetJsonFileStore get() {
    return new AssetJsonFileStore(
        contextProvider.get(),
        moshiProvider.get(),
        isLocaleSpecificProvider.get(),
        languageProvider.get());
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get is called.
   */
  public static Factory<AssetJsonFileStore> create(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<Boolean> isLocaleSpecificProvider,
      Provider<Language> languageProvider) {
    return new AssetJsonFileStore_Factory(
        contextProvider, moshiProvider, isLocaleSpecificProvider, languageProvider);
  }
}
