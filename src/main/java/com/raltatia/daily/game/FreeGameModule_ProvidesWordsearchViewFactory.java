/*
 * Exposes the WordsearchView held by FreeGameModule as WordsearchContract.View, failing if the
 * module holds null.
 */
package com.raltatia.daily.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeGameModule_ProvidesWordsearchViewFactory
    implements Factory<WordsearchContract.View> {
  private final FreeGameModule module;

  public FreeGameModule_ProvidesWordsearchViewFactory(FreeGameModule module) {
    this.module = module;
  }

  @Override
  public WordsearchContract.View get() {
    // Returns the same view that the module stores, so every request made through one module
    // instance gets one view.
    return Preconditions.checkNotNull(
        module.providesWordsearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordsearchContract.View> create(FreeGameModule module) {
    return new FreeGameModule_ProvidesWordsearchViewFactory(module);
  }

  /** Proxies {@link FreeGameModule#providesWordsearchView}. */
  public static WordsearchContract.View proxyProvidesWordsearchView(FreeGameModule instance) {
    return instance.providesWordsearchView();
  }
}
