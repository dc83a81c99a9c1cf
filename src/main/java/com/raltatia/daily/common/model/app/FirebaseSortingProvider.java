/*
 * Streams the app rotation read from a database reference and maps each snapshot to an
 * AppRotationImpl, using defaults for missing fields. A default rotation is emitted first until
 * the "SortingProvider:WithInitialData" Once step is marked done.
 */
package com.raltatia.daily.common.model.app;

import com.google.firebase.database.GenericTypeIndicator;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.database.ObservableReference;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class FirebaseSortingProvider implements SortingProvider {
    private final DatabaseReference db;
    /**
     * Built once per provider instance and emitted as the first value while the Once step is still
     * pending.
     */
    private final AppRotation offlineData = AppRotationImpl.createDefault();
    private final Once once;
    private final Mapper<AppRotationImpl> mapper = new Mapper<AppRotationImpl>() {
        @Override
        public AppRotationImpl map(DataSnapshot dataSnapshot) {
            // startDate is read as seconds and multiplied by 1000L, because Date expects
            // milliseconds; for example, 1000 becomes 1,000,000 ms. The long literal makes the
            // product long, so large second values do not overflow int. Missing fields default to
            // 0 (the epoch), interval 1, count 1 and an empty id list.
            return AppRotationImpl.create(
                    new Date(1000L * dataSnapshot.child("startDate").getValue(Integer.class, 0)),
                    dataSnapshot.child("interval").getValue(Integer.class, 1),
                    dataSnapshot.child("count").getValue(Integer.class, 1),
                    dataSnapshot.child("appIds").getValue(new GenericTypeIndicator<List<Integer>>() {}, Collections.<Integer>emptyList())
            );
        }
    };

    @Inject
    FirebaseSortingProvider(@Named("FirebaseSortingProvider") DatabaseReference db, Once once) {
        this.db = db;
        this.once = once;
    }

    @Override
    public Observable<AppRotation> sorting() {
        return new ObservableReference<>(db, mapper)
                .observable()
                .compose(new WithInitialData<AppRotation>("SortingProvider:WithInitialData", once, offlineData));
    }

}
