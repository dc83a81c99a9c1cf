/*
 * Loads the game for a given date from a database reference. The game comes back as a Single that
 * either emits one game or fails. The reference is wrapped in an ObservableReference whose mapper
 * picks the child keyed by the date and converts it with the injected mapper. A missing child or a
 * game rejected by the predicate fails with GameNotFoundException. If no result arrives within 10
 * seconds, the timeout runs on the computation scheduler and fails the Single.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.database.ObservableReference;

import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;

final class FirebaseDailyGameRepository<GameT extends Game> implements GameRepository<GameT, LocalDate> {
    private final DatabaseReference db;
    private final Mapper<GameT> mapper;
    /**
     * This is an extra acceptance test applied after mapping, and a game that fails it is reported
     * as not found.
     */
    private final Predicate<GameT> predicate;
    private final SchedulerProvider schedulerProvider;

    FirebaseDailyGameRepository(DatabaseReference db, Mapper<GameT> mapper, Predicate<GameT> predicate, SchedulerProvider schedulerProvider) {
        this.db = db;
        this.mapper = mapper;
        this.predicate = predicate;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Single<GameT> game(final LocalDate date) {
        // The anonymous mapper captures date so that extract can select the right child from the
        // snapshot.
        return new ObservableReference<>(db, new Mapper<GameT>() {
            @Override
            public GameT map(DataSnapshot dataSnapshot) throws Exception {
                return extract(date, dataSnapshot);
            }
        }).single().timeout(10, TimeUnit.SECONDS, schedulerProvider.computation());
    }

    private GameT extract(LocalDate date, DataSnapshot dataSnapshot) throws Exception {
        // The child key is LocalDate.toString(), the ISO year-month-day form, so database keys
        // must use that same format.
        DataSnapshot snapshot = dataSnapshot.child(date.toString());
        if (!snapshot.exists()) throw new GameNotFoundException();
        GameT game = mapper.map(snapshot);
        // A mapped game that fails the predicate is treated the same as an absent one.
        if (predicate.test(game)) {
            return game;
        } else {
            throw new GameNotFoundException();
        }
    }
}
