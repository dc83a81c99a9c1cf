/*
 * Supplies overall progress from a database node keyed by the user's legacy token, falling back to
 * a shared cache. With no token it emits only the cached value. With a token it emits the cached
 * value first and then each update mapped from the node. Every value it emits is written back into
 * the cache.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.database.ObservableReference;
import com.raltatia.daily.token.UserTokenStorage;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

public final class FirebaseLegacyGameProgressRepository<T> implements OverallGameProgressRepository<T> {

    private final UserTokenStorage userTokenStorage;
    private final DatabaseReference reference;
    private final OverallGameProgressStore.Writable<T> sharedCache;
    private final Mapper<T> mapper;

    @Inject
    FirebaseLegacyGameProgressRepository(
            UserTokenStorage userTokenStorage,
            @Named("LegacyProgress") DatabaseReference reference,
            @Named("SharedLegacyCache") OverallGameProgressStore.Writable<T> sharedCache,
            Mapper<T> mapper
    ) {
        this.userTokenStorage = userTokenStorage;
        this.reference = reference;
        this.sharedCache = sharedCache;
        this.mapper = mapper;
    }

    @Override
    public Observable<T> progress() {
        // The token is read once, when progress() is called, so a token set later does not affect
        // an observable already returned.
        String legacyToken = userTokenStorage.getLegacyToken();
        return legacyToken == null
                ? Observable.just(sharedCache.overallProgress())
                : new ObservableReference<>(reference.child(legacyToken), mapper)
                .observable()
                .startWith(sharedCache.overallProgress())
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(@NonNull T progress) throws Exception {
                        sharedCache.save(progress);
                    }
                });
    }
}
