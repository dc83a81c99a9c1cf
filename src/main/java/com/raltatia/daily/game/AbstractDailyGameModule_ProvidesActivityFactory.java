/*
 * Hands out the activity stored in the module on each get and throws if the module returns null.
 * The static proxy skips that check, and create only wraps the constructor.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbstractDailyGameModule_ProvidesActivityFactory<GameT extends Game> implements Factory<DailyGameActivity> {
  private final AbstractDailyGameModule<GameT> module;

  public AbstractDailyGameModule_ProvidesActivityFactory(AbstractDailyGameModule<GameT> module) {
    this.module = module;
  }

  @Override
  public DailyGameActivity get() {
    // Each call returns the same activity, since the module only returns its field.
    return Preconditions.checkNotNull(module.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <GameT extends Game> Factory<DailyGameActivity> create(AbstractDailyGameModule<GameT> module) {
    return new AbstractDailyGameModule_ProvidesActivityFactory<>(module);
  }

  public static <GameT extends Game> DailyGameActivity proxyProvidesActivity(AbstractDailyGameModule<GameT> instance) {
    return instance.providesActivity();
  }
}
