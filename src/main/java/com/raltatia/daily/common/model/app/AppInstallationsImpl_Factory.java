/*
 * Dagger factory for AppInstallationsImpl. Each get() call builds a new instance from whatever
 * context the provider supplies at that moment, so no instance is cached here.
 */
package com.raltatia.daily.common.model.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallationsImpl_Factory implements Factory<AppInstallationsImpl> {
  private final Provider<Context> contextProvider;

  public AppInstallationsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInstallationsImpl get() {
    return new AppInstallationsImpl(contextProvider.get());
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same provider.
   */
  public static Factory<AppInstallationsImpl> create(Provider<Context> contextProvider) {
    return new AppInstallationsImpl_Factory(contextProvider);
  }

  /** Proxies {@link AppInstallationsImpl#AppInstallationsImpl(Context)}. */
  public static AppInstallationsImpl newAppInstallationsImpl(Context context) {
    // Skips the provider and builds directly from the given context.
    return new AppInstallationsImpl(context);
  }
}
