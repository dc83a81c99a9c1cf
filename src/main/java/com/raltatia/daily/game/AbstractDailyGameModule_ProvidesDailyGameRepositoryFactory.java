/*
 * Builds the combined daily game repository. On every get it fetches the store, the regular
 * repository and the first-game repository from their providers and passes them to the module in
 * that order. The result is checked for null, while the static proxy takes untyped Objects, casts
 * them and calls the module without that check.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AbstractDailyGameModule_ProvidesDailyGameRepositoryFactory<GameT extends Game> implements Factory<GameRepository<GameT, LocalDate>> {
  private final AbstractDailyGameModule<GameT> module;

  private final Provider<WithFirstDailyGameRepository.Store> storeProvider;

  /**
   * The regular and first providers have the same type, so only their order in the constructor
   * tells them apart; swapping them still compiles but swaps the repositories.
   */
  private final Provider<GameRepository<GameT, LocalDate>> regularRepoProvider;

  private final Provider<GameRepository<GameT, LocalDate>> firstRepoProvider;

  public AbstractDailyGameModule_ProvidesDailyGameRepositoryFactory(
      AbstractDailyGameModule<GameT> module,
      Provider<WithFirstDailyGameRepository.Store> storeProvider,
      Provider<GameRepository<GameT, LocalDate>> regularRepoProvider,
      Provider<GameRepository<GameT, LocalDate>> firstRepoProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.regularRepoProvider = regularRepoProvider;
    this.firstRepoProvider = firstRepoProvider;
  }

  @Override
  public GameRepository<GameT, LocalDate> get() {
    // This factory caches nothing itself; each get calls all three providers and the module again.
    return Preconditions.checkNotNull(module.providesDailyGameRepository(storeProvider.get(), regularRepoProvider.get(), firstRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <GameT extends Game> Factory<GameRepository<GameT, LocalDate>> create(
      AbstractDailyGameModule<GameT> module,
      Provider<WithFirstDailyGameRepository.Store> storeProvider,
      Provider<GameRepository<GameT, LocalDate>> regularRepoProvider,
      Provider<GameRepository<GameT, LocalDate>> firstRepoProvider) {
    return new AbstractDailyGameModule_ProvidesDailyGameRepositoryFactory<>(module, storeProvider, regularRepoProvider, firstRepoProvider);
  }

  public static <GameT extends Game> GameRepository<GameT, LocalDate> proxyProvidesDailyGameRepository(
      AbstractDailyGameModule<GameT> instance, Object store, Object regularRepo, Object firstRepo) {
    // The raw casts check only that the arguments are a Store and GameRepository instances, not
    // their game type.
    return instance.providesDailyGameRepository((WithFirstDailyGameRepository.Store) store, (GameRepository) regularRepo, (GameRepository) firstRepo);
  }
}
