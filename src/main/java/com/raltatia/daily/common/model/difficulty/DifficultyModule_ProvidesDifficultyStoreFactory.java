/*
 * Supplies DifficultyStore instances by taking the app name, the local store and the shared store
 * from their providers and passing them to DifficultyModule.providesDifficultyStore. create is a
 * static constructor. proxyProvidesDifficultyStore calls the module method directly with arguments
 * the caller supplies, bypassing the providers and the null check. get rejects a null result with
 * an exception carrying a fixed message.
 */
package com.raltatia.daily.common.model.difficulty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DifficultyModule_ProvidesDifficultyStoreFactory implements Factory<DifficultyStore> {
  private final DifficultyModule module;

  private final Provider<String> appNameProvider;

  private final Provider<DifficultyStore> localStoreProvider;

  private final Provider<OverallDifficultyStore> sharedStoreProvider;

  public DifficultyModule_ProvidesDifficultyStoreFactory(
      DifficultyModule module,
      Provider<String> appNameProvider,
      Provider<DifficultyStore> localStoreProvider,
      Provider<OverallDifficultyStore> sharedStoreProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.localStoreProvider = localStoreProvider;
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public DifficultyStore get() {
    // Each get call asks all three providers again and calls the module method again, so whether
    // callers share instances depends on how those providers are scoped. checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesDifficultyStore(
            appNameProvider.get(), localStoreProvider.get(), sharedStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DifficultyStore> create(
      DifficultyModule module,
      Provider<String> appNameProvider,
      Provider<DifficultyStore> localStoreProvider,
      Provider<OverallDifficultyStore> sharedStoreProvider) {
    return new DifficultyModule_ProvidesDifficultyStoreFactory(
        module, appNameProvider, localStoreProvider, sharedStoreProvider);
  }

  /** Proxies {@link DifficultyModule#providesDifficultyStore(String, DifficultyStore, OverallDifficultyStore)}. */
  public static DifficultyStore proxyProvidesDifficultyStore(
      DifficultyModule instance,
      String appName,
      DifficultyStore localStore,
      OverallDifficultyStore sharedStore) {
    return instance.providesDifficultyStore(appName, localStore, sharedStore);
  }
}
