/*
 * Supplies MinimumVersionStore objects by taking a Context from its provider and calling
 * MinimumVersionModule.providesMinimumVersionStore. Each get() builds a new store object over the
 * same "minimumVersion" preferences file.
 */
package com.raltatia.daily.common.model.update;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinimumVersionModule_ProvidesMinimumVersionStoreFactory implements Factory<MinimumVersionStore> {
  private final Provider<Context> contextProvider;

  public MinimumVersionModule_ProvidesMinimumVersionStoreFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public MinimumVersionStore get() {  
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(
        MinimumVersionModule.providesMinimumVersionStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinimumVersionStore> create(Provider<Context> contextProvider) {  
    return new MinimumVersionModule_ProvidesMinimumVersionStoreFactory(contextProvider);
  }

  /** Proxies {@link MinimumVersionModule#providesMinimumVersionStore(Context)}. */
  public static MinimumVersionStore proxyProvidesMinimumVersionStore(Context context) {  
    // Calls the module method directly, without the null check that get() applies.
    return MinimumVersionModule.providesMinimumVersionStore(context);
  }
}
