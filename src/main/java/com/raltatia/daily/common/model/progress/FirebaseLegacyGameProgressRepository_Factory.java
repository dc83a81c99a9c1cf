/*
 * Builds FirebaseLegacyGameProgressRepository instances for Dagger from four providers: a user
 * token store, a database reference, a writable shared progress cache and a mapper, all tied to
 * the same progress type T. Each get() call pulls one value from every provider and passes them to
 * the repository constructor in that order, so this factory caches no repository. The static
 * helpers either wrap providers in a new factory or build a repository directly from plain values.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.token.UserTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLegacyGameProgressRepository_Factory<T> implements Factory<FirebaseLegacyGameProgressRepository<T>> {
  private final Provider<UserTokenStorage> userTokenStorageProvider;

  private final Provider<DatabaseReference> referenceProvider;

  private final Provider<OverallGameProgressStore.Writable<T>> sharedCacheProvider;

  private final Provider<Mapper<T>> mapperProvider;

  public FirebaseLegacyGameProgressRepository_Factory(
      Provider<UserTokenStorage> userTokenStorageProvider,
      Provider<DatabaseReference> referenceProvider,
      Provider<OverallGameProgressStore.Writable<T>> sharedCacheProvider,
      Provider<Mapper<T>> mapperProvider) {
    this.userTokenStorageProvider = userTokenStorageProvider;
    this.referenceProvider = referenceProvider;
    this.sharedCacheProvider = sharedCacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FirebaseLegacyGameProgressRepository<T> get() {
    // Every provider is read again on each call; whether the four objects are shared or new
    // depends on how each provider was bound.
    return new FirebaseLegacyGameProgressRepository<T>(userTokenStorageProvider.get(), referenceProvider.get(), sharedCacheProvider.get(), mapperProvider.get());
  }

  public static <T> Factory<FirebaseLegacyGameProgressRepository<T>> create(
      Provider<UserTokenStorage> userTokenStorageProvider,
      Provider<DatabaseReference> referenceProvider,
      Provider<OverallGameProgressStore.Writable<T>> sharedCacheProvider,
      Provider<Mapper<T>> mapperProvider) {
    return new FirebaseLegacyGameProgressRepository_Factory<T>(userTokenStorageProvider, referenceProvider, sharedCacheProvider, mapperProvider);
  }

  public static <T> FirebaseLegacyGameProgressRepository<T> newFirebaseLegacyGameProgressRepository(
      UserTokenStorage userTokenStorage, DatabaseReference reference, Object sharedCache,
      Mapper<T> mapper) {
    // sharedCache arrives as Object and is cast unchecked, so an object that is not a Writable
    // store fails here with ClassCastException, while a store of a different T is only caught when
    // its values are used.
    return new FirebaseLegacyGameProgressRepository<T>(userTokenStorage, reference, (OverallGameProgressStore.Writable<T>) sharedCache, mapper);
  }
}
