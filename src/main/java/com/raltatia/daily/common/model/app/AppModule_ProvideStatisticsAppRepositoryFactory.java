/*
 * Supplies the "StatisticsAppList" repository. get() pulls the complete repository and the
 * comparator from their providers on every call and passes them to
 * AppModule.provideStatisticsAppRepository. Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the message given, so consumers never receive null from this factory.
 */
package com.raltatia.daily.common.model.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class AppModule_ProvideStatisticsAppRepositoryFactory
    implements Factory<AppRepository> {
  private final Provider<AppRepository> completeAppRepoProvider;

  private final Provider<Comparator<App>> progressComparatorProvider;

  public AppModule_ProvideStatisticsAppRepositoryFactory(
      Provider<AppRepository> completeAppRepoProvider,
      Provider<Comparator<App>> progressComparatorProvider) {
    this.completeAppRepoProvider = completeAppRepoProvider;
    this.progressComparatorProvider = progressComparatorProvider;
  }

  @Override
  public AppRepository get() {
    return Preconditions.checkNotNull(
        AppModule.provideStatisticsAppRepository(
            completeAppRepoProvider.get(), progressComparatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point, same as calling the constructor.
   */
  public static Factory<AppRepository> create(
      Provider<AppRepository> completeAppRepoProvider,
      Provider<Comparator<App>> progressComparatorProvider) {
    return new AppModule_ProvideStatisticsAppRepositoryFactory(
        completeAppRepoProvider, progressComparatorProvider);
  }

  /** Proxies {@link AppModule#provideStatisticsAppRepository(AppRepository, Comparator<App>)}. */
  public static AppRepository proxyProvideStatisticsAppRepository(
      AppRepository completeAppRepo, Comparator<App> progressComparator) {
    // Calls the module method directly with ready values, bypassing the providers and the null
    // check.
    return AppModule.provideStatisticsAppRepository(completeAppRepo, progressComparator);
  }
}
