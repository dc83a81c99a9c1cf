/*
 * Supplies the module's current date on each get and rejects a null result with a
 * NullPointerException carrying the given message. create wraps a module, while proxyProvideDate
 * calls the module directly without the null check.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.LocalDate;

public final class AbstractDailyGameModule_ProvideDateFactory<GameT extends Game> implements Factory<LocalDate> {
  private final AbstractDailyGameModule<GameT> module;

  public AbstractDailyGameModule_ProvideDateFactory(AbstractDailyGameModule<GameT> module) {
    this.module = module;
  }

  @Override
  public LocalDate get() {
    return Preconditions.checkNotNull(module.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <GameT extends Game> Factory<LocalDate> create(AbstractDailyGameModule<GameT> module) {
    return new AbstractDailyGameModule_ProvideDateFactory<>(module);
  }

  public static <GameT extends Game> LocalDate proxyProvideDate(AbstractDailyGameModule<GameT> instance) {
    return instance.provideDate();
  }
}
