/*
 * Dagger module that supplies one FirebaseDatabase with on-disk persistence, plus several named
 * DatabaseReference bindings. Each binding points at a path built from a fixed environment prefix,
 * usually the device language code, and sometimes the injected app name. Every reference is
 * wrapped in FirebaseDatabaseReference, so consumers see only this package's interface. All
 * references except the legacy-progress one are marked keepSynced so their data stays cached
 * locally.
 */
package com.raltatia.daily.common.database;

import com.google.firebase.database.FirebaseDatabase;
import com.raltatia.daily.common.util.LanguageImpl;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    @Provides @Singleton static FirebaseDatabase providesFirebaseDatabase() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Firebase requires persistence to be enabled before the instance is used for anything
        // else, so this must run before any getReference call; the @Singleton scope keeps it to
        // one call per component.
        database.setPersistenceEnabled(true);
        return database;
    }

    @Provides @Named("FirebaseMinimumVersion") static DatabaseReference providesFirebaseMinimumVersionDatabaseReference(FirebaseDatabase database, @Named("appName") String appName) {
        // Example: with language code "en" and app name "X" the path is
        // prod/apps/android/en/X/minVersion.
        String refName = String.format(Locale.US, "%s/apps/android/%s/%s/minVersion", envPrefix(), language(), appName);
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        // keepSynced keeps this path cached and refreshed even when no listener is attached, so
        // later reads can be answered from local data.
        reference.keepSynced(true);
        return new FirebaseDatabaseReference(reference);
    }

    @Provides @Named("FirebaseAppRepository") static DatabaseReference providesFirebaseAppRepositoryDatabaseReference(FirebaseDatabase database) {
        String refName = String.format(Locale.US,"%s/apps/android/%s", envPrefix(), language());
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        reference.keepSynced(true);
        return new FirebaseDatabaseReference(reference);
    }

    @Provides @Named("FirebaseSortingProvider") static DatabaseReference providesFirebaseSortingProviderDatabaseReference(FirebaseDatabase database) {
        String refName = String.format(Locale.US,"%s/appRotation/android", envPrefix());
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        reference.keepSynced(true);
        return new FirebaseDatabaseReference(reference);
    }

    @Provides @Named("FirebaseMonthThemeRepository") static DatabaseReference providesFirebaseMonthThemeRepositoryDatabaseReference(FirebaseDatabase database) {
        String refName = String.format(Locale.US,"%s/theme/%s", envPrefix(), language());
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        reference.keepSynced(true);
        return new FirebaseDatabaseReference(reference);
    }

    @Provides @Named("FirebaseDailyGameRepository") static DatabaseReference providesFirebaseDailyGameRepositoryDatabaseReference(
            FirebaseDatabase database,
            @Named("appName") String appName,
            @Named("gameIsLocaleSpecific") boolean gameIsLocaleSpecific
    ) {
        String refName = String.format(Locale.US, "%s/daily/%s", envPrefix(), appName);
        // With the flag true, prod/daily/X becomes prod/daily/X/en for language "en"; with it
        // false every language reads the same node.
        if (gameIsLocaleSpecific) {
            refName = refName + "/" + language();
        }
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        reference.keepSynced(true);
        return new FirebaseDatabaseReference(reference);
    }

    @Provides @Named("LegacyProgress") static DatabaseReference providesLegacyProgressDatabaseReference(FirebaseDatabase database) {
        String refName = String.format(Locale.US, "%s/oldUsers", envPrefix());
        // This is the only reference here that is not marked keepSynced, so its data is not kept
        // refreshed without a listener.
        com.google.firebase.database.DatabaseReference reference = database.getReference(refName);
        return new FirebaseDatabaseReference(reference);
    }

    /**
     * Every path begins with this fixed segment, so changing it moves all references together.
     */
    private static String envPrefix() {
        return "prod";
    }

    /**
     * A new LanguageImpl is created per call, and the reference providers are unscoped, so the
     * code is read again each time a reference is provided.
     */
    private static String language() {
        return new LanguageImpl().code();
    }
}
