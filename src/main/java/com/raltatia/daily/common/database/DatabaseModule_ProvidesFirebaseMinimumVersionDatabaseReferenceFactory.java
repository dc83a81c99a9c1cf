/*
 * Dagger Factory for the "FirebaseMinimumVersion" reference: it combines a database and the
 * "appName" string from two providers and lets DatabaseModule build the path ending in minVersion.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesFirebaseMinimumVersionDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final Provider<FirebaseDatabase> databaseProvider;

  /**
   * Supplies the segment placed just before minVersion in the path.
   */
  private final Provider<String> appNameProvider;

  public DatabaseModule_ProvidesFirebaseMinimumVersionDatabaseReferenceFactory(Provider<FirebaseDatabase> databaseProvider, Provider<String> appNameProvider) {
    this.databaseProvider = databaseProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public DatabaseReference get() {
    // Both providers are read on every get(); a null result from the module throws
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        DatabaseModule.providesFirebaseMinimumVersionDatabaseReference(databaseProvider.get(), appNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(Provider<FirebaseDatabase> databaseProvider, Provider<String> appNameProvider) {
    // Returns a new factory per call holding the two providers.
    return new DatabaseModule_ProvidesFirebaseMinimumVersionDatabaseReferenceFactory(databaseProvider, appNameProvider);
  }

  /** Proxies {@link DatabaseModule#providesFirebaseMinimumVersionDatabaseReference(FirebaseDatabase, String)}. */
  public static DatabaseReference proxyProvidesFirebaseMinimumVersionDatabaseReference(FirebaseDatabase database, String appName) {
    // Passes explicit values straight to the module, with no providers and no null check.
    return DatabaseModule.providesFirebaseMinimumVersionDatabaseReference(database, appName);
  }
}
