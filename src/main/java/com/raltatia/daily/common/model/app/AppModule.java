/*
 * Wires the app-list repositories for dependency injection. Declarations binds three interfaces to
 * their implementations. The provider methods stack wrapper repositories so each named list builds
 * on another: "DashboardAppList" and "StatisticsAppList" both take "CompleteAppList" as their
 * source.
 */
package com.raltatia.daily.common.model.app;

import com.raltatia.daily.common.model.progress.ProgressComparator;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Comparator;

import javax.inject.Named;

@Module(includes = AppModule.Declarations.class)
public class AppModule {

  @Module
  public interface Declarations {
    @Binds
    SortingProvider bindsSortingProvider(FirebaseSortingProvider sortingProvider);

    @Binds
    AppInstallations bindsAppInstallations(AppInstallationsImpl installations);

    @Binds
    Comparator<App> bindsAppComparator(ProgressComparator progressComparator);
  }

  @Provides @Named("CompleteAppList")
  static AppRepository providesAppRepository(
      FirebaseAppRepository repository, @Named("appName") String appName, AppInstallations installations,
      SortingProvider sortingProvider, Comparator<App> progressComparator) {
    // Wrapping runs from the inside out. The source list passes through WithIsMeInfo, then
    // FilterDeprecated, then WithInstallInfo, then Sorted, so FilterDeprecated, which reads isMe,
    // sees each list only after WithIsMeInfo has handled it.
    return new Sorted(
        new WithInstallInfo(new FilterDeprecated(new WithIsMeInfo(repository, appName)), installations),
        sortingProvider,
        progressComparator);
  }

  @Provides @Named("DashboardAppList")
  static AppRepository providesRotationFilteredAppRepository(@Named("CompleteAppList") AppRepository completeAppRepo,
                                                             SortingProvider sortingProvider) {
    // Wraps the complete, already sorted list in FilterRotation, using the same SortingProvider
    // that Sorted received.
    return new FilterRotation(completeAppRepo, sortingProvider);
  }

  @Provides @Named("StatisticsAppList")
  static AppRepository provideStatisticsAppRepository(@Named("CompleteAppList") AppRepository completeAppRepo,
                                                      Comparator<App> progressComparator) {
    // Uses the same comparator that sorts the complete list.
    return new StatisticsUninstalledSorted(completeAppRepo, progressComparator);
  }

}
