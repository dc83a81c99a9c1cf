/*
 * Dagger Factory for the "FirebaseDailyGameRepository" reference. On each get() it reads the
 * database, the app name and the locale-specific flag from three providers and passes them to
 * DatabaseModule, which decides whether the language segment is appended.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesFirebaseDailyGameRepositoryDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<String> appNameProvider;

  /**
   * Boxed provider; the value is unboxed when passed to the module's boolean parameter, so a null
   * from it would throw NullPointerException.
   */
  private final Provider<Boolean> gameIsLocaleSpecificProvider;

  public DatabaseModule_ProvidesFirebaseDailyGameRepositoryDatabaseReferenceFactory(
      Provider<FirebaseDatabase> databaseProvider, 
      Provider<String> appNameProvider, 
      Provider<Boolean> gameIsLocaleSpecificProvider) {
    this.databaseProvider = databaseProvider;
    this.appNameProvider = appNameProvider;
    this.gameIsLocaleSpecificProvider = gameIsLocaleSpecificProvider;
  }

  @Override
  public DatabaseReference get() {
    // All three providers are queried fresh on each call in argument order, and a null module
    // result fails checkNotNull with the message below.
    return Preconditions.checkNotNull(
        DatabaseModule.providesFirebaseDailyGameRepositoryDatabaseReference(
            databaseProvider.get(), 
            appNameProvider.get(), 
            gameIsLocaleSpecificProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseReference> create(
      Provider<FirebaseDatabase> databaseProvider, 
      Provider<String> appNameProvider, 
      Provider<Boolean> gameIsLocaleSpecificProvider) {
    // Builds a new factory holding the given providers on every call.
    return new DatabaseModule_ProvidesFirebaseDailyGameRepositoryDatabaseReferenceFactory(databaseProvider, appNameProvider, gameIsLocaleSpecificProvider);
  }

  /** Proxies {@link DatabaseModule#providesFirebaseDailyGameRepositoryDatabaseReference(FirebaseDatabase, String, boolean)}. */
  public static DatabaseReference proxyProvidesFirebaseDailyGameRepositoryDatabaseReference(FirebaseDatabase database, String appName, boolean gameIsLocaleSpecific) {
    // Calls the module with plain values, bypassing providers and the null check.
    return DatabaseModule.providesFirebaseDailyGameRepositoryDatabaseReference(database, appName, gameIsLocaleSpecific);
  }
}
