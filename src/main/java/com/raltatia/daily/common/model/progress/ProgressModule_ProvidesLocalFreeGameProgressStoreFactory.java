/*
 * Supplies the @Named("local") free-game progress store to Dagger by calling
 * providesLocalFreeGameProgressStore with a Context from the provider on each get(). create()
 * wraps the module and the provider, and the static proxy calls the module directly.
 */
package com.raltatia.daily.common.model.progress;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvidesLocalFreeGameProgressStoreFactory implements Factory<FreeGameProgressStore> {
  private final ProgressModule module;

  private final Provider<Context> contextProvider;

  public ProgressModule_ProvidesLocalFreeGameProgressStoreFactory(ProgressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FreeGameProgressStore get() {
    // Each call builds a new preferences-backed store, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesLocalFreeGameProgressStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeGameProgressStore> create(ProgressModule module,
      Provider<Context> contextProvider) {
    return new ProgressModule_ProvidesLocalFreeGameProgressStoreFactory(module, contextProvider);
  }

  public static FreeGameProgressStore proxyProvidesLocalFreeGameProgressStore(ProgressModule instance,
      Context context) {
    return instance.providesLocalFreeGameProgressStore(context);
  }
}
