/*
 * Exposes DailyGameModule.providesMapper as a factory. It calls the module again on every get(),
 * so each request receives a new FirebaseWordsearchMapper.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.game.model.Wordsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyGameModule_ProvidesMapperFactory
    implements Factory<Mapper<Wordsearch>> {
  private final DailyGameModule module;

  public DailyGameModule_ProvidesMapperFactory(DailyGameModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Wordsearch> get() {
    // If the module returns null, this throws NullPointerException with the given message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(module.providesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<Wordsearch>> create(DailyGameModule module) {
    return new DailyGameModule_ProvidesMapperFactory(module);
  }

  /** Proxies {@link DailyGameModule#providesMapper()}. */
  public static Mapper<Wordsearch> proxyProvidesMapper(DailyGameModule instance) {
    // Unlike get(), this passes the result through without the null check.
    return instance.providesMapper();
  }
}
