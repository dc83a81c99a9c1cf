/*
 * Streams the app list read from a database reference, turning each child snapshot into an App.
 * Offline data is placed in front through WithInitialData until the
 * "AppRepository:WithInitialData" Once step is marked done. The injected constructor takes the
 * offline list from OfflineAppData and uses an AndroidColorParser. The other constructor accepts
 * all four parts directly so they can be swapped in tests.
 */
package com.raltatia.daily.common.model.app;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.database.ObservableReference;
import com.raltatia.daily.common.util.AndroidColorParser;
import com.raltatia.daily.common.util.ColorParser;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * A repository that contains the list of available apps, read from the database and
 * preceded by offline data until the first database value has arrived.
 */
@Singleton
final class FirebaseAppRepository implements AppRepository {
    private final DatabaseReference db;
    private final Once once;
    private final List<App> offlineData;
    private final ColorParser colorParser;

    @VisibleForTesting
    FirebaseAppRepository(DatabaseReference db, Once once, List<App> offlineData, ColorParser colorParser) {
        this.db = db;
        this.once = once;
        this.offlineData = offlineData;
        this.colorParser = colorParser;
    }

    @Inject
    FirebaseAppRepository(@ForApplication Context context, @Named("FirebaseAppRepository") DatabaseReference db, Once once) {
        this(db, once, OfflineAppData.apps(context), new AndroidColorParser());
    }

    @Override
    public Observable<List<App>> apps() {
        // Each call builds a new ObservableReference. compose applies WithInitialData at once, so
        // whether the offline list is prepended is decided when apps() is called.
        return new ObservableReference<>(db, mapper)
                .observable()
                .compose(new WithInitialData<List<App>>("AppRepository:WithInitialData", once, offlineData));
    }

    /**
     * Turns one snapshot into a list with one App per child, in the order getChildren returns
     * them. The child's key becomes the app name.
     */
    private final Mapper<List<App>> mapper = new Mapper<List<App>>() {
        @Override
        public List<App> map(DataSnapshot dataSnapshot) {
            List<App> result = new ArrayList<>(dataSnapshot.getChildrenCount());
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                result.add(mapApp(child));
            }
            return result;
        }

        private App mapApp(DataSnapshot snapshot) {
            Boolean deprecated = snapshot.child("deprecated").getValue(Boolean.class);
            Integer id = snapshot.child("id").getValue(Integer.class);
            // An id is required. A child without one makes map throw for the whole snapshot
            // instead of skipping that app.
            if (id == null) {
                throw new NullPointerException("app id must not be null " + snapshot);
            }

            // A missing color falls back to "000000" before it is parsed, and a missing deprecated
            // flag becomes false. Title and icon URLs are read with no default.
            return App.builder()
                    .setId(id)
                    .setName(snapshot.getKey())
                    .setTitle(snapshot.child("title").getValue(String.class))
                    .setColor(colorParser.parse(snapshot.child("color").getValue(String.class, "000000")))
                    .setIconInstalledUrl(snapshot.child("iconInstalledUrl").getValue(String.class))
                    .setIconNotInstalledUrl(snapshot.child("iconNotInstalledUrl").getValue(String.class))
                    .setDeprecated(deprecated == null ? false : deprecated)
                    .build();
        }
    };

}
