/*
 * Builds and holds the app-wide object graph. A Builder collects the module instances, the private
 * constructor wires every shared Provider once in initialize, and the interface methods then
 * either hand out objects or open per-screen subcomponents. Providers wrapped in DoubleCheck
 * return one instance for the life of the component that created them, SingleCheck also caches,
 * and bare factories build a fresh object on every get(). Each inner screen builder checks that
 * its activity or module was supplied, then its component wires screen-level providers on top of
 * the parent's fields, which it reads directly because the screen classes are inner classes. Every
 * activity injector sets the three base-activity members first and then the screen's own members.
 */
package com.raltatia.daily.common.application;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;

import com.google.firebase.database.FirebaseDatabase;
import com.raltatia.daily.common.AndroidSchedulerProvider;
import com.raltatia.daily.common.AndroidSchedulerProvider_Factory;
import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.InterstitialConfigImpl;
import com.raltatia.daily.common.ads.InterstitialConfigImpl_Factory;
import com.raltatia.daily.common.ads.InterstitialControllerImpl_Factory;
import com.raltatia.daily.common.ads.MoPubInterstitialAdapter_Factory;
import com.raltatia.daily.common.ads.MopubInterstitialLogger;
import com.raltatia.daily.common.ads.MopubInterstitialLoggerImpl;
import com.raltatia.daily.common.ads.MopubInterstitialLoggerImpl_Factory;
import com.raltatia.daily.common.ads.MopubRewardedVideoController_Factory;
import com.raltatia.daily.common.ads.RewardedVideoConfig;
import com.raltatia.daily.common.ads.RewardedVideoConfigImpl;
import com.raltatia.daily.common.ads.RewardedVideoConfigImpl_Factory;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.ads.RewardedVideoModule_ProvidesRewardedVideoControllerFactory;
import com.raltatia.daily.common.ads.RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory;
import com.raltatia.daily.common.daily.CommonDailyModule;
import com.raltatia.daily.common.daily.OfflineMonthThemeRepository_Factory;
import com.raltatia.daily.common.database.DatabaseModule;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesFirebaseAppRepositoryDatabaseReferenceFactory;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesFirebaseDailyGameRepositoryDatabaseReferenceFactory;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesFirebaseDatabaseFactory;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesFirebaseMinimumVersionDatabaseReferenceFactory;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesFirebaseSortingProviderDatabaseReferenceFactory;
import com.raltatia.daily.common.database.DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.experiment.Experiment;
import com.raltatia.daily.common.experiment.ExperimentModule;
import com.raltatia.daily.common.experiment.ExperimentModule_ProvideExperimentFactory;
import com.raltatia.daily.common.experiment.ExperimentModule_ProvideRemoteConfigFactory;
import com.raltatia.daily.common.experiment.Experiments;
import com.raltatia.daily.common.experiment.ExperimentsImpl_Factory;
import com.raltatia.daily.common.experiment.FirebaseAnalytics_Factory;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.app.AppInstallationsImpl_Factory;
import com.raltatia.daily.common.model.app.AppModule;
import com.raltatia.daily.common.model.app.AppModule_ProvideStatisticsAppRepositoryFactory;
import com.raltatia.daily.common.model.app.AppModule_ProvidesAppRepositoryFactory;
import com.raltatia.daily.common.model.app.AppModule_ProvidesRotationFilteredAppRepositoryFactory;
import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.app.FirebaseAppRepository_Factory;
import com.raltatia.daily.common.model.app.FirebaseSortingProvider_Factory;
import com.raltatia.daily.common.model.difficulty.DifficultyModule;
import com.raltatia.daily.common.model.difficulty.DifficultyModule_ProvidesDifficultyStoreFactory;
import com.raltatia.daily.common.model.difficulty.DifficultyModule_ProvidesOverallDifficultyStoreFactory;
import com.raltatia.daily.common.model.difficulty.DifficultyStore;
import com.raltatia.daily.common.model.difficulty.LocalDifficultyStore_Factory;
import com.raltatia.daily.common.model.difficulty.OverallDifficultyStore;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.DailyGameProgressStoreWithCachedLegacy_Factory;
import com.raltatia.daily.common.model.progress.FirebaseLegacyGameProgressRepository_Factory;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgressMapper_Factory;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgressRepositoryWithLegacy_Factory;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgressRepositoryWithoutLegacy_Factory;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgressMapper_Factory;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgressRepositoryWithLegacy_Factory;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgressRepositoryWithoutLegacy_Factory;
import com.raltatia.daily.common.model.progress.ProgressComparator;
import com.raltatia.daily.common.model.progress.ProgressComparator_Factory;
import com.raltatia.daily.common.model.progress.ProgressModule;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesDailyGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesFreeGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesLocalDailyGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesLocalFreeGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesOverallDailyGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesOverallFreeGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory;
import com.raltatia.daily.common.model.progress.ProgressModule_ProvidesSharedLegacyCacheOverallFreeGameProgressStoreFactory;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.model.update.MinimumVersionModule_ProvidesMinimumVersionFactory;
import com.raltatia.daily.common.model.update.MinimumVersionModule_ProvidesMinimumVersionStoreFactory;
import com.raltatia.daily.common.notification.NotificationComponent;
import com.raltatia.daily.common.notification.NotificationManager;
import com.raltatia.daily.common.notification.NotificationModule;
import com.raltatia.daily.common.notification.NotificationModule_ProvideNotificationManagerFactory;
import com.raltatia.daily.common.notification.NotificationReceiver;
import com.raltatia.daily.common.notification.NotificationReceiver_MembersInjector;
import com.raltatia.daily.common.notification.NotificationScheduleImpl_Factory;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.sound.SoundModule;
import com.raltatia.daily.common.sound.SoundModule_ProvideSoundFactory;
import com.raltatia.daily.common.sound.SoundModule_ProvideSoundPoolFactory;
import com.raltatia.daily.common.sound.SoundPreloader;
import com.raltatia.daily.common.sound.SoundPreloaderImpl_Factory;
import com.raltatia.daily.common.sound.SoundToSystemImpl_Factory;
import com.raltatia.daily.common.tracking.AdjustAppTokenModule;
import com.raltatia.daily.common.tracking.AdjustAppTokenModule_ProvideAdjustAppTokenFactory;
import com.raltatia.daily.common.tracking.AdjustAppTokenModule_ProvideAdjustEventsFactory;
import com.raltatia.daily.common.tracking.AdjustConfigModule;
import com.raltatia.daily.common.tracking.AdjustConfigModule_ProvideAdjustConfigFactory;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.tracking.TrackerStoreImpl_Factory;
import com.raltatia.daily.common.tracking.TrackingModule;
import com.raltatia.daily.common.tracking.TrackingModule_ProvideTrackerAdapterFactory;
import com.raltatia.daily.common.tracking.TrackingModule_ProvideTrackerFactory;
import com.raltatia.daily.common.tracking.UserIdTracker_Factory;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.activity.AbstractActivity_MembersInjector;
import com.raltatia.daily.common.ui.activity.BaseActivityComponent;
import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.common.util.ExternalStorageImpl;
import com.raltatia.daily.common.util.ExternalStorageImpl_Factory;
import com.raltatia.daily.common.util.Language;
import com.raltatia.daily.common.util.LanguageImpl_Factory;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.ThreadGuard;
import com.raltatia.daily.dashboard.AnimationContext;
import com.raltatia.daily.dashboard.AnimationContext_Factory;
import com.raltatia.daily.dashboard.DashboardActivity;
import com.raltatia.daily.dashboard.DashboardActivity_MembersInjector;
import com.raltatia.daily.dashboard.DashboardComponent;
import com.raltatia.daily.dashboard.DashboardContract;
import com.raltatia.daily.dashboard.DashboardPresenter_Factory;
import com.raltatia.daily.dashboard.DashboardRepositoryImpl_Factory;
import com.raltatia.daily.dashboard.appirater.Appirater;
import com.raltatia.daily.dashboard.appirater.AppiraterModule;
import com.raltatia.daily.dashboard.appirater.AppiraterModule_ProvidesAppiraterFactory;
import com.raltatia.daily.dashboard.appirater.AppiraterModule_ProvidesAppiraterStoreFactory;
import com.raltatia.daily.dashboard.success.DailySuccessFactory_Factory;
import com.raltatia.daily.dashboard.success.DailySuccessPresenter_Factory;
import com.raltatia.daily.dashboard.success.FreeSuccessFactory_Factory;
import com.raltatia.daily.dashboard.success.FreeSuccessPresenter_Factory;
import com.raltatia.daily.game.AbstractDailyGameActivity_MembersInjector;
import com.raltatia.daily.game.AbstractDailyGameModule_ProvideDateFactory;
import com.raltatia.daily.game.AbstractDailyGameModule_ProvidesActivityFactory;
import com.raltatia.daily.game.AbstractDailyGameModule_ProvidesDailyGameRepositoryFactory;
import com.raltatia.daily.game.AbstractDailyGameModule_ProvidesDailyRepositoryFactory;
import com.raltatia.daily.game.AbstractDailyGameModule_ProvidesGameProviderFactory;
import com.raltatia.daily.game.AbstractFreeGameActivity_MembersInjector;
import com.raltatia.daily.game.AbstractFreeGameModule_ProvidesActivityFactory;
import com.raltatia.daily.game.AbstractFreeGameModule_ProvidesGameProviderFactory;
import com.raltatia.daily.game.AbstractGameActivity_MembersInjector;
import com.raltatia.daily.game.DailyGameActivity;
import com.raltatia.daily.game.DailyGameActivityPresenter_Factory;
import com.raltatia.daily.game.DailyGameComponent;
import com.raltatia.daily.game.DailyGameContract;
import com.raltatia.daily.game.DailyGameModule;
import com.raltatia.daily.game.DailyGameModule_ProvidesMapperFactory;
import com.raltatia.daily.game.DailyGameModule_ProvidesSaveGameStoreFactory;
import com.raltatia.daily.game.DailyGameModule_ProvidesViewFactory;
import com.raltatia.daily.game.FirstDailyGameRepository_Factory;
import com.raltatia.daily.game.FreeGameActivity;
import com.raltatia.daily.game.FreeGameActivityPresenter_Factory;
import com.raltatia.daily.game.FreeGameComponent;
import com.raltatia.daily.game.FreeGameContract;
import com.raltatia.daily.game.FreeGameModule;
import com.raltatia.daily.game.FreeGameModule_ProvidesLastUsedTemplateStoreFactory;
import com.raltatia.daily.game.FreeGameModule_ProvidesRegularFreeGameRepositoryFactory;
import com.raltatia.daily.game.FreeGameModule_ProvidesSaveGameStoreFactory;
import com.raltatia.daily.game.FreeGameModule_ProvidesTemplateRepositoryFactory;
import com.raltatia.daily.game.FreeGameModule_ProvidesWordsearchViewFactory;
import com.raltatia.daily.game.RewardedVideoTutorialDialogImpl_Factory;
import com.raltatia.daily.game.TemplateRepository;
import com.raltatia.daily.game.WithFirstDailyGameRepository_SharedPreferencesStore_Factory;
import com.raltatia.daily.game.WordsearchGeneratorImpl_Factory;
import com.raltatia.daily.game.WordsearchPresenter_Factory;
import com.raltatia.daily.game.WordsearchView;
import com.raltatia.daily.game.WordsearchView_MembersInjector;
import com.raltatia.daily.game.model.Wordsearch;
import com.raltatia.daily.game.model.WordsearchTemplateJsonDto;
import com.raltatia.daily.preloading.All_Factory;
import com.raltatia.daily.preloading.AssetJsonFileStore;
import com.raltatia.daily.preloading.AssetJsonFileStore_Factory;
import com.raltatia.daily.preloading.DefaultFirebaseDailyGamePreloader_Factory;
import com.raltatia.daily.preloading.JsonFileStore;
import com.raltatia.daily.preloading.PreloadingModule;
import com.raltatia.daily.preloading.PreloadingModule_ProvidesTemplateSourceFactory;
import com.raltatia.daily.preloading.TemplateSource;
import com.raltatia.daily.settings.SettingsActivity;
import com.raltatia.daily.settings.SettingsActivity_MembersInjector;
import com.raltatia.daily.settings.SettingsComponent;
import com.raltatia.daily.settings.SettingsContract;
import com.raltatia.daily.settings.SettingsPresenter_Factory;
import com.raltatia.daily.settings.SupportMailSubjectImpl_Factory;
import com.raltatia.daily.splash.SharedStoreConsistency_Factory;
import com.raltatia.daily.splash.SplashActivity;
import com.raltatia.daily.splash.SplashActivity_MembersInjector;
import com.raltatia.daily.splash.SplashComponent;
import com.raltatia.daily.statistics.StatisticsActivity;
import com.raltatia.daily.statistics.StatisticsActivity_MembersInjector;
import com.raltatia.daily.statistics.StatisticsComponent;
import com.raltatia.daily.statistics.StatisticsPresenter_Factory;
import com.raltatia.daily.statistics.StatisticsRepositoryImpl_Factory;
import com.raltatia.daily.sticker.StickerActivity;
import com.raltatia.daily.sticker.StickerActivity_MembersInjector;
import com.raltatia.daily.sticker.StickerComponent;
import com.raltatia.daily.sticker.StickerPresenter_Factory;
import com.raltatia.daily.sticker.StickerRepositoryImpl_Factory;
import com.raltatia.daily.token.RandomUserTokenGenerator_Factory;
import com.raltatia.daily.token.SharedUserTokenGenerator;
import com.raltatia.daily.token.SharedUserTokenGenerator_Factory;
import com.raltatia.daily.token.UserTokenModule;
import com.raltatia.daily.token.UserTokenModule_ProvideLocalUserTokenStorageFactory;
import com.raltatia.daily.token.UserTokenProvider;
import com.raltatia.daily.token.UserTokenProviderImpl_Factory;
import com.raltatia.daily.token.UserTokenService;
import com.raltatia.daily.token.UserTokenServiceClientImpl_Factory;
import com.raltatia.daily.token.UserTokenServiceComponent;
import com.raltatia.daily.token.UserTokenService_MembersInjector;
import com.raltatia.daily.token.UserTokenStorage;
import com.squareup.moshi.Moshi;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;
import dagger.internal.SingleCheck;

import java.util.Comparator;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

/**
 * One instance per Builder.build() call. Every field is assigned inside initialize and never
 * reassigned afterwards, so the wiring is fixed once construction returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped root of the graph. Almost every Android-facing factory below takes this provider, so it
   * is the first field initialize assigns.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Assigned near the end of initialize. Only the statistics, sticker and dashboard subcomponents
   * read it, and they are created after construction, so its late position has no effect on them.
   */
  private Provider<CrashlyticsErrorTracker> crashlyticsErrorTrackerProvider;

  /**
   * Scoped settings object. The notification schedule, the Sound and the settings presenter all
   * receive this same instance.
   */
  private Provider<Settings> provideSettingsProvider;

  /**
   * Raw-typed scoped schedule built from the settings. Only the notification manager factory
   * consumes it.
   */
  private Provider notificationScheduleImplProvider;

  /**
   * Scoped. The application, the notification receiver, the settings presenter and
   * getNotificationManager all get the same manager.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Unscoped, so each get() builds a new local daily store from the Context and Moshi. Its only
   * consumer is the combined daily store provider below.
   */
  private Provider<DailyGameProgressStore.Writable> providesLocalDailyGameProgressStoreProvider;

  /**
   * Unscoped combination of app name, local daily store and overall daily store. Every get()
   * therefore yields a new combined store with new local and overall stores inside it.
   */
  private Provider<DailyGameProgressStore.Writable> providesDailyGameProgressStoreProvider;

  /**
   * Unscoped local free-game store built from the Context alone, unlike the daily one, which also
   * takes Moshi.
   */
  private Provider<FreeGameProgressStore> providesLocalFreeGameProgressStoreProvider;

  /**
   * Unscoped free-game counterpart of providesDailyGameProgressStoreProvider. The Appirater, the
   * free success presenter and the free game presenter pull from it.
   */
  private Provider<FreeGameProgressStore> providesFreeGameProgressStoreProvider;

  /**
   * Scoped preferences handed to the Appirater store factory in the dashboard subcomponent.
   */
  private Provider<SharedPreferences> provideAppiraterStoreSharedPreferencesProvider;

  /**
   * Scoped Experiment built from the experiment module and the scoped experiments implementation,
   * so both layers stay single instances.
   */
  private Provider<Experiment> provideExperimentProvider;

  /**
   * Feeds only the daily-game database reference. It is a separate module method from
   * provideIsLocaleSpecificProvider, which drives the asset store instead.
   */
  private Provider<Boolean> providesGameIsLocaleSpecificProvider;

  /**
   * Scoped and backed by onceSharedPreferences. The app repository, the sorting provider, the
   * presenters and the wordsearch presenters all share this one instance.
   */
  private Provider<Once> onceImplProvider;

  /**
   * Unscoped reference keyed by app name and locale flag. The dashboard preloader and the daily
   * repository each obtain their own reference object from it.
   */
  private Provider<DatabaseReference> providesFirebaseDailyGameRepositoryDatabaseReferenceProvider;

  /**
   * Unscoped, but only pulled through soundToSystemImplProvider while the single scoped Sound is
   * built, so in practice one pool is created.
   */
  private Provider<SoundPool> provideSoundPoolProvider;

  private Provider soundToSystemImplProvider;

  /**
   * Scoped Sound. Dashboard, settings and both game components play through this same object.
   */
  private Provider<Sound> provideSoundProvider;

  /**
   * Unscoped. The template source and the first-daily-game repository each get their own asset
   * store.
   */
  private Provider<AssetJsonFileStore> assetJsonFileStoreProvider;

  /**
   * Raw-typed scoped experiments object. getExperiments casts it to Experiments, and
   * provideExperimentProvider wraps the same instance.
   */
  private Provider experimentsImplProvider;

  /**
   * Scoped preferences behind the local difficulty store.
   */
  private Provider<SharedPreferences> provideDifficultyStoreSharedPreferencesProvider;

  /**
   * Scoped raw-typed local difficulty store, so repeated difficulty-store builds share one local
   * store.
   */
  private Provider localDifficultyStoreProvider;

  /**
   * Unscoped combination of app name, local store and overall difficulty store. Each get() builds
   * a new combined object around the shared local store.
   */
  private Provider<DifficultyStore> providesDifficultyStoreProvider;

  /**
   * Locale flag read by the asset JSON store, which chooses its files with it together with a
   * Language instance.
   */
  private Provider<Boolean> provideIsLocaleSpecificProvider;

  /**
   * Unscoped source over the asset store. It is only consumed by the scoped template repository in
   * each free-game subcomponent.
   */
  private Provider<TemplateSource<WordsearchTemplateJsonDto>> providesTemplateSourceProvider;

  /**
   * Scoped preferences wrapped per daily-game subcomponent by the first-daily-game store.
   */
  private Provider<SharedPreferences> provideWithFirstDailyGameRepositorySharedPreferencesProvider;

  /**
   * Scoped remote config. It feeds the experiments object and is injected into every activity
   * through the base members.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Scoped raw-typed analytics object built from the Context. Only the experiments factory uses
   * it.
   */
  private Provider firebaseAnalyticsProvider;

  /**
   * Scoped interstitial config. getInterstitialConfigImpl and every dashboard interstitial
   * controller share it.
   */
  private Provider<InterstitialConfigImpl> interstitialConfigImplProvider;

  private Provider<SharedPreferences> provideTrackerStoreSharedPreferencesProvider;

  /**
   * Unscoped, but its only consumer is the scoped tracker, so a single store ends up inside the
   * tracker.
   */
  private Provider trackerStoreImplProvider;

  /**
   * Unscoped adapter built from the Context and the Adjust events factory. The scoped tracker is
   * its only consumer.
   */
  private Provider provideTrackerAdapterProvider;

  /**
   * Scoped tracker. Each UserIdTracker, presenter, interstitial controller and settings presenter
   * receives this same instance.
   */
  private Provider<Tracker> provideTrackerProvider;

  /**
   * Unscoped service client. It only feeds the scoped user-token provider, so effectively one
   * client exists.
   */
  private Provider userTokenServiceClientImplProvider;

  /**
   * Cached Moshi instance. It serialises every JSON-backed store, file and token in the graph.
   */
  private Provider<Moshi> provideMoshiProvider;

  private Provider<SharedPreferences> provideLocalUserTokenStorageSharedPreferencesProvider;

  /**
   * Unscoped. Every get(), and every inline proxyProvideLocalUserTokenStorage call, wraps the same
   * scoped preferences in a new storage object.
   */
  private Provider<UserTokenStorage> provideLocalUserTokenStorageProvider;

  /**
   * Unscoped thread guard, so a new one is asked of the module on each get().
   */
  private Provider<ThreadGuard> provideThreadGuardProvider;

  /**
   * Scoped raw-typed token provider. Callers cast it to UserTokenProvider before passing it on.
   */
  private Provider userTokenProviderImplProvider;

  /**
   * Scoped scheduler provider. The first get() fixes the instance used by every presenter and
   * tracker.
   */
  private Provider<SchedulerProvider> androidSchedulerProvider;

  /**
   * Unscoped. The inline builders skip this field and call
   * applicationModule.providePublicSubDirectory() directly, null-checking each result.
   */
  private Provider<String> providePublicSubDirectoryProvider;

  /**
   * Scoped external storage. It is passed where Provider<ExternalStorage> is required through a
   * cast via the raw Provider type.
   */
  private Provider<ExternalStorageImpl> externalStorageImplProvider;

  /**
   * Scoped database handle. Every DatabaseReference factory below is unscoped and derives a new
   * reference from this one handle on each get().
   */
  private Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private Provider<DatabaseReference> providesFirebaseAppRepositoryDatabaseReferenceProvider;

  private Provider<DatabaseReference> providesFirebaseSortingProviderDatabaseReferenceProvider;

  private Provider<DatabaseReference> providesLegacyProgressDatabaseReferenceProvider;

  /**
   * Unscoped app name used to key progress stores, database references and the support mail
   * subject.
   */
  private Provider<String> providesAppNameProvider;

  /**
   * Scoped preferences backing OnceImpl. They are also exposed through onceSharedPreferences().
   */
  private Provider<SharedPreferences> onceSharedPreferencesProvider;

  /**
   * Scoped minimum-version object. Dashboard and both game presenters share it.
   */
  private Provider<MinimumVersion> providesMinimumVersionProvider;

  /**
   * Only the application, Picasso and progress modules are kept after construction because inline
   * builders call methods on them later. The other modules are read only from the Builder during
   * initialize.
   */
  private ApplicationModule applicationModule;

  private PicassoModule picassoModule;

  private ProgressModule progressModule;

  /**
   * Scoped Firebase app repository. Every app repository built here, by provider or inline, wraps
   * this one instance.
   */
  private Provider firebaseAppRepositoryProvider;

  /**
   * Unscoped, so each app repository and rotation filter gets a new sorting provider over a new
   * database reference.
   */
  private Provider firebaseSortingProvider;

  /**
   * Unscoped comparator over both overall progress stores. It orders apps inside the app
   * repository.
   */
  private Provider<ProgressComparator> progressComparatorProvider;

  /**
   * Unscoped overall free store built from external storage, public subdirectory and Moshi. Every
   * get() constructs a new store object.
   */
  private Provider providesOverallFreeGameProgressStoreProvider;

  /**
   * Unscoped overall daily store, wired exactly like the free one.
   */
  private Provider providesOverallDailyGameProgressStoreProvider;

  /**
   * Unscoped app repository. Each get() combines the scoped Firebase repository with a new
   * installations object, a new sorting provider and a new comparator.
   */
  private Provider<AppRepository> appRepositoryProvider;

  /**
   * Unscoped installations helper built from the Context.
   */
  private Provider appInstallationsImplProvider;

  /**
   * Unscoped filter over a new app repository and a new sorting provider. Its consumer is the
   * scoped dashboard repository.
   */
  private Provider<AppRepository> rotationFilteredAppRepositoryProvider;

  /**
   * Legacy cache for daily progress, built from the same storage, directory and Moshi as the
   * overall store.
   */
  private Provider providesSharedLegacyCacheOverallDailyGameProgressStoreProvider;

  private Provider providesSharedLegacyCacheOverallFreeGameProgressStoreProvider;

  /**
   * Unscoped overall difficulty store. It is used by the combined difficulty store and by the
   * dashboard repository.
   */
  private Provider<OverallDifficultyStore> providesOverallDifficultyStoreProvider;

  private Provider<Integer> providesVersionCodeProvider;

  /**
   * Scoped raw-typed store used by the minimum-version object.
   */
  private Provider providesMinimumVersionStoreProvider;

  private Provider<DatabaseReference> providesFirebaseMinimumVersionDatabaseReferenceProvider;

  /**
   * Unscoped file over external storage and the public subdirectory. The shared token generator
   * reads suggestions from it.
   */
  private Provider<PublicFile> providePublicTokenSuggestionFileProvider;

  /**
   * Unscoped generator. Its only consumer is the scoped user-token provider.
   */
  private Provider<SharedUserTokenGenerator> sharedUserTokenGeneratorProvider;

  /**
   * Private, so Builder.build() is the only way in. That guarantees the optional modules are
   * defaulted before initialize reads them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a new Builder, and therefore leads to an independent graph with its own
   * scoped instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the value a field holds at that moment, so a
   * field must be assigned before it is passed to another factory; passing it earlier would hand
   * that consumer null.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the settings, preferences, Firebase repository and most later
    // factories take it.
    this.providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(builder.applicationModule));
    // The Picasso module is only stored here; it is used later when the application is injected.
    this.picassoModule = builder.picassoModule;
    // The settings need the Context, and the notification schedule on the next line needs the
    // settings.
    this.provideSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsFactory.create(builder.applicationModule, providesContextProvider));
    this.notificationScheduleImplProvider = DoubleCheck.provider(NotificationScheduleImpl_Factory.create(provideSettingsProvider));
    this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(providesContextProvider, notificationScheduleImplProvider));
    this.progressModule = builder.progressModule;
    this.applicationModule = builder.applicationModule;
    // SingleCheck caches after the first get() but does not lock, so concurrent first calls may
    // each build a Moshi before one instance sticks.
    this.provideMoshiProvider = SingleCheck.provider(ApplicationModule_ProvideMoshiFactory.create(builder.applicationModule));
    // Takes no inputs. The wrapped provider is later cast to Provider<ExternalStorage> wherever a
    // consumer expects the interface.
    this.externalStorageImplProvider = DoubleCheck.provider(ExternalStorageImpl_Factory.create());
    this.onceSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesOnceSharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(ExperimentModule_ProvideRemoteConfigFactory.create(builder.experimentModule));
    this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalytics_Factory.create(providesContextProvider));
    // Experiments needs remote config and analytics, so both are assigned on the two lines above.
    this.experimentsImplProvider = DoubleCheck.provider(ExperimentsImpl_Factory.create(provideRemoteConfigProvider, firebaseAnalyticsProvider));
    this.interstitialConfigImplProvider = DoubleCheck.provider(InterstitialConfigImpl_Factory.create());
    this.userTokenServiceClientImplProvider = UserTokenServiceClientImpl_Factory.create(providesContextProvider);
    this.providePublicSubDirectoryProvider = ApplicationModule_ProvidePublicSubDirectoryFactory.create(builder.applicationModule);
    // The suggestion file provider is assigned before the token generator that reads it, on the
    // next line.
    this.providePublicTokenSuggestionFileProvider = ApplicationModule_ProvidePublicTokenSuggestionFileFactory.create(builder.applicationModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider);
    // Combines the suggestion file, a random generator from a fresh factory, and Moshi for reading
    // or writing the file contents.
    this.sharedUserTokenGeneratorProvider = SharedUserTokenGenerator_Factory.create(providePublicTokenSuggestionFileProvider, RandomUserTokenGenerator_Factory.create(), provideMoshiProvider);
    this.provideLocalUserTokenStorageSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalUserTokenStorageSharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
    this.provideLocalUserTokenStorageProvider = UserTokenModule_ProvideLocalUserTokenStorageFactory.create(provideLocalUserTokenStorageSharedPreferencesProvider);
    this.provideThreadGuardProvider = ApplicationModule_ProvideThreadGuardFactory.create(builder.applicationModule);
    // Each of its four inputs was assigned on an earlier line. Wrapping it in DoubleCheck makes
    // one token provider for the whole app.
    this.userTokenProviderImplProvider = DoubleCheck.provider(UserTokenProviderImpl_Factory.create(userTokenServiceClientImplProvider, sharedUserTokenGeneratorProvider, provideLocalUserTokenStorageProvider, provideThreadGuardProvider));
    // The raw cast adapts the implementation's factory to the declared Provider<SchedulerProvider>
    // field.
    this.androidSchedulerProvider = DoubleCheck.provider((Provider) AndroidSchedulerProvider_Factory.create());
    this.provideTrackerAdapterProvider = TrackingModule_ProvideTrackerAdapterFactory.create(providesContextProvider, AdjustAppTokenModule_ProvideAdjustEventsFactory.create());
    this.provideTrackerStoreSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerStoreSharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
    this.trackerStoreImplProvider = TrackerStoreImpl_Factory.create(provideTrackerStoreSharedPreferencesProvider);
    // The adapter and tracker store are assigned just above because the scoped tracker captures
    // both.
    this.provideTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory.create(provideTrackerAdapterProvider, trackerStoreImplProvider));
    // Assigned before any of the reference factories that derive references from it.
    this.firebaseDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesFirebaseDatabaseFactory.create());
    this.providesFirebaseAppRepositoryDatabaseReferenceProvider = DatabaseModule_ProvidesFirebaseAppRepositoryDatabaseReferenceFactory.create(firebaseDatabaseProvider);
    // Needs onceSharedPreferencesProvider from earlier. It must come before the app repository and
    // sorting provider, which both capture it.
    this.onceImplProvider = DoubleCheck.provider((Provider) OnceImpl_Factory.create(onceSharedPreferencesProvider));
    // One repository combining the Context, the app database reference and OnceImpl.
    this.firebaseAppRepositoryProvider = DoubleCheck.provider(FirebaseAppRepository_Factory.create(providesContextProvider, providesFirebaseAppRepositoryDatabaseReferenceProvider, onceImplProvider));
    this.providesAppNameProvider = ApplicationModule_ProvidesAppNameFactory.create(builder.applicationModule);
    this.appInstallationsImplProvider = AppInstallationsImpl_Factory.create(providesContextProvider);
    this.providesFirebaseSortingProviderDatabaseReferenceProvider = DatabaseModule_ProvidesFirebaseSortingProviderDatabaseReferenceFactory.create(firebaseDatabaseProvider);
    this.firebaseSortingProvider = FirebaseSortingProvider_Factory.create(providesFirebaseSortingProviderDatabaseReferenceProvider, onceImplProvider);
    // Built before the comparator because ProgressComparator captures both overall store
    // providers.
    this.providesOverallFreeGameProgressStoreProvider = ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.create(builder.progressModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider, provideMoshiProvider);
    this.providesOverallDailyGameProgressStoreProvider = ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.create(builder.progressModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider, provideMoshiProvider);
    this.progressComparatorProvider = ProgressComparator_Factory.create(providesOverallFreeGameProgressStoreProvider, providesOverallDailyGameProgressStoreProvider);
    // The comparator provider is cast to Provider<Comparator<App>>, which is the type the app
    // repository factory declares.
    this.appRepositoryProvider = AppModule_ProvidesAppRepositoryFactory.create(firebaseAppRepositoryProvider, providesAppNameProvider, appInstallationsImplProvider, firebaseSortingProvider, (Provider<Comparator<App>>) (Provider) progressComparatorProvider);
    // Wraps the app repository provider, so each get() filters a newly built repository through a
    // new sorting provider.
    this.rotationFilteredAppRepositoryProvider = AppModule_ProvidesRotationFilteredAppRepositoryFactory.create(appRepositoryProvider, firebaseSortingProvider);
    // Reference into the Firebase database from which the legacy repositories read older progress.
    this.providesLegacyProgressDatabaseReferenceProvider = DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.create(firebaseDatabaseProvider);
    this.providesSharedLegacyCacheOverallDailyGameProgressStoreProvider = ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory.create(builder.progressModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider, provideMoshiProvider);
    this.providesSharedLegacyCacheOverallFreeGameProgressStoreProvider = ProgressModule_ProvidesSharedLegacyCacheOverallFreeGameProgressStoreFactory.create(builder.progressModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider, provideMoshiProvider);
    // The overall difficulty store follows the same storage, directory and Moshi pattern as the
    // progress stores.
    this.providesOverallDifficultyStoreProvider = DifficultyModule_ProvidesOverallDifficultyStoreFactory.create(builder.difficultyModule, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, providePublicSubDirectoryProvider, provideMoshiProvider);
    this.providesVersionCodeProvider = ApplicationModule_ProvidesVersionCodeFactory.create(builder.applicationModule);
    this.providesMinimumVersionStoreProvider = DoubleCheck.provider(MinimumVersionModule_ProvidesMinimumVersionStoreFactory.create(providesContextProvider));
    this.providesFirebaseMinimumVersionDatabaseReferenceProvider = DatabaseModule_ProvidesFirebaseMinimumVersionDatabaseReferenceFactory.create(firebaseDatabaseProvider, providesAppNameProvider);
    // Combines the installed version code, the scoped store and a reference keyed by app name. It
    // is scoped, so all screens compare against the same object.
    this.providesMinimumVersionProvider = DoubleCheck.provider(MinimumVersionModule_ProvidesMinimumVersionFactory.create(providesVersionCodeProvider, providesMinimumVersionStoreProvider, providesFirebaseMinimumVersionDatabaseReferenceProvider));
    this.crashlyticsErrorTrackerProvider = DoubleCheck.provider(CrashlyticsErrorTracker_Factory.create());
    this.providesLocalFreeGameProgressStoreProvider = ProgressModule_ProvidesLocalFreeGameProgressStoreFactory.create(builder.progressModule, providesContextProvider);
    // Needs the local and overall free stores, which are assigned on the lines just above for this
    // one and earlier for the overall store.
    this.providesFreeGameProgressStoreProvider = ProgressModule_ProvidesFreeGameProgressStoreFactory.create(builder.progressModule, providesAppNameProvider, providesLocalFreeGameProgressStoreProvider, providesOverallFreeGameProgressStoreProvider);
    this.providesLocalDailyGameProgressStoreProvider = ProgressModule_ProvidesLocalDailyGameProgressStoreFactory.create(builder.progressModule, providesContextProvider, provideMoshiProvider);
    // Daily counterpart of the free store: the app name selects the key, and the local and overall
    // daily stores hold the data.
    this.providesDailyGameProgressStoreProvider = ProgressModule_ProvidesDailyGameProgressStoreFactory.create(builder.progressModule, providesAppNameProvider, providesLocalDailyGameProgressStoreProvider, providesOverallDailyGameProgressStoreProvider);
    this.provideAppiraterStoreSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideAppiraterStoreSharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
    this.providesGameIsLocaleSpecificProvider = ApplicationModule_ProvidesGameIsLocaleSpecificFactory.create(builder.applicationModule);
    // The reference depends on the app name and the locale flag. Changing either changes which
    // daily games the preloader and daily repository read.
    this.providesFirebaseDailyGameRepositoryDatabaseReferenceProvider = DatabaseModule_ProvidesFirebaseDailyGameRepositoryDatabaseReferenceFactory.create(firebaseDatabaseProvider, providesAppNameProvider, providesGameIsLocaleSpecificProvider);
    this.provideExperimentProvider = DoubleCheck.provider(ExperimentModule_ProvideExperimentFactory.create(builder.experimentModule, experimentsImplProvider));
    this.provideSoundPoolProvider = SoundModule_ProvideSoundPoolFactory.create(builder.soundModule);
    this.soundToSystemImplProvider = SoundToSystemImpl_Factory.create(providesContextProvider, provideSoundPoolProvider);
    // Sound gets the settings, the system sound wrapper, the scheduler and a new preloader.
    // Scoping it keeps one SoundPool-backed object for the app.
    this.provideSoundProvider = DoubleCheck.provider(SoundModule_ProvideSoundFactory.create(builder.soundModule, provideSettingsProvider, soundToSystemImplProvider, androidSchedulerProvider, (Provider<SoundPreloader>) (Provider) SoundPreloaderImpl_Factory.create()));
    this.provideDifficultyStoreSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideDifficultyStoreSharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
    this.localDifficultyStoreProvider = DoubleCheck.provider(LocalDifficultyStore_Factory.create(provideDifficultyStoreSharedPreferencesProvider));
    // Combines the app name, the scoped local store and the overall store. Unscoped, so each game
    // or success screen gets a new wrapper.
    this.providesDifficultyStoreProvider = DifficultyModule_ProvidesDifficultyStoreFactory.create(builder.difficultyModule, providesAppNameProvider, localDifficultyStoreProvider, providesOverallDifficultyStoreProvider);
    this.provideIsLocaleSpecificProvider = ApplicationModule_ProvideIsLocaleSpecificFactory.create(builder.applicationModule);
    // The asset store reads JSON with Moshi. The locale flag and a new Language object decide
    // which asset is picked.
    this.assetJsonFileStoreProvider = AssetJsonFileStore_Factory.create(providesContextProvider, provideMoshiProvider, provideIsLocaleSpecificProvider, (Provider<Language>) (Provider) LanguageImpl_Factory.create());
    // The template source adapts the asset store, cast to the JsonFileStore interface.
    this.providesTemplateSourceProvider = PreloadingModule_ProvidesTemplateSourceFactory.create((Provider<JsonFileStore>) (Provider) assetJsonFileStoreProvider);
    this.provideWithFirstDailyGameRepositorySharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideWithFirstDailyGameRepositorySharedPreferencesFactory.create(builder.applicationModule, providesContextProvider));
  }

  /**
   * Sets the application's members. It must run before the application uses Picasso, notifications
   * or Adjust.
   */
  @Override
  public void inject(DailyApplication dailyApplication) {
    injectDailyApplication(dailyApplication);
  }

  /**
   * Each call returns a new builder. Building it gives a new dashboard subcomponent with its own
   * screen-scoped presenter and repository.
   */
  @Override
  public DashboardComponent.Builder dashboardComponent() {
    return new DashboardComponentBuilder();
  }

  @Override
  public StatisticsComponent.Builder statisticsComponent() {
    return new StatisticsComponentBuilder();
  }

  @Override
  public StickerComponent.Builder stickerComponent() {
    return new StickerComponentBuilder();
  }

  /**
   * The free-game builder needs a FreeGameModule instead of an activity; the module supplies the
   * activity and view itself.
   */
  @Override
  public FreeGameComponent.Builder freeGameComponent() {
    return new FreeGameComponentBuilder();
  }

  @Override
  public DailyGameComponent.Builder dailyGameComponent() {
    return new DailyGameComponentBuilder();
  }

  @Override
  public SettingsComponent.Builder settingsComponent() {
    return new SettingsComponentBuilder();
  }

  /**
   * Builds the store inline instead of calling providesDailyGameProgressStoreProvider, from the
   * same ingredients. Each call creates new local, overall and combined stores, and any null
   * module result throws NullPointerException with the given message.
   */
  @Override
  public DailyGameProgressStore.Writable getDailyGameProgressStore() {
    return checkNotNull(ProgressModule_ProvidesDailyGameProgressStoreFactory.proxyProvidesDailyGameProgressStore(progressModule, checkNotNull(applicationModule.providesAppName(), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesLocalDailyGameProgressStoreFactory.proxyProvidesLocalDailyGameProgressStore(progressModule, providesContextProvider.get(), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module on each request; a null directory name throws NullPointerException.
   */
  @Override
  public String publicSubDirectory() {
    return checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences onceSharedPreferences() {
    return onceSharedPreferencesProvider.get();
  }

  @Override
  public ExternalStorage externalStorage() {
    return externalStorageImplProvider.get();
  }

  @Override
  public NotificationManager getNotificationManager() {
    return provideNotificationManagerProvider.get();
  }

  /**
   * The cast is needed because experimentsImplProvider is raw-typed.
   */
  @Override
  public Experiments getExperiments() {
    return (Experiments) experimentsImplProvider.get();
  }

  @Override
  public InterstitialConfigImpl getInterstitialConfigImpl() {
    return interstitialConfigImplProvider.get();
  }

  /**
   * No provider is involved, so every caller receives a separate config object.
   */
  @Override
  public RewardedVideoConfigImpl getRewardedVideoConfigImpl() {
    return new RewardedVideoConfigImpl();
  }

  /**
   * A new logger on each call, created through the factory's static constructor.
   */
  @Override
  public MopubInterstitialLoggerImpl getMopubInterstitialLoggerImpl() {
    return MopubInterstitialLoggerImpl_Factory.newMopubInterstitialLoggerImpl();
  }

  /**
   * Splash, base-activity, notification and token-service components hold no state of their own. A
   * new one per call reads the parent's fields when it injects.
   */
  @Override
  public SplashComponent splashComponent() {
    return new SplashComponentImpl();
  }

  @Override
  public BaseActivityComponent baseActivityComponent() {
    return new BaseActivityComponentImpl();
  }

  @Override
  public NotificationComponent notificationComponent() {
    return new NotificationComponentImpl();
  }

  @Override
  public UserTokenServiceComponent userTokenServiceComponent() {
    return new UserTokenServiceComponentImpl();
  }

  /**
   * Picasso is built from the module on each injection using the scoped Context. Adjust config
   * pairs the Context with the module-provided app token, which is null-checked before use.
   */
  private DailyApplication injectDailyApplication(DailyApplication instance) {
    DailyApplication_MembersInjector.injectPicasso(instance, checkNotNull(picassoModule.providePicasso(providesContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    DailyApplication_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
    DailyApplication_MembersInjector.injectAdjustConfig(instance, checkNotNull(AdjustConfigModule_ProvideAdjustConfigFactory.proxyProvideAdjustConfig(providesContextProvider.get(), checkNotNull(AdjustAppTokenModule_ProvideAdjustAppTokenFactory.proxyProvideAdjustAppToken(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Injects only the three members that every activity shares. The same three statements open each
   * screen-specific injector below.
   */
  private final class BaseActivityComponentImpl implements BaseActivityComponent {
    @Override
    public void inject(AbstractActivity abstractActivity) {
      injectAbstractActivity(abstractActivity);
    }

    private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
      // A new UserIdTracker per injection, built over the scoped tracker, the token provider and
      // the scheduler.
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      // Each injection builds its lifecycle controller from a new RewardedVideoConfigImpl, so
      // activities do not share a controller.
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  private final class SplashComponentImpl implements SplashComponent {
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The consistency object receives the token provider, the public token file, the token
      // suggestion file, the subdirectory name and Moshi. The module is asked for the subdirectory
      // three times, and each answer is null-checked.
      SplashActivity_MembersInjector.injectConsistency(instance, SharedStoreConsistency_Factory.newSharedStoreConsistency((UserTokenProvider) userTokenProviderImplProvider.get(), checkNotNull(applicationModule.providePublicTokenFile(externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(applicationModule.providePublicTokenSuggestionFile(externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()));
      SplashActivity_MembersInjector.injectSchedulerProvider(instance, androidSchedulerProvider.get());
      return instance;
    }
  }

  private final class NotificationComponentImpl implements NotificationComponent {
    @Override
    public void inject(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver(notificationReceiver);
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      // Same inline construction as getDailyGameProgressStore, so the receiver gets its own daily
      // store objects.
      NotificationReceiver_MembersInjector.injectDailyGameProgressStore(instance, checkNotNull(ProgressModule_ProvidesDailyGameProgressStoreFactory.proxyProvidesDailyGameProgressStore(progressModule, checkNotNull(applicationModule.providesAppName(), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesLocalDailyGameProgressStoreFactory.proxyProvidesLocalDailyGameProgressStore(progressModule, providesContextProvider.get(), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
      NotificationReceiver_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class UserTokenServiceComponentImpl implements UserTokenServiceComponent {
    @Override
    public void inject(UserTokenService service) {
      injectUserTokenService(service);
    }

    private UserTokenService injectUserTokenService(UserTokenService instance) {
      // The storage is a new object over the scoped preferences, so it sees the same saved data as
      // the token provider.
      UserTokenService_MembersInjector.injectStorage(instance, checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Holds the activity and Appirater module until build(). Only the activity must be supplied.
   */
  private final class DashboardComponentBuilder implements DashboardComponent.Builder {
    private DashboardActivity dashboardActivity;

    private AppiraterModule appiraterModule;

    @Override
    public DashboardComponent build() {
      // A missing Appirater module is replaced with a default one, so callers need not supply it.
      if (appiraterModule == null) {
         {
          this.appiraterModule = new AppiraterModule();
        }
      }
      // Without an activity the presenter and interstitial adapter could not be wired, so build()
      // throws IllegalStateException naming the activity class.
      if (dashboardActivity == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardComponentImpl(this);
    }

    @Override
    public DashboardComponentBuilder dashboardActivity(DashboardActivity dashboardActivity) {
      // A null argument throws NullPointerException at once, before build() is reached.
      this.dashboardActivity = checkNotNull(dashboardActivity);
      return this;
    }
  }

  /**
   * Builds nothing until build(). The statistics activity is its only required input.
   */
  private final class StatisticsComponentBuilder implements StatisticsComponent.Builder {
    private StatisticsActivity statisticsActivity;

    @Override
    public StatisticsComponent build() {
      if (statisticsActivity == null) {
        throw new IllegalStateException(StatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new StatisticsComponentImpl(this);
    }

    @Override
    public StatisticsComponentBuilder statisticsActivity(StatisticsActivity statisticsActivity) {
      this.statisticsActivity = checkNotNull(statisticsActivity);
      return this;
    }
  }

  private final class StickerComponentBuilder implements StickerComponent.Builder {
    private StickerActivity stickerActivity;

    @Override
    public StickerComponent build() {
      if (stickerActivity == null) {
        throw new IllegalStateException(StickerActivity.class.getCanonicalName() + " must be set");
      }
      return new StickerComponentImpl(this);
    }

    @Override
    public StickerComponentBuilder stickerActivity(StickerActivity stickerActivity) {
      this.stickerActivity = checkNotNull(stickerActivity);
      return this;
    }
  }

  private final class FreeGameComponentBuilder implements FreeGameComponent.Builder {
    private FreeGameModule freeGameModule;

    @Override
    public FreeGameComponent build() {
      // The module is the only input, so build() throws IllegalStateException if gameModule was
      // never called.
      if (freeGameModule == null) {
        throw new IllegalStateException(FreeGameModule.class.getCanonicalName() + " must be set");
      }
      return new FreeGameComponentImpl(this);
    }

    @Override
    public FreeGameComponentBuilder gameModule(FreeGameModule gameModule) {
      this.freeGameModule = checkNotNull(gameModule);
      return this;
    }
  }

  private final class DailyGameComponentBuilder implements DailyGameComponent.Builder {
    private DailyGameModule dailyGameModule;

    @Override
    public DailyGameComponent build() {
      // As with the free game, the daily-game module is mandatory, and build() fails fast if it is
      // absent.
      if (dailyGameModule == null) {
        throw new IllegalStateException(DailyGameModule.class.getCanonicalName() + " must be set");
      }
      return new DailyGameComponentImpl(this);
    }

    @Override
    public DailyGameComponentBuilder gameModule(DailyGameModule gameModule) {
      this.dailyGameModule = checkNotNull(gameModule);
      return this;
    }
  }

  private final class SettingsComponentBuilder implements SettingsComponent.Builder {
    private SettingsActivity settingsActivity;

    @Override
    public SettingsComponent build() {
      if (settingsActivity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsComponentImpl(this);
    }

    @Override
    public SettingsComponentBuilder settingsActivity(SettingsActivity settingsActivity) {
      this.settingsActivity = checkNotNull(settingsActivity);
      return this;
    }
  }

  /**
   * Keeps no providers. Everything the presenter needs is built inline anew for each
   * injectStatisticsActivity call.
   */
  private final class StatisticsComponentImpl implements StatisticsComponent {
    private StatisticsActivity statisticsActivity;

    private StatisticsComponentImpl(StatisticsComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final StatisticsComponentBuilder builder) {
      this.statisticsActivity = builder.statisticsActivity;
    }

    @Override
    public void inject(StatisticsActivity statisticsActivity) {
      injectStatisticsActivity(statisticsActivity);
    }

    private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      // The repository gets a statistics app repository and new free and daily with-legacy
      // repositories. The presenter gets that repository, a second new pair of with-legacy
      // repositories, the activity twice, the scheduler and the error tracker. Each with-legacy
      // repository combines a store-backed one with a Firebase legacy repository that reads the
      // token storage, legacy reference, shared cache and a mapper.
      StatisticsActivity_MembersInjector.injectPresenter(instance, StatisticsPresenter_Factory.newStatisticsPresenter(StatisticsRepositoryImpl_Factory.newStatisticsRepositoryImpl(checkNotNull(AppModule_ProvideStatisticsAppRepositoryFactory.proxyProvideStatisticsAppRepository(checkNotNull(AppModule_ProvidesAppRepositoryFactory.proxyProvidesAppRepository(firebaseAppRepositoryProvider.get(), checkNotNull(applicationModule.providesAppName(), "Cannot return null from a non-@Nullable @Provides method"), AppInstallationsImpl_Factory.newAppInstallationsImpl(providesContextProvider.get()), FirebaseSortingProvider_Factory.newFirebaseSortingProvider(checkNotNull(DatabaseModule_ProvidesFirebaseSortingProviderDatabaseReferenceFactory.proxyProvidesFirebaseSortingProviderDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), onceImplProvider.get()), ProgressComparator_Factory.newProgressComparator(checkNotNull(ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method"), ProgressComparator_Factory.newProgressComparator(checkNotNull(ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method"), OverallFreeGameProgressRepositoryWithLegacy_Factory.newOverallFreeGameProgressRepositoryWithLegacy(OverallFreeGameProgressRepositoryWithoutLegacy_Factory.newOverallFreeGameProgressRepositoryWithoutLegacy(checkNotNull(ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), FirebaseLegacyGameProgressRepository_Factory.newFirebaseLegacyGameProgressRepository(checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.proxyProvidesLegacyProgressDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesSharedLegacyCacheOverallFreeGameProgressStoreFactory.proxyProvidesSharedLegacyCacheOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), OverallFreeGameProgressMapper_Factory.newOverallFreeGameProgressMapper())), OverallDailyGameProgressRepositoryWithLegacy_Factory.newOverallDailyGameProgressRepositoryWithLegacy(OverallDailyGameProgressRepositoryWithoutLegacy_Factory.newOverallDailyGameProgressRepositoryWithoutLegacy(checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), FirebaseLegacyGameProgressRepository_Factory.newFirebaseLegacyGameProgressRepository(checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.proxyProvidesLegacyProgressDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory.proxyProvidesSharedLegacyCacheOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), OverallDailyGameProgressMapper_Factory.newOverallDailyGameProgressMapper()))), OverallFreeGameProgressRepositoryWithLegacy_Factory.newOverallFreeGameProgressRepositoryWithLegacy(OverallFreeGameProgressRepositoryWithoutLegacy_Factory.newOverallFreeGameProgressRepositoryWithoutLegacy(checkNotNull(ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), FirebaseLegacyGameProgressRepository_Factory.newFirebaseLegacyGameProgressRepository(checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.proxyProvidesLegacyProgressDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesSharedLegacyCacheOverallFreeGameProgressStoreFactory.proxyProvidesSharedLegacyCacheOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), OverallFreeGameProgressMapper_Factory.newOverallFreeGameProgressMapper())), OverallDailyGameProgressRepositoryWithLegacy_Factory.newOverallDailyGameProgressRepositoryWithLegacy(OverallDailyGameProgressRepositoryWithoutLegacy_Factory.newOverallDailyGameProgressRepositoryWithoutLegacy(checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), FirebaseLegacyGameProgressRepository_Factory.newFirebaseLegacyGameProgressRepository(checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.proxyProvidesLegacyProgressDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory.proxyProvidesSharedLegacyCacheOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), OverallDailyGameProgressMapper_Factory.newOverallDailyGameProgressMapper())), statisticsActivity, statisticsActivity, androidSchedulerProvider.get(), crashlyticsErrorTrackerProvider.get()));
      return instance;
    }
  }

  /**
   * Like statistics, it keeps only the activity and builds the presenter's dependencies inline on
   * every injection.
   */
  private final class StickerComponentImpl implements StickerComponent {
    private StickerActivity stickerActivity;

    private StickerComponentImpl(StickerComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final StickerComponentBuilder builder) {
      this.stickerActivity = builder.stickerActivity;
    }

    @Override
    public void inject(StickerActivity stickerActivity) {
      injectStickerActivity(stickerActivity);
    }

    private StickerActivity injectStickerActivity(StickerActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      // The presenter takes the activity, a sticker repository and then the activity again. The
      // repository combines a new app repository, a daily with-legacy repository and an offline
      // month-theme repository over the Context.
      StickerActivity_MembersInjector.injectPresenter(instance, StickerPresenter_Factory.newStickerPresenter(stickerActivity, StickerRepositoryImpl_Factory.newStickerRepositoryImpl(checkNotNull(AppModule_ProvidesAppRepositoryFactory.proxyProvidesAppRepository(firebaseAppRepositoryProvider.get(), checkNotNull(applicationModule.providesAppName(), "Cannot return null from a non-@Nullable @Provides method"), AppInstallationsImpl_Factory.newAppInstallationsImpl(providesContextProvider.get()), FirebaseSortingProvider_Factory.newFirebaseSortingProvider(checkNotNull(DatabaseModule_ProvidesFirebaseSortingProviderDatabaseReferenceFactory.proxyProvidesFirebaseSortingProviderDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), onceImplProvider.get()), ProgressComparator_Factory.newProgressComparator(checkNotNull(ProgressModule_ProvidesOverallFreeGameProgressStoreFactory.proxyProvidesOverallFreeGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method"), OverallDailyGameProgressRepositoryWithLegacy_Factory.newOverallDailyGameProgressRepositoryWithLegacy(OverallDailyGameProgressRepositoryWithoutLegacy_Factory.newOverallDailyGameProgressRepositoryWithoutLegacy(checkNotNull(ProgressModule_ProvidesOverallDailyGameProgressStoreFactory.proxyProvidesOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), FirebaseLegacyGameProgressRepository_Factory.newFirebaseLegacyGameProgressRepository(checkNotNull(UserTokenModule_ProvideLocalUserTokenStorageFactory.proxyProvideLocalUserTokenStorage(provideLocalUserTokenStorageSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(DatabaseModule_ProvidesLegacyProgressDatabaseReferenceFactory.proxyProvidesLegacyProgressDatabaseReference(firebaseDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ProgressModule_ProvidesSharedLegacyCacheOverallDailyGameProgressStoreFactory.proxyProvidesSharedLegacyCacheOverallDailyGameProgressStore(progressModule, externalStorageImplProvider.get(), checkNotNull(applicationModule.providePublicSubDirectory(), "Cannot return null from a non-@Nullable @Provides method"), provideMoshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), OverallDailyGameProgressMapper_Factory.newOverallDailyGameProgressMapper())), OfflineMonthThemeRepository_Factory.newOfflineMonthThemeRepository(providesContextProvider.get())), stickerActivity, androidSchedulerProvider.get(), crashlyticsErrorTrackerProvider.get()));
      return instance;
    }
  }

  /**
   * Wires screen-level providers once per dashboard component on top of the parent's shared
   * providers. Scoped entries here live exactly as long as this component.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private DashboardActivity dashboardActivity;

    /**
     * Wraps the builder's activity. It is cast to DashboardContract.View, LifecycleProvider and
     * Activity where those types are needed.
     */
    private Provider<DashboardActivity> dashboardActivityProvider;

    private Provider overallDailyGameProgressRepositoryWithoutLegacyProvider;

    /**
     * Daily legacy repository. The second provider further below is its free-game counterpart,
     * wired to the free cache and mapper.
     */
    private Provider firebaseLegacyGameProgressRepositoryProvider;

    private Provider overallDailyGameProgressRepositoryWithLegacyProvider;

    private Provider overallFreeGameProgressRepositoryWithoutLegacyProvider;

    private Provider firebaseLegacyGameProgressRepositoryProvider2;

    private Provider overallFreeGameProgressRepositoryWithLegacyProvider;

    private Provider dashboardRepositoryImplProvider;

    private Provider providesAppiraterStoreProvider;

    private Provider<Appirater> providesAppiraterProvider;

    private Provider defaultFirebaseDailyGamePreloaderProvider;

    private Provider moPubInterstitialAdapterProvider;

    private Provider interstitialControllerImplProvider;

    private Provider dashboardPresenterProvider;

    private Provider offlineMonthThemeRepositoryProvider;

    private Provider dailyGameProgressStoreWithCachedLegacyProvider;

    private Provider dailySuccessPresenterProvider;

    private Provider freeSuccessPresenterProvider;

    private Provider<AnimationContext> animationContextProvider;

    private DashboardComponentImpl(DashboardComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both the plain field and the provider hold the activity passed to the builder. The success
     * factories in injectDashboardActivity use this field, not the instance handed to inject.
     */
    private void initialize(final DashboardComponentBuilder builder) {
      this.dashboardActivity = builder.dashboardActivity;
      this.dashboardActivityProvider = InstanceFactory.create(builder.dashboardActivity);
      this.overallDailyGameProgressRepositoryWithoutLegacyProvider = OverallDailyGameProgressRepositoryWithoutLegacy_Factory.create(providesOverallDailyGameProgressStoreProvider);
      // The legacy daily repository needs the token storage, the legacy reference, the shared
      // daily cache and a new daily mapper.
      this.firebaseLegacyGameProgressRepositoryProvider = FirebaseLegacyGameProgressRepository_Factory.create(provideLocalUserTokenStorageProvider, providesLegacyProgressDatabaseReferenceProvider, providesSharedLegacyCacheOverallDailyGameProgressStoreProvider, (Provider) OverallDailyGameProgressMapper_Factory.create());
      this.overallDailyGameProgressRepositoryWithLegacyProvider = OverallDailyGameProgressRepositoryWithLegacy_Factory.create(overallDailyGameProgressRepositoryWithoutLegacyProvider, firebaseLegacyGameProgressRepositoryProvider);
      this.overallFreeGameProgressRepositoryWithoutLegacyProvider = OverallFreeGameProgressRepositoryWithoutLegacy_Factory.create(providesOverallFreeGameProgressStoreProvider);
      this.firebaseLegacyGameProgressRepositoryProvider2 = FirebaseLegacyGameProgressRepository_Factory.create(provideLocalUserTokenStorageProvider, providesLegacyProgressDatabaseReferenceProvider, providesSharedLegacyCacheOverallFreeGameProgressStoreProvider, (Provider) OverallFreeGameProgressMapper_Factory.create());
      this.overallFreeGameProgressRepositoryWithLegacyProvider = OverallFreeGameProgressRepositoryWithLegacy_Factory.create(overallFreeGameProgressRepositoryWithoutLegacyProvider, firebaseLegacyGameProgressRepositoryProvider2);
      // Scoped, so the presenter and any later lookups share one repository. It combines filtered
      // apps, both with-legacy progress repositories and the overall difficulty store.
      this.dashboardRepositoryImplProvider = DoubleCheck.provider(DashboardRepositoryImpl_Factory.create(rotationFilteredAppRepositoryProvider, overallDailyGameProgressRepositoryWithLegacyProvider, overallFreeGameProgressRepositoryWithLegacyProvider, providesOverallDifficultyStoreProvider));
      this.providesAppiraterStoreProvider = AppiraterModule_ProvidesAppiraterStoreFactory.create(builder.appiraterModule, provideAppiraterStoreSharedPreferencesProvider);
      // Unscoped, so the interstitial controller and the presenter each get their own Appirater.
      // The daily store is cast to the read-only DailyGameProgressStore type the factory expects.
      this.providesAppiraterProvider = AppiraterModule_ProvidesAppiraterFactory.create(builder.appiraterModule, providesFreeGameProgressStoreProvider, (Provider<DailyGameProgressStore>) (Provider) providesDailyGameProgressStoreProvider, providesAppiraterStoreProvider);
      this.defaultFirebaseDailyGamePreloaderProvider = DefaultFirebaseDailyGamePreloader_Factory.create(providesFirebaseDailyGameRepositoryDatabaseReferenceProvider);
      // The adapter needs the dashboard as an Activity plus a new interstitial logger.
      this.moPubInterstitialAdapterProvider = MoPubInterstitialAdapter_Factory.create((Provider<Activity>) (Provider) dashboardActivityProvider, (Provider<MopubInterstitialLogger>) (Provider) MopubInterstitialLoggerImpl_Factory.create());
      // Combines the adapter, tracker, Appirater and the app-wide interstitial config. A new
      // controller is created each time the presenter provider first resolves.
      this.interstitialControllerImplProvider = InterstitialControllerImpl_Factory.create(moPubInterstitialAdapterProvider, provideTrackerProvider, providesAppiraterProvider, (Provider) interstitialConfigImplProvider);
      // Scoped presenter. The activity provider is passed both as the view and as the lifecycle
      // provider, alongside repository, version check, scheduler, tracking, OnceImpl, Appirater,
      // preloader, storage, interstitials and Experiment.
      this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create((Provider<DashboardContract.View>) (Provider) dashboardActivityProvider, dashboardRepositoryImplProvider, providesMinimumVersionProvider, (Provider<LifecycleProvider<ActivityEvent>>) (Provider) dashboardActivityProvider, androidSchedulerProvider, (Provider<ErrorTracker>) (Provider) crashlyticsErrorTrackerProvider, provideTrackerProvider, onceImplProvider, providesAppiraterProvider, defaultFirebaseDailyGamePreloaderProvider, (Provider<ExternalStorage>) (Provider) externalStorageImplProvider, interstitialControllerImplProvider, provideExperimentProvider));
      this.offlineMonthThemeRepositoryProvider = OfflineMonthThemeRepository_Factory.create(providesContextProvider);
      // Daily store that also consults the shared legacy cache, keyed by app name.
      this.dailyGameProgressStoreWithCachedLegacyProvider = DailyGameProgressStoreWithCachedLegacy_Factory.create(providesAppNameProvider, (Provider<DailyGameProgressStore>) (Provider) providesDailyGameProgressStoreProvider, providesSharedLegacyCacheOverallDailyGameProgressStoreProvider);
      // Unscoped. The factory below receives this provider itself, so every get() it makes yields
      // a new success presenter.
      this.dailySuccessPresenterProvider = DailySuccessPresenter_Factory.create(offlineMonthThemeRepositoryProvider, dailyGameProgressStoreWithCachedLegacyProvider);
      // The free success presenter reads free progress and difficulty and is bound to the
      // dashboard's lifecycle.
      this.freeSuccessPresenterProvider = FreeSuccessPresenter_Factory.create(providesFreeGameProgressStoreProvider, providesDifficultyStoreProvider, androidSchedulerProvider, (Provider<LifecycleProvider<ActivityEvent>>) (Provider) dashboardActivityProvider);
      this.animationContextProvider = DoubleCheck.provider(AnimationContext_Factory.create());
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    /**
     * Base members come first, then the scoped presenter, the two success factories, the Sound and
     * the animation context.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      DashboardActivity_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
      // The factory gets the activity from the builder, the shared Sound, and the presenter
      // provider rather than a presenter instance.
      DashboardActivity_MembersInjector.injectDailySuccessFactory(instance, DailySuccessFactory_Factory.newDailySuccessFactory(dashboardActivity, provideSoundProvider.get(), dailySuccessPresenterProvider));
      DashboardActivity_MembersInjector.injectFreeSuccessFactory(instance, FreeSuccessFactory_Factory.newFreeSuccessFactory(dashboardActivity, provideSoundProvider.get(), freeSuccessPresenterProvider));
      DashboardActivity_MembersInjector.injectSound(instance, provideSoundProvider.get());
      // Scoped per component, so every injection through this component gets the same animation
      // context.
      DashboardActivity_MembersInjector.injectAnimationContext(instance, animationContextProvider.get());
      return instance;
    }
  }

  /**
   * Settings wiring. Only the presenter is scoped, and its inputs come mostly from the parent
   * graph.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<SettingsActivity> settingsActivityProvider;

    private Provider overallFreeGameProgressRepositoryWithoutLegacyProvider;

    private Provider supportMailSubjectImplProvider;

    private Provider settingsPresenterProvider;

    private SettingsComponentImpl(SettingsComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SettingsComponentBuilder builder) {
      this.settingsActivityProvider = InstanceFactory.create(builder.settingsActivity);
      this.overallFreeGameProgressRepositoryWithoutLegacyProvider = OverallFreeGameProgressRepositoryWithoutLegacy_Factory.create(providesOverallFreeGameProgressStoreProvider);
      // The support mail subject combines the app name with free progress read through the
      // store-only repository.
      this.supportMailSubjectImplProvider = SupportMailSubjectImpl_Factory.create(providesAppNameProvider, overallFreeGameProgressRepositoryWithoutLegacyProvider);
      // The activity provider is cast to SettingsContract.View, and the shared Sound, settings,
      // notification manager and tracker are passed through.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create((Provider<SettingsContract.View>) (Provider) settingsActivityProvider, provideSoundProvider, provideSettingsProvider, supportMailSubjectImplProvider, provideNotificationManagerProvider, provideTrackerProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      // The cast is required because settingsPresenterProvider is raw-typed.
      SettingsActivity_MembersInjector.injectPresenter(instance, (SettingsContract.Presenter) settingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-free-game wiring. Scoped providers here give one template repository, generator,
   * presenters and rewarded-video controller per component.
   */
  private final class FreeGameComponentImpl implements FreeGameComponent {
    private Provider<FreeGameActivity> providesActivityProvider;

    private Provider rewardedVideoTutorialDialogImplProvider;

    private Provider providesLastUsedTemplateStoreProvider;

    private Provider<TemplateRepository<WordsearchTemplateJsonDto>> providesTemplateRepositoryProvider;

    private Provider wordsearchGeneratorImplProvider;

    private Provider providesRegularFreeGameRepositoryProvider;

    private Provider providesSaveGameStoreProvider;

    private Provider providesGameProvider;

    private Provider providesWordsearchViewProvider;

    private Provider wordsearchPresenterProvider;

    private Provider mopubRewardedVideoControllerProvider;

    private Provider<RewardedVideoController> providesRewardedVideoControllerProvider;

    private Provider freeGameActivityPresenterProvider;

    private FreeGameComponentImpl(FreeGameComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FreeGameComponentBuilder builder) {
      // The activity comes from the module, not from the builder, so the module must already hold
      // it.
      this.providesActivityProvider = AbstractFreeGameModule_ProvidesActivityFactory.create(builder.freeGameModule);
      // The activity is cast to AbstractActivity for the tutorial dialog. It is scoped, so the
      // activity injector and the presenter share one dialog.
      this.rewardedVideoTutorialDialogImplProvider = DoubleCheck.provider(RewardedVideoTutorialDialogImpl_Factory.create((Provider<AbstractActivity>) (Provider) providesActivityProvider));
      this.providesLastUsedTemplateStoreProvider = DoubleCheck.provider(FreeGameModule_ProvidesLastUsedTemplateStoreFactory.create(builder.freeGameModule, providesContextProvider, provideMoshiProvider));
      // The template repository reads the shared template source and records choices in the scoped
      // last-used store.
      this.providesTemplateRepositoryProvider = DoubleCheck.provider(FreeGameModule_ProvidesTemplateRepositoryFactory.create(builder.freeGameModule, providesTemplateSourceProvider, providesLastUsedTemplateStoreProvider));
      this.wordsearchGeneratorImplProvider = DoubleCheck.provider(WordsearchGeneratorImpl_Factory.create());
      // Combines templates and the generator. Scoping it keeps one repository for the game
      // provider to draw from.
      this.providesRegularFreeGameRepositoryProvider = DoubleCheck.provider(FreeGameModule_ProvidesRegularFreeGameRepositoryFactory.create(builder.freeGameModule, providesTemplateRepositoryProvider, wordsearchGeneratorImplProvider));
      // Unscoped, so the game provider and the presenter each receive a separate save-store object
      // over the same Context and Moshi.
      this.providesSaveGameStoreProvider = FreeGameModule_ProvidesSaveGameStoreFactory.create(builder.freeGameModule, providesContextProvider, provideMoshiProvider);
      // Unscoped game provider combining the regular repository and a save store.
      this.providesGameProvider = AbstractFreeGameModule_ProvidesGameProviderFactory.create(builder.freeGameModule, providesRegularFreeGameRepositoryProvider, providesSaveGameStoreProvider);
      this.providesWordsearchViewProvider = FreeGameModule_ProvidesWordsearchViewFactory.create(builder.freeGameModule);
      // Scoped, so the activity presenter and the WordsearchView injected through this component
      // share one wordsearch presenter.
      this.wordsearchPresenterProvider = DoubleCheck.provider(WordsearchPresenter_Factory.create(providesWordsearchViewProvider, provideSoundProvider, onceImplProvider));
      this.mopubRewardedVideoControllerProvider = DoubleCheck.provider(MopubRewardedVideoController_Factory.create((Provider<RewardedVideoConfig>) (Provider) RewardedVideoConfigImpl_Factory.create()));
      // The rewarded-video controller wraps a scoped MoPub controller whose config comes from a
      // new factory.
      this.providesRewardedVideoControllerProvider = DoubleCheck.provider(RewardedVideoModule_ProvidesRewardedVideoControllerFactory.create(mopubRewardedVideoControllerProvider));
      // The activity is passed as both view and lifecycle provider. Free progress and difficulty
      // stores are included here; the daily component's presenter takes a date instead of
      // difficulty.
      this.freeGameActivityPresenterProvider = DoubleCheck.provider(FreeGameActivityPresenter_Factory.create((Provider<FreeGameContract.View>) (Provider) providesActivityProvider, providesGameProvider, providesSaveGameStoreProvider, providesMinimumVersionProvider, providesFreeGameProgressStoreProvider, providesDifficultyStoreProvider, wordsearchPresenterProvider, providesRewardedVideoControllerProvider, rewardedVideoTutorialDialogImplProvider, provideTrackerProvider, androidSchedulerProvider, (Provider<LifecycleProvider<ActivityEvent>>) (Provider) providesActivityProvider, onceImplProvider));
    }

    @Override
    public void inject(FreeGameActivity freeGameActivity) {
      injectFreeGameActivity(freeGameActivity);
    }

    /**
     * Lets a view inside the game screen receive the same scoped wordsearch presenter as the
     * activity's presenter.
     */
    @Override
    public void inject(WordsearchView wordsearchView) {
      injectWordsearchView(wordsearchView);
    }

    /**
     * Base members, then the shared tutorial dialog, then the scoped free-game presenter.
     */
    private FreeGameActivity injectFreeGameActivity(FreeGameActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogImplProvider.get());
      AbstractFreeGameActivity_MembersInjector.injectPresenter(instance, freeGameActivityPresenterProvider.get());
      return instance;
    }

    private WordsearchView injectWordsearchView(WordsearchView instance) {
      WordsearchView_MembersInjector.injectPresenter(instance, wordsearchPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Daily-game counterpart of the free-game wiring. It swaps template generation for
   * database-backed daily games, with a bundled first game.
   */
  private final class DailyGameComponentImpl implements DailyGameComponent {
    private Provider<DailyGameActivity> providesActivityProvider;

    private Provider rewardedVideoTutorialDialogImplProvider;

    private Provider sharedPreferencesStoreProvider;

    private Provider<Mapper<Wordsearch>> providesMapperProvider;

    private Provider providesDailyRepositoryProvider;

    private Provider firstDailyGameRepositoryProvider;

    private Provider providesDailyGameRepositoryProvider;

    private Provider providesSaveGameStoreProvider;

    private Provider providesGameProvider;

    private Provider<LocalDate> provideDateProvider;

    private Provider providesViewProvider;

    private Provider wordsearchPresenterProvider;

    private Provider mopubRewardedVideoControllerProvider;

    private Provider<RewardedVideoController> providesRewardedVideoControllerProvider;

    private Provider dailyGameActivityPresenterProvider;

    private DailyGameComponentImpl(DailyGameComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final DailyGameComponentBuilder builder) {
      // As in the free game, the activity comes from the supplied module.
      this.providesActivityProvider = AbstractDailyGameModule_ProvidesActivityFactory.create(builder.dailyGameModule);
      this.rewardedVideoTutorialDialogImplProvider = DoubleCheck.provider(RewardedVideoTutorialDialogImpl_Factory.create((Provider<AbstractActivity>) (Provider) providesActivityProvider));
      // An unscoped store wrapping the scoped preferences that track the first daily game.
      this.sharedPreferencesStoreProvider = WithFirstDailyGameRepository_SharedPreferencesStore_Factory.create(provideWithFirstDailyGameRepositorySharedPreferencesProvider);
      this.providesMapperProvider = DailyGameModule_ProvidesMapperFactory.create(builder.dailyGameModule);
      // Scoped daily repository over the daily-game reference, the module's mapper, a new filter
      // from All_Factory and the scheduler.
      this.providesDailyRepositoryProvider = DoubleCheck.provider(AbstractDailyGameModule_ProvidesDailyRepositoryFactory.create(builder.dailyGameModule, providesFirebaseDailyGameRepositoryDatabaseReferenceProvider, providesMapperProvider, (Provider) All_Factory.create(), androidSchedulerProvider));
      // Reads the bundled first game from the asset JSON store.
      this.firstDailyGameRepositoryProvider = DoubleCheck.provider(FirstDailyGameRepository_Factory.create((Provider<JsonFileStore>) (Provider) assetJsonFileStoreProvider));
      // Combines the preferences store, the remote repository and the first-game repository. It is
      // scoped per component.
      this.providesDailyGameRepositoryProvider = DoubleCheck.provider(AbstractDailyGameModule_ProvidesDailyGameRepositoryFactory.create(builder.dailyGameModule, sharedPreferencesStoreProvider, providesDailyRepositoryProvider, firstDailyGameRepositoryProvider));
      // Unscoped, so the game provider and the presenter each get their own save store.
      this.providesSaveGameStoreProvider = DailyGameModule_ProvidesSaveGameStoreFactory.create(builder.dailyGameModule, providesContextProvider, provideMoshiProvider);
      this.providesGameProvider = AbstractDailyGameModule_ProvidesGameProviderFactory.create(builder.dailyGameModule, providesDailyGameRepositoryProvider, providesSaveGameStoreProvider);
      // Unscoped date from the module, so the module is asked again on every get().
      this.provideDateProvider = AbstractDailyGameModule_ProvideDateFactory.create(builder.dailyGameModule);
      this.providesViewProvider = DailyGameModule_ProvidesViewFactory.create(builder.dailyGameModule);
      // Scoped and shared between the activity presenter and any WordsearchView injected here.
      this.wordsearchPresenterProvider = DoubleCheck.provider(WordsearchPresenter_Factory.create(providesViewProvider, provideSoundProvider, onceImplProvider));
      this.mopubRewardedVideoControllerProvider = DoubleCheck.provider(MopubRewardedVideoController_Factory.create((Provider<RewardedVideoConfig>) (Provider) RewardedVideoConfigImpl_Factory.create()));
      this.providesRewardedVideoControllerProvider = DoubleCheck.provider(RewardedVideoModule_ProvidesRewardedVideoControllerFactory.create(mopubRewardedVideoControllerProvider));
      // Same shape as the free-game presenter, but with daily progress and a date.
      this.dailyGameActivityPresenterProvider = DoubleCheck.provider(DailyGameActivityPresenter_Factory.create((Provider<DailyGameContract.View>) (Provider) providesActivityProvider, providesGameProvider, providesSaveGameStoreProvider, providesMinimumVersionProvider, providesDailyGameProgressStoreProvider, provideDateProvider, wordsearchPresenterProvider, providesRewardedVideoControllerProvider, rewardedVideoTutorialDialogImplProvider, provideTrackerProvider, androidSchedulerProvider, (Provider<LifecycleProvider<ActivityEvent>>) (Provider) providesActivityProvider, onceImplProvider));
    }

    @Override
    public void inject(DailyGameActivity dailyGameActivity) {
      injectDailyGameActivity(dailyGameActivity);
    }

    @Override
    public void inject(WordsearchView wordsearchView) {
      injectWordsearchView(wordsearchView);
    }

    private DailyGameActivity injectDailyGameActivity(DailyGameActivity instance) {
      AbstractActivity_MembersInjector.injectUserIdTracker(instance, UserIdTracker_Factory.newUserIdTracker(provideTrackerProvider.get(), (UserTokenProvider) userTokenProviderImplProvider.get(), androidSchedulerProvider.get()));
      AbstractActivity_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
      AbstractActivity_MembersInjector.injectRewardedVideoLifecycleController(instance, checkNotNull(RewardedVideoModule_ProvidesRewardedVideoLifecycleControllerFactory.proxyProvidesRewardedVideoLifecycleController(new RewardedVideoConfigImpl()), "Cannot return null from a non-@Nullable @Provides method"));
      // The tutorial dialog is injected before the presenter, matching the free-game order.
      AbstractGameActivity_MembersInjector.injectRewardedVideoTutorialDialog(instance, rewardedVideoTutorialDialogImplProvider.get());
      AbstractDailyGameActivity_MembersInjector.injectPresenter(instance, dailyGameActivityPresenterProvider.get());
      return instance;
    }

    private WordsearchView injectWordsearchView(WordsearchView instance) {
      WordsearchView_MembersInjector.injectPresenter(instance, wordsearchPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances. Only the application module is mandatory, and every setter rejects
   * null at once.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private PicassoModule picassoModule;

    private ProgressModule progressModule;

    private DifficultyModule difficultyModule;

    private ExperimentModule experimentModule;

    private SoundModule soundModule;

    private Builder() {
    }

    /**
     * Example: builder().build() without applicationModule throws IllegalStateException naming
     * ApplicationModule. Supplying only it makes build() default the five other kept modules.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Each optional module not supplied falls back to a no-argument instance before the
      // component is constructed.
      if (picassoModule == null) {
         {
          this.picassoModule = new PicassoModule();
        }
      }
      if (progressModule == null) {
         {
          this.progressModule = new ProgressModule();
        }
      }
      if (experimentModule == null) {
         {
          this.experimentModule = new ExperimentModule();
        }
      }
      if (difficultyModule == null) {
         {
          this.difficultyModule = new DifficultyModule();
        }
      }
      if (soundModule == null) {
         {
          this.soundModule = new SoundModule();
        }
      }
      // Every module field is non-null at this point, which initialize relies on.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = checkNotNull(applicationModule);
      return this;
    }

    /**
     * The argument is only null-checked and then discarded. initialize never takes an AppModule
     * instance, so passing one changes nothing.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      checkNotNull(appModule);
      return this;
    }

    /**
     * Null-checked and dropped. The database reference factories are created without a module
     * instance.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null-checked and dropped. The notification manager factory takes only providers.
     */
    @Deprecated
    public Builder notificationModule(NotificationModule notificationModule) {
      checkNotNull(notificationModule);
      return this;
    }

    /**
     * Null-checked and dropped. No wiring in this component reads a CommonDailyModule.
     */
    @Deprecated
    public Builder commonDailyModule(CommonDailyModule commonDailyModule) {
      checkNotNull(commonDailyModule);
      return this;
    }

    /**
     * Null-checked and dropped. The template source factory is created without a module instance.
     */
    @Deprecated
    public Builder preloadingModule(PreloadingModule preloadingModule) {
      checkNotNull(preloadingModule);
      return this;
    }

    /**
     * Replaces the default Picasso module. It is kept in the component and used on every
     * application injection.
     */
    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = checkNotNull(picassoModule);
      return this;
    }

    /**
     * The supplied module is stored and later called directly by the inline progress-store
     * builders.
     */
    public Builder progressModule(ProgressModule progressModule) {
      this.progressModule = checkNotNull(progressModule);
      return this;
    }

    /**
     * Read only during initialize by the two difficulty-store factories.
     */
    public Builder difficultyModule(DifficultyModule difficultyModule) {
      this.difficultyModule = checkNotNull(difficultyModule);
      return this;
    }

    /**
     * Read only during initialize for the SoundPool and Sound factories.
     */
    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = checkNotNull(soundModule);
      return this;
    }

    /**
     * Read only during initialize for remote config and Experiment.
     */
    public Builder experimentModule(ExperimentModule experimentModule) {
      this.experimentModule = checkNotNull(experimentModule);
      return this;
    }

    /**
     * Null-checked and dropped. The local token storage factory takes only the preferences
     * provider.
     */
    @Deprecated
    public Builder userTokenModule(UserTokenModule userTokenModule) {
      checkNotNull(userTokenModule);
      return this;
    }

    /**
     * Null-checked and dropped. The tracker factories take only providers.
     */
    @Deprecated
    public Builder trackingModule(TrackingModule trackingModule) {
      checkNotNull(trackingModule);
      return this;
    }

    /**
     * Null-checked and dropped. The Adjust config is built through a static proxy during
     * application injection.
     */
    @Deprecated
    public Builder adjustConfigModule(AdjustConfigModule adjustConfigModule) {
      checkNotNull(adjustConfigModule);
      return this;
    }

    /**
     * Null-checked and dropped. The app token and events come from static factory methods.
     */
    @Deprecated
    public Builder adjustAppTokenModule(AdjustAppTokenModule adjustAppTokenModule) {
      checkNotNull(adjustAppTokenModule);
      return this;
    }
  }
}
