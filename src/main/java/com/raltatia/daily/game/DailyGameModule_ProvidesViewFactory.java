/*
 * Turns DailyGameModule.providesView into a factory that returns the module's stored
 * WordsearchView on every get(), so all consumers share that one instance.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyGameModule_ProvidesViewFactory
    implements Factory<WordsearchContract.View> {
  private final DailyGameModule module;

  public DailyGameModule_ProvidesViewFactory(DailyGameModule module) {
    this.module = module;
  }

  @Override
  public WordsearchContract.View get() {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordsearchContract.View> create(DailyGameModule module) {
    return new DailyGameModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link DailyGameModule#providesView()}. */
  public static WordsearchContract.View proxyProvidesView(DailyGameModule instance) {
    return instance.providesView();
  }
}
