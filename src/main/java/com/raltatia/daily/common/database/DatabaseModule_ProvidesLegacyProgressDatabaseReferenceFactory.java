/*
 * Dagger Factory for the "LegacyProgress" reference, delegating to DatabaseModule with a database
 * from its provider; this is the one reference the module does not mark keepSynced.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final Provider<FirebaseDatabase> databaseProvider;

  public DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory(Provider<FirebaseDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseReference get() {
    // Runs the module on every call and rejects a null result through checkNotNull.
    return Preconditions.checkNotNull(
        DatabaseModule.providesLegacyProgressDatabaseReference(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(Provider<FirebaseDatabase> databaseProvider) {
    // Creates a new factory bound to the given provider.
    return new DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory(databaseProvider);
  }

  /** Proxies {@link DatabaseModule#providesLegacyProgressDatabaseReference(FirebaseDatabase)}. */
  public static DatabaseReference proxyProvidesLegacyProgressDatabaseReference(FirebaseDatabase database) {
    // Direct module call that bypasses the provider and the null check.
    return DatabaseModule.providesLegacyProgressDatabaseReference(database);
  }
}
