/*
 * Supplies the "DashboardAppList" repository. It resolves the wrapped repository and the
 * SortingProvider on each get() call and hands them to
 * AppModule.providesRotationFilteredAppRepository. In the module method that repository is the
 * "CompleteAppList" binding. A null module result becomes a NullPointerException with the message
 * given.
 */
package com.raltatia.daily.common.model.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRotationFilteredAppRepositoryFactory
    implements Factory<AppRepository> {
  private final Provider<AppRepository> completeAppRepoProvider;

  private final Provider<SortingProvider> sortingProvider;

  public AppModule_ProvidesRotationFilteredAppRepositoryFactory(
      Provider<AppRepository> completeAppRepoProvider,
      Provider<SortingProvider> sortingProvider) {
    this.completeAppRepoProvider = completeAppRepoProvider;
    this.sortingProvider = sortingProvider;
  }

  @Override
  public AppRepository get() {
    return Preconditions.checkNotNull(
        AppModule.providesRotationFilteredAppRepository(
            completeAppRepoProvider.get(), sortingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppRepository> create(
      Provider<AppRepository> completeAppRepoProvider,
      Provider<SortingProvider> sortingProvider) {
    return new AppModule_ProvidesRotationFilteredAppRepositoryFactory(
        completeAppRepoProvider, sortingProvider);
  }

  /**
   * Proxies {@link AppModule#providesRotationFilteredAppRepository(AppRepository, SortingProvider)}.
   */
  public static AppRepository proxyProvidesRotationFilteredAppRepository(
      AppRepository completeAppRepo, Object sortingProvider) {
    // The sorting provider arrives as Object and is cast back, so a wrong type fails here with
    // ClassCastException.
    return AppModule.providesRotationFilteredAppRepository(completeAppRepo, (SortingProvider) sortingProvider);
  }
}
