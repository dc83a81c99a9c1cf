/*
 * Dagger factory that builds ExperimentsImpl from RemoteConfig and Analytics providers, drawing
 * fresh values from both each time get() is called.
 */
package com.raltatia.daily.common.experiment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentsImpl_Factory implements Factory<ExperimentsImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<Analytics> analyticsProvider;

  public ExperimentsImpl_Factory(
          Provider<RemoteConfig> remoteConfigProvider, Provider<Analytics> analyticsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExperimentsImpl get() {
    // Each call constructs a new instance, which registers itself as the RemoteConfig listener;
    // FirebaseRemoteConfig keeps only the latest listener.
    return new ExperimentsImpl(remoteConfigProvider.get(), analyticsProvider.get());
  }

  public static Factory<ExperimentsImpl> create(
          Provider<RemoteConfig> remoteConfigProvider, Provider<Analytics> analyticsProvider) {
    return new ExperimentsImpl_Factory(remoteConfigProvider, analyticsProvider);
  }

  /** Proxies {@link ExperimentsImpl#ExperimentsImpl(RemoteConfig, Analytics)}. */
  public static ExperimentsImpl newExperimentsImpl(
          RemoteConfig remoteConfig, Object analytics) {
    // Analytics is taken as Object and cast; anything that is not an Analytics fails here with
    // ClassCastException.
    return new ExperimentsImpl(remoteConfig, (Analytics) analytics);
  }
}
