/*
 * Dagger factory that creates FirebaseAnalytics from a Context provider; get() and the static
 * helper each build a new wrapper, and the SDK lookup happens in its constructor.
 */
package com.raltatia.daily.common.experiment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalytics_Factory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The context drawn here is passed straight to the SDK lookup.
    return new FirebaseAnalytics(contextProvider.get());
  }

  public static Factory<FirebaseAnalytics> create(Provider<Context> contextProvider) {
    return new FirebaseAnalytics_Factory(contextProvider);
  }

  /** Proxies {@link FirebaseAnalytics#FirebaseAnalytics(Context)}. */
  public static FirebaseAnalytics newFirebaseAnalytics(Context context) {
    return new FirebaseAnalytics(context);
  }
}
