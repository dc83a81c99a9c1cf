/*
 * Dagger factory that builds InterstitialControllerImpl from four providers, one per constructor
 * argument. Each get asks every provider again, so whether the adapter, tracker, rating prompt and
 * config are shared between controllers depends on how those providers are scoped. create returns
 * a new factory on each call. newInterstitialControllerImpl builds the controller directly from
 * ready values.
 */
package com.raltatia.daily.common.ads;

import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.dashboard.appirater.Appirater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialControllerImpl_Factory implements Factory<InterstitialControllerImpl> {
  private final Provider<MoPubInterstitialAdapter> adapterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Appirater> appiraterProvider;

  private final Provider<InterstitialConfig> configProvider;

  public InterstitialControllerImpl_Factory(
      Provider<MoPubInterstitialAdapter> adapterProvider,
      Provider<Tracker> trackerProvider,
      Provider<Appirater> appiraterProvider,
      Provider<InterstitialConfig> configProvider) {
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
    this.appiraterProvider = appiraterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InterstitialControllerImpl get() {
    // Arguments are fetched in constructor order: adapter, tracker, appirater, config.
    return new InterstitialControllerImpl(
        adapterProvider.get(), trackerProvider.get(), appiraterProvider.get(), configProvider.get());
  }

  public static Factory<InterstitialControllerImpl> create(
      Provider<MoPubInterstitialAdapter> adapterProvider,
      Provider<Tracker> trackerProvider,
      Provider<Appirater> appiraterProvider,
      Provider<InterstitialConfig> configProvider) {
    return new InterstitialControllerImpl_Factory(
        adapterProvider, trackerProvider, appiraterProvider, configProvider);
  }

  /**
   * Proxies {@link InterstitialControllerImpl#InterstitialControllerImpl(MoPubInterstitialAdapter,
   * Tracker, Appirater, InterstitialConfig)}.
   */
  public static InterstitialControllerImpl newInterstitialControllerImpl(
      Object adapter, Tracker tracker, Appirater appirater, InterstitialConfig config) {
    // The adapter arrives as Object and is cast here, so passing anything other than a
    // MoPubInterstitialAdapter throws ClassCastException.
    return new InterstitialControllerImpl((MoPubInterstitialAdapter) adapter, tracker, appirater, config);
  }
}
