/*
 * Supplies the composite adapter for injection by calling the module method with the context and
 * the events object, both taken from their providers at each get. Nothing is cached here, so each
 * get builds a new composite with new adapters.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackerAdapterFactory implements Factory<TrackerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AdjustEvents> adjustEventsProvider;

  public TrackingModule_ProvideTrackerAdapterFactory(
      Provider<Context> contextProvider, Provider<AdjustEvents> adjustEventsProvider) {
    this.contextProvider = contextProvider;
    this.adjustEventsProvider = adjustEventsProvider;
  }

  @Override
  public TrackerAdapter get() {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        TrackingModule.provideTrackerAdapter(contextProvider.get(), adjustEventsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackerAdapter> create(
      Provider<Context> contextProvider, Provider<AdjustEvents> adjustEventsProvider) {
    return new TrackingModule_ProvideTrackerAdapterFactory(contextProvider, adjustEventsProvider);
  }

  public static TrackerAdapter proxyProvideTrackerAdapter(
      Context context, Object adjustEvents) {
    // Takes an untyped argument and casts it; a wrong type fails with ClassCastException.
    return TrackingModule.provideTrackerAdapter(context, (AdjustEvents) adjustEvents);
  }
}
