/*
 * Dagger Factory for the "FirebaseAppRepository" reference: each get() pulls a FirebaseDatabase
 * from its provider and lets DatabaseModule build and wrap the reference.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesFirebaseAppRepositoryDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final Provider<FirebaseDatabase> databaseProvider;

  public DatabaseModule_ProvidesFirebaseAppRepositoryDatabaseReferenceFactory(Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseReference get() {
    // Runs the module method on every call, so each request yields a new wrapper; a null result
    // throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        DatabaseModule.providesFirebaseAppRepositoryDatabaseReference(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(Provider<FirebaseDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesFirebaseAppRepositoryDatabaseReferenceFactory(databaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesFirebaseAppRepositoryDatabaseReference(FirebaseDatabase)}. */
  public static DatabaseReference proxyProvidesFirebaseAppRepositoryDatabaseReference(FirebaseDatabase database) {
    // Direct call with an explicit database, skipping the provider and the null check.
    return DatabaseModule.providesFirebaseAppRepositoryDatabaseReference(database);
  }
}
