/*
 * Produces the game provider by fetching a repository and a save-game store from their providers
 * and passing them to the module, which wraps them in a DailyGameProvider. get rejects a null
 * result, while the static proxy casts untyped arguments to raw types and skips that check.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AbstractDailyGameModule_ProvidesGameProviderFactory<GameT extends Game> implements Factory<GameProvider<GameT, LocalDate>> {
  private final AbstractDailyGameModule<GameT> module;

  /**
   * The module method takes the unqualified repository type, which the same module provides as the
   * combined repository, not the regular one.
   */
  private final Provider<GameRepository<GameT, LocalDate>> repoProvider;

  private final Provider<SaveGameStore<GameT>> saveGameStoreProvider;

  public AbstractDailyGameModule_ProvidesGameProviderFactory(
      AbstractDailyGameModule<GameT> module,
      Provider<GameRepository<GameT, LocalDate>> repoProvider,
      Provider<SaveGameStore<GameT>> saveGameStoreProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.saveGameStoreProvider = saveGameStoreProvider;
  }

  @Override
  public GameProvider<GameT, LocalDate> get() {
    // A new DailyGameProvider is built on every get, since neither this factory nor the module
    // method caches it.
    return Preconditions.checkNotNull(module.providesGameProvider(repoProvider.get(), saveGameStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <GameT extends Game> Factory<GameProvider<GameT, LocalDate>> create(
      AbstractDailyGameModule<GameT> module,
      Provider<GameRepository<GameT, LocalDate>> repoProvider,
      Provider<SaveGameStore<GameT>> saveGameStoreProvider) {
    return new AbstractDailyGameModule_ProvidesGameProviderFactory<>(module, repoProvider, saveGameStoreProvider);
  }

  public static <GameT extends Game> GameProvider<GameT, LocalDate> proxyProvidesGameProvider(
      AbstractDailyGameModule<GameT> instance, Object repo, Object saveGameStore) {
    return instance.providesGameProvider((GameRepository) repo, (SaveGameStore) saveGameStore);
  }
}
