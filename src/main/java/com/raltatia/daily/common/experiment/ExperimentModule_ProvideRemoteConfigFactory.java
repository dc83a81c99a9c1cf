/*
 * Dagger factory that obtains a RemoteConfig through ExperimentModule.provideRemoteConfig, which
 * constructs a new FirebaseRemoteConfig on each get() call.
 */
package com.raltatia.daily.common.experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ExperimentModule module;

  public ExperimentModule_ProvideRemoteConfigFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    // A null result is rejected with an exception.
    return Preconditions.checkNotNull(
            module.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteConfig> create(ExperimentModule module) {
    return new ExperimentModule_ProvideRemoteConfigFactory(module);
  }

  /** Proxies {@link ExperimentModule#provideRemoteConfig()}. */
  public static RemoteConfig proxyProvideRemoteConfig(ExperimentModule instance) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideRemoteConfig();
  }
}
