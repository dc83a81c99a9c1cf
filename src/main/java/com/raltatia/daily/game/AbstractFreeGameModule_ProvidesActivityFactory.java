/*
 * Dagger Factory around providesActivity. Each get() asks the module again and rejects a null
 * result, because that method is not marked @Nullable. The proxy method calls the module directly
 * without that check.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;

public final class AbstractFreeGameModule_ProvidesActivityFactory<GameT extends Game> implements Factory<FreeGameActivity> {
  private final AbstractFreeGameModule<GameT> module;

  public AbstractFreeGameModule_ProvidesActivityFactory(AbstractFreeGameModule<GameT> module) {
    this.module = module;
  }

  @Override 
  public FreeGameActivity get() {
    FreeGameActivity provided = module.providesActivity();
    // A null activity fails here with a clear message instead of later inside whatever received
    // it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static <GameT extends Game> Factory<FreeGameActivity> create(AbstractFreeGameModule<GameT> module) {
    return new AbstractFreeGameModule_ProvidesActivityFactory<GameT>(module);
  }

  /**
   * Unlike get(), no null check is made on this path.
   */
  public static <GameT extends Game> FreeGameActivity proxyProvidesActivity(AbstractFreeGameModule<GameT> instance) {
    return instance.providesActivity();
  }
}
