/*
 * Factory for AdjustConfig: it pulls the application Context and the named token from their
 * providers and passes them to the static provideAdjustConfig.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustConfigModule_ProvideAdjustConfigFactory implements Factory<AdjustConfig> {
  private final Provider<Context> contextProvider;
  private final Provider<String> tokenProvider;

  public AdjustConfigModule_ProvideAdjustConfigFactory(
      Provider<Context> contextProvider, Provider<String> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AdjustConfig get() {
    // The providers are read on every get(), so each call builds a new AdjustConfig; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        AdjustConfigModule.provideAdjustConfig(contextProvider.get(), tokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is read until get().
   */
  public static Factory<AdjustConfig> create(
      Provider<Context> contextProvider, Provider<String> tokenProvider) {
    return new AdjustConfigModule_ProvideAdjustConfigFactory(contextProvider, tokenProvider);
  }

  /**
   * Bypasses both the providers and the null check.
   */
  public static AdjustConfig proxyProvideAdjustConfig(Context context, String token) {
    return AdjustConfigModule.provideAdjustConfig(context, token);
  }
}
