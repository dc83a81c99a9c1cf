/*
 * Builds the Firebase-backed regular repository from four providers: the database reference, the
 * mapper, the validity predicate and the scheduler provider. Each get fetches all four and calls
 * the module, rejecting a null result. create wraps the constructor, and the static proxy calls
 * the module directly with typed arguments and no null check.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Predicate;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class AbstractDailyGameModule_ProvidesDailyRepositoryFactory<GameT extends Game> implements Factory<GameRepository<GameT, LocalDate>> {
  private final AbstractDailyGameModule<GameT> module;

  private final Provider<DatabaseReference> dbProvider;

  private final Provider<Mapper<GameT>> mapperProvider;

  private final Provider<Predicate<GameT>> predicateProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Parameter order matches the module method's parameter order, which get relies on when it
   * forwards the values.
   */
  public AbstractDailyGameModule_ProvidesDailyRepositoryFactory(
      AbstractDailyGameModule<GameT> module,
      Provider<DatabaseReference> dbProvider,
      Provider<Mapper<GameT>> mapperProvider,
      Provider<Predicate<GameT>> predicateProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
    this.predicateProvider = predicateProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GameRepository<GameT, LocalDate> get() {
    // The predicate is not applied here; it is passed unchanged to the repository constructor in
    // the module.
    return Preconditions.checkNotNull(module.providesDailyRepository(dbProvider.get(), mapperProvider.get(), predicateProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <GameT extends Game> Factory<GameRepository<GameT, LocalDate>> create(
      AbstractDailyGameModule<GameT> module,
      Provider<DatabaseReference> dbProvider,
      Provider<Mapper<GameT>> mapperProvider,
      Provider<Predicate<GameT>> predicateProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AbstractDailyGameModule_ProvidesDailyRepositoryFactory<>(module, dbProvider, mapperProvider, predicateProvider, schedulerProvider);
  }

  public static <GameT extends Game> GameRepository<GameT, LocalDate> proxyProvidesDailyRepository(
      AbstractDailyGameModule<GameT> instance,
      DatabaseReference db,
      Mapper<GameT> mapper,
      Predicate<GameT> isGameValid,
      SchedulerProvider schedulers) {
    // Unlike the combined-repository proxy, this one is typed, so the compiler checks its
    // arguments.
    return instance.providesDailyRepository(db, mapper, isGameValid, schedulers);
  }
}
