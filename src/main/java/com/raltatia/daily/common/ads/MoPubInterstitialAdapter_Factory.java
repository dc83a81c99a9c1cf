/*
 * Dagger factory for MoPubInterstitialAdapter that holds providers for the Activity and the
 * logger. get asks both providers each time and builds a new adapter, so each injection gets its
 * own interstitial unless a scope caches it. create wraps the providers, and
 * newMoPubInterstitialAdapter builds an adapter from plain values.
 */
package com.raltatia.daily.common.ads;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoPubInterstitialAdapter_Factory implements Factory<MoPubInterstitialAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<MopubInterstitialLogger> loggerProvider;

  public MoPubInterstitialAdapter_Factory(
      Provider<Activity> activityProvider, Provider<MopubInterstitialLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MoPubInterstitialAdapter get() {
    // The Activity passed here becomes the context that MoPubInterstitial is created with on the
    // first load.
    return new MoPubInterstitialAdapter(activityProvider.get(), loggerProvider.get());
  }

  public static Factory<MoPubInterstitialAdapter> create(
      Provider<Activity> activityProvider, Provider<MopubInterstitialLogger> loggerProvider) {
    return new MoPubInterstitialAdapter_Factory(activityProvider, loggerProvider);
  }

  /** Proxies {@link MoPubInterstitialAdapter#MoPubInterstitialAdapter(Activity, MopubInterstitialLogger)}. */
  public static MoPubInterstitialAdapter newMoPubInterstitialAdapter(
      Activity activity, MopubInterstitialLogger logger) {
    return new MoPubInterstitialAdapter(activity, logger);
  }
}
