/*
 * Dagger factory for FirebaseSortingProvider. get() takes a database reference and a Once from
 * their providers and constructs a new instance on every call. create wraps the providers, and
 * newFirebaseSortingProvider calls the constructor directly.
 */
package com.raltatia.daily.common.model.app;

import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSortingProvider_Factory implements Factory<FirebaseSortingProvider> {
  private final Provider<DatabaseReference> dbProvider;
  private final Provider<Once> onceProvider;

  public FirebaseSortingProvider_Factory(
      Provider<DatabaseReference> dbProvider,
      Provider<Once> onceProvider) {  
    this.dbProvider = dbProvider;
    this.onceProvider = onceProvider;
  }

  @Override
  public FirebaseSortingProvider get() {  
    return new FirebaseSortingProvider(dbProvider.get(), onceProvider.get());
  }

  /**
   * Stores the providers only; they are resolved later, on each get().
   */
  public static Factory<FirebaseSortingProvider> create(
      Provider<DatabaseReference> dbProvider,
      Provider<Once> onceProvider) {  
    return new FirebaseSortingProvider_Factory(dbProvider, onceProvider);
  }

  /** Proxies {@link FirebaseSortingProvider#FirebaseSortingProvider(DatabaseReference, Once)}. */
  public static FirebaseSortingProvider newFirebaseSortingProvider(DatabaseReference db, Once once) {  
    return new FirebaseSortingProvider(db, once);
  }
}
