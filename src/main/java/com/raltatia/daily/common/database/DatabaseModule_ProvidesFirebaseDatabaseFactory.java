/*
 * Dagger Factory for the FirebaseDatabase binding; it takes no inputs, so one stateless instance
 * is shared by every create() call.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  /**
   * Holds no state, so this single instance can serve every caller.
   */
  @SuppressWarnings("unchecked")
  private static final DatabaseModule_ProvidesFirebaseDatabaseFactory INSTANCE = new DatabaseModule_ProvidesFirebaseDatabaseFactory();

  @Override
  public FirebaseDatabase get() {
    // Each get() re-invokes the module method, including its setPersistenceEnabled call, rather
    // than caching the result here.
    return Preconditions.checkNotNull(
        DatabaseModule.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @SuppressWarnings("unchecked")
  public static Factory<FirebaseDatabase> create() {
    return INSTANCE;
  }

  /** Proxies {@link DatabaseModule#providesFirebaseDatabase()}. */
  @SuppressWarnings("unchecked")
  public static FirebaseDatabase proxyProvidesFirebaseDatabase() {
    // Same module call as get() but without the null check.
    return DatabaseModule.providesFirebaseDatabase();
  }
}
