/*
 * A Dagger factory for FirstDailyGameRepository. get() pulls a JsonFileStore from the provider and
 * builds a repository. create wraps a provider in a factory, and newFirstDailyGameRepository
 * builds directly from a store.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.preloading.JsonFileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstDailyGameRepository_Factory implements Factory<FirstDailyGameRepository> {
  private final Provider<JsonFileStore> jsonFileStoreProvider;

  public FirstDailyGameRepository_Factory(Provider<JsonFileStore> jsonFileStoreProvider) {  
    this.jsonFileStoreProvider = jsonFileStoreProvider;
  }

  @Override
  public FirstDailyGameRepository get() {  
    // Each get call asks the provider again and constructs a new repository. This factory itself
    // caches nothing.
    return new FirstDailyGameRepository(jsonFileStoreProvider.get());
  }

  public static Factory<FirstDailyGameRepository> create(Provider<JsonFileStore> jsonFileStoreProvider) {  
    return new FirstDailyGameRepository_Factory(jsonFileStoreProvider);
  }

  public static FirstDailyGameRepository newFirstDailyGameRepository(JsonFileStore jsonFileStore) {  
    return new FirstDailyGameRepository(jsonFileStore);
  }
}
