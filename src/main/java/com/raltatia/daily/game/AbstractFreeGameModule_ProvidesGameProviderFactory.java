/*
 * Dagger Factory around providesGameProvider. Each get() first resolves the repository and save
 * store from their providers, then lets the module build the GameProvider, and throws if the
 * result is null. The proxy method takes untyped arguments and casts them to raw types before
 * calling the module. That way callers that cannot name the generic types can still use it.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractFreeGameModule_ProvidesGameProviderFactory<GameT extends Game> implements Factory<GameProvider<GameT, Difficulty>> {
  private final AbstractFreeGameModule<GameT> module;

  private final Provider<GameRepository<GameT, Difficulty>> repoProvider;

  private final Provider<SaveGameStore<GameT>> saveGameStoreProvider;

  public AbstractFreeGameModule_ProvidesGameProviderFactory(AbstractFreeGameModule<GameT> module,
      Provider<GameRepository<GameT, Difficulty>> repoProvider, Provider<SaveGameStore<GameT>> saveGameStoreProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.saveGameStoreProvider = saveGameStoreProvider;
  }

  @Override 
  public GameProvider<GameT, Difficulty> get() {
    // Both dependencies are fetched on every call, the repository first, so unscoped ones are
    // created fresh for each GameProvider.
    GameProvider<GameT, Difficulty> provided = module.providesGameProvider(repoProvider.get(), saveGameStoreProvider.get());
    if (provided == null) {
      // providesGameProvider is not @Nullable, so a null result is turned into an immediate
      // NullPointerException.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static <GameT extends Game> Factory<GameProvider<GameT, Difficulty>> create(AbstractFreeGameModule<GameT> module,
      Provider<GameRepository<GameT, Difficulty>> repoProvider, Provider<SaveGameStore<GameT>> saveGameStoreProvider) {
    return new AbstractFreeGameModule_ProvidesGameProviderFactory<GameT>(module, repoProvider, saveGameStoreProvider);
  }

  public static <GameT extends Game> GameProvider<GameT, Difficulty> proxyProvidesGameProvider(AbstractFreeGameModule<GameT> instance,
      Object repo, Object saveGameStore) {
    // The casts are to raw types, so only the outer class is checked. A repository or store for
    // the wrong game type passes here and fails later.
    return instance.providesGameProvider((GameRepository) repo, (SaveGameStore) saveGameStore);
  }
}
