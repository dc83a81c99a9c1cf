/*
 * Creates MinimumVersion objects by taking the version code, store and database reference from
 * their providers and passing them to MinimumVersionModule.providesMinimumVersion. Each get()
 * therefore builds a new FirebaseMinimumVersion and registers another remote listener. A single
 * shared instance depends on whatever caches this factory.
 */
package com.raltatia.daily.common.model.update;

import com.raltatia.daily.common.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinimumVersionModule_ProvidesMinimumVersionFactory implements Factory<MinimumVersion> {
  private final Provider<Integer> versionCodeProvider;

  private final Provider<MinimumVersionStore> storeProvider;

  private final Provider<DatabaseReference> dbProvider;

  public MinimumVersionModule_ProvidesMinimumVersionFactory(
      Provider<Integer> versionCodeProvider,
      Provider<MinimumVersionStore> storeProvider,
      Provider<DatabaseReference> dbProvider) {  
    this.versionCodeProvider = versionCodeProvider;
    this.storeProvider = storeProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MinimumVersion get() {  
    // Unboxing the Integer means a null version code from its provider throws
    // NullPointerException; a null result from the module method makes checkNotNull throw with
    // this message.
    return Preconditions.checkNotNull(
        MinimumVersionModule.providesMinimumVersion(versionCodeProvider.get().intValue(), storeProvider.get(), dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinimumVersion> create(
      Provider<Integer> versionCodeProvider,
      Provider<MinimumVersionStore> storeProvider,
      Provider<DatabaseReference> dbProvider) {  
    return new MinimumVersionModule_ProvidesMinimumVersionFactory(versionCodeProvider, storeProvider, dbProvider);
  }

  /** Proxies {@link MinimumVersionModule#providesMinimumVersion(int, MinimumVersionStore, DatabaseReference)}. */
  public static MinimumVersion proxyProvidesMinimumVersion(int versionCode, Object store, DatabaseReference db) {  
    // Casts store, so any object that is not a MinimumVersionStore throws ClassCastException.
    return MinimumVersionModule.providesMinimumVersion(versionCode, (MinimumVersionStore) store, db);
  }
}
