/*
 * Application-wide Dagger module. It holds the Application passed to its constructor and derives
 * from it the context, the app name, several separately named SharedPreferences files, Settings,
 * Moshi, a thread guard and the two public token files. The nested interface binds interfaces to
 * their implementations, and the included modules add their own bindings to the same graph.
 * Because the constructor takes the Application, the component must be given a module instance,
 * and the factories call its instance methods.
 */
package com.raltatia.daily.common.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.raltatia.daily.common.AndroidSchedulerProvider;
import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.InterstitialConfig;
import com.raltatia.daily.common.ads.InterstitialConfigImpl;
import com.raltatia.daily.common.daily.CommonDailyModule;
import com.raltatia.daily.common.database.DatabaseModule;
import com.raltatia.daily.common.model.PackageName;
import com.raltatia.daily.common.model.app.AppModule;
import com.raltatia.daily.common.notification.NotificationModule;
import com.raltatia.daily.common.util.AndroidPublicFile;
import com.raltatia.daily.common.util.AndroidThreadGuard;
import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.common.util.ExternalStorageImpl;
import com.raltatia.daily.common.util.Language;
import com.raltatia.daily.common.util.LanguageImpl;
import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.common.util.ThreadGuard;
import com.raltatia.daily.preloading.PreloadingModule;
import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Provides;
import dagger.Reusable;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = {
        ApplicationModule.Declarations.class,
        AppModule.class,
        DatabaseModule.class,
        NotificationModule.class,
        CommonDailyModule.class,
        PreloadingModule.class
})
class ApplicationModule {

    // The abstract bindings live in a separate interface because a Dagger module with instance
    // provides methods cannot also declare abstract @Binds methods.
    @dagger.Module
    interface Declarations {

        @Binds
        SchedulerProvider bindSchedulerProvider(AndroidSchedulerProvider schedulerProvider);

        @Binds
        Once bindOnce(OnceImpl once);

        @Binds
        ErrorTracker bindErrorTracker(CrashlyticsErrorTracker crashlyticsErrorTracker);

        @Binds
        InterstitialConfig bindInterstitialConfig(InterstitialConfigImpl interstitialConfig);

        @Binds
        ExternalStorage bindExternalStorage(ExternalStorageImpl externalStorageImpl);

        @Binds
        Language bindLanguage(LanguageImpl languageImpl);

    }

    private final Application application;

    ApplicationModule(final Application application) {
        this.application = application;
    }

    // Singleton, so every @ForApplication Context is the same Application object, which outlives
    // any activity.
    @Provides
    @ForApplication
    @Singleton
    Context providesContext() {
        return application;
    }

    // Not scoped: each request builds a new PackageName and looks the name up again.
    @Provides
    @Named("appName")
    String providesAppName() {
        return new PackageName(application).appName();
    }

    // Returns a fixed literal, not a value read from the installed package.
    @Provides
    @Named("versionCode")
    int providesVersionCode() {
        return 28;
    }

    // This binding and isLocaleSpecific below both return true. They use different qualifiers, so
    // changing one does not change the other.
    @Provides
    @Named("gameIsLocaleSpecific")
    boolean providesGameIsLocaleSpecific() {
        return true;
    }

    // Each named SharedPreferences binding opens its own private file. Changing a file name here
    // points readers at a different, empty file, and values stored under the old name are no
    // longer read.
    @Provides
    @Singleton
    @Named("once")
    SharedPreferences providesOnceSharedPreferences(@ForApplication Context context) {
        return context.getSharedPreferences("once", Context.MODE_PRIVATE);
    }

    // Wraps the settings preferences file in SharedPreferencesSettings. It is a singleton, so all
    // readers share one wrapper.
    @Provides
    @Singleton
    Settings provideSettings(@ForApplication Context context) {
        return new SharedPreferencesSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    @Provides
    @Named("LocalDifficultyStore")
    @Singleton
    SharedPreferences provideDifficultyStoreSharedPreferences(@ForApplication Context context) {
        return context.getSharedPreferences("difficulty", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("AppiraterStoreImpl")
    @Singleton
    SharedPreferences provideAppiraterStoreSharedPreferences(@ForApplication Context context) {
        return context.getSharedPreferences("appirater", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("WithFirstDailyGameRepository")
    @Singleton
    SharedPreferences provideWithFirstDailyGameRepositorySharedPreferences(
            @ForApplication Context context) {
        return context.getSharedPreferences("first_daily", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("NotificationRequestStoreImpl")
    @Singleton
    SharedPreferences provideNotificationRequestSharedPreferences(@ForApplication Context context) {
        return context.getSharedPreferences("notificationRequest", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("LocalUserTokenStorage")
    @Singleton
    SharedPreferences provideLocalUserTokenStorageSharedPreferences(
            @ForApplication Context context
    ) {
        return context.getSharedPreferences("userToken", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("AllUsedImageUrlStoreImpl")
    @Singleton
    SharedPreferences provideAllUsedImageUrlStoreSharedPreferences(
            @ForApplication Context context
    ) {
        return context.getSharedPreferences("all_used_image_urls", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("TrackerStore")
    @Singleton
    SharedPreferences provideTrackerStoreSharedPreferences(@ForApplication Context context) {
        return context.getSharedPreferences("tracker", Context.MODE_PRIVATE);
    }

    // Reusable lets Dagger cache the Moshi instance where convenient, without the strict
    // single-instance guarantee of Singleton.
    @Provides
    @Reusable
    Moshi provideMoshi() {
        return MoshiFactory.moshi();
    }

    // This same directory string feeds both public token files below through the qualifier.
    @Provides
    @Named("publicSubDirectory")
    String providePublicSubDirectory() {
        return "com.raltatia.classics";
    }

    // Unscoped, so each injection gets a new AndroidThreadGuard.
    @Provides
    ThreadGuard provideThreadGuard() {
        return new AndroidThreadGuard();
    }

    // Both token files use the same external storage and sub-directory and differ only in file
    // name: token.json here and token-suggestion.json below. The Named qualifier keeps the two
    // PublicFile bindings apart.
    @Provides
    @Named("token")
    PublicFile providePublicTokenFile(ExternalStorage externalStorage, @Named("publicSubDirectory") String publicSubDir) {
        return new AndroidPublicFile(externalStorage, publicSubDir, "token.json");
    }

    @Provides
    @Named("tokenSuggestion")
    PublicFile providePublicTokenSuggestionFile(ExternalStorage externalStorage, @Named("publicSubDirectory") String publicSubDir) {
        return new AndroidPublicFile(externalStorage, publicSubDir, "token-suggestion.json");
    }

    @Provides
    @Named("isLocaleSpecific")
    boolean provideIsLocaleSpecific() {
        return true;
    }
}
