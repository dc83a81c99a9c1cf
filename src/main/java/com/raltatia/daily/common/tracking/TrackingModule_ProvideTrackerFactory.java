/*
 * Supplies Tracker for injection by passing the adapter and store from their providers to the
 * module method on each get. This factory does no caching, so it returns a new TrackerImpl on
 * every call.
 */
package com.raltatia.daily.common.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final Provider<TrackerAdapter> adapterProvider;

  private final Provider<TrackerStoreImpl> storeProvider;

  public TrackingModule_ProvideTrackerFactory(
      Provider<TrackerAdapter> adapterProvider, Provider<TrackerStoreImpl> storeProvider) {
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Tracker get() {
    // Same null check as the adapter factory: a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        TrackingModule.provideTracker(adapterProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(
      Provider<TrackerAdapter> adapterProvider, Provider<TrackerStoreImpl> storeProvider) {
    return new TrackingModule_ProvideTrackerFactory(adapterProvider, storeProvider);
  }

  public static Tracker proxyProvideTracker(Object adapter, Object trackerStore) {
    // Both arguments are cast, so wrong types fail with ClassCastException.
    return TrackingModule.provideTracker((TrackerAdapter) adapter, (TrackerStoreImpl) trackerStore);
  }
}
