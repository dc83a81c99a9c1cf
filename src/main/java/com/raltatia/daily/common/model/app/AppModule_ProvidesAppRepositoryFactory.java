/*
 * Supplies the "CompleteAppList" repository. It holds one provider per parameter of
 * AppModule.providesAppRepository. get() resolves all five in parameter order every time it is
 * called, so each call builds a fresh wrapper chain around whatever the providers return. A null
 * result from the module method raises a NullPointerException instead of reaching consumers.
 */
package com.raltatia.daily.common.model.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class AppModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  private final Provider<FirebaseAppRepository> repositoryProvider;

  private final Provider<String> appNameProvider;

  private final Provider<AppInstallations> installationsProvider;

  private final Provider<SortingProvider> sortingProvider;

  private final Provider<Comparator<App>> progressComparatorProvider;

  public AppModule_ProvidesAppRepositoryFactory(
      Provider<FirebaseAppRepository> repositoryProvider,
      Provider<String> appNameProvider,
      Provider<AppInstallations> installationsProvider,
      Provider<SortingProvider> sortingProvider,
      Provider<Comparator<App>> progressComparatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appNameProvider = appNameProvider;
    this.installationsProvider = installationsProvider;
    this.sortingProvider = sortingProvider;
    this.progressComparatorProvider = progressComparatorProvider;
  }

  @Override
  public AppRepository get() {
    // Each call produces a new repository object; nothing is cached in this factory.
    return Preconditions.checkNotNull(
        AppModule.providesAppRepository(
            repositoryProvider.get(),
            appNameProvider.get(),
            installationsProvider.get(),
            sortingProvider.get(),
            progressComparatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppRepository> create(
      Provider<FirebaseAppRepository> repositoryProvider,
      Provider<String> appNameProvider,
      Provider<AppInstallations> installationsProvider,
      Provider<SortingProvider> sortingProvider,
      Provider<Comparator<App>> progressComparatorProvider) {
    return new AppModule_ProvidesAppRepositoryFactory(
        repositoryProvider,
        appNameProvider,
        installationsProvider,
        sortingProvider,
        progressComparatorProvider);
  }

  /**
   * Proxies {@link AppModule#providesAppRepository(FirebaseAppRepository, String, AppInstallations,
   * SortingProvider, Comparator<App>)}.
   */
  public static AppRepository proxyProvidesAppRepository(
      Object repository,
      String appName,
      Object installations,
      Object sortingProvider,
      Comparator<App> progressComparator) {
    // The parameters typed Object are cast back here, so passing an object of the wrong type
    // throws ClassCastException at this point.
    return AppModule.providesAppRepository(
        (FirebaseAppRepository) repository, appName, (AppInstallations) installations,
        (SortingProvider) sortingProvider, progressComparator);
  }
}
