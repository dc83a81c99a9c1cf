/*
 * Dagger factory for OfflineMonthThemeRepository. Each get() takes a Context from the provider and
 * constructs a new repository, so no instance is cached here. create wraps a provider in a
 * factory, and the static proxy builds a repository directly from a Context.
 */
package com.raltatia.daily.common.daily;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineMonthThemeRepository_Factory implements Factory<OfflineMonthThemeRepository> {
  private final Provider<Context> contextProvider;

  public OfflineMonthThemeRepository_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineMonthThemeRepository get() {
    return new OfflineMonthThemeRepository(contextProvider.get());
  }

  public static Factory<OfflineMonthThemeRepository> create(
      Provider<Context> contextProvider) {
    return new OfflineMonthThemeRepository_Factory(contextProvider);
  }

  /**
   * Proxies {@link OfflineMonthThemeRepository#OfflineMonthThemeRepository} */
  public static OfflineMonthThemeRepository newOfflineMonthThemeRepository(Context context) {
    return new OfflineMonthThemeRepository(context);
  }
}
