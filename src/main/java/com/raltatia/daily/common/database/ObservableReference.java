/*
 * Exposes a DatabaseReference as RxJava streams, converting each snapshot with the supplied
 * Mapper. observable() emits on every value change until it is disposed, while single() reads the
 * value once. Each subscription registers its own listener and hands the returned Cancellable to
 * the emitter, so disposing the stream detaches the listener from the database. Mapper exceptions
 * and database cancellations both end the stream through onError.
 */
package com.raltatia.daily.common.database;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class ObservableReference<T> {

    private final DatabaseReference reference;
    private final Mapper<T> mapper;

    public ObservableReference(DatabaseReference reference, Mapper<T> mapper) {
        this.reference = reference;
        this.mapper = mapper;
    }

    public Observable<T> observable() {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<T> e) {
                // A separate listener is registered for each subscriber, so two subscribers mean
                // two database listeners.
                final Cancellable cancellable = reference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            e.onNext(mapper.map(dataSnapshot));
                        } catch (Exception e1) {
                            // A mapping failure terminates the stream, and the emitter then
                            // disposes, which runs the cancellable and removes the listener.
                            e.onError(e1);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        e.onError(databaseError.toException());
                    }
                });
                // If the subscriber has already disposed, RxJava runs the cancellable at once, so
                // the listener is still removed.
                e.setCancellable(cancellable);
            }
        });
    }

    public Single<T> single() {
        return Single.create(new SingleOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<T> e) {
                Cancellable cancellable = reference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            // onSuccess ends the Single, which triggers the cancellable and
                            // removes the single-value listener.
                            e.onSuccess(mapper.map(dataSnapshot));
                        } catch (Exception e1) {
                            e.onError(e1);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        e.onError(databaseError.toException());
                    }
                });
                // Lets disposal before the read completes detach the pending listener.
                e.setCancellable(cancellable);
            }
        });
    }
}
