/*
 * Fetches the user token off the calling thread and reports it as the user id. Each track call
 * starts a new fetch and report, with no deduplication. The subscription is discarded, so a
 * running fetch cannot be cancelled.
 */
package com.raltatia.daily.common.tracking;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.token.UserTokenProvider;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Tracks current user id.
 */
public final class UserIdTracker {

    private final Tracker tracker;
    private final UserTokenProvider userTokenProvider;
    private final SchedulerProvider schedulerProvider;

    @Inject
    UserIdTracker(Tracker tracker, UserTokenProvider userTokenProvider, SchedulerProvider schedulerProvider) {
        this.tracker = tracker;
        this.userTokenProvider = userTokenProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public void track() {
        Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // A null return makes the Single fail instead of emitting, so no user id is
                // reported.
                return userTokenProvider.fetchToken();
            }
        })
                .subscribeOn(schedulerProvider.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        tracker.userId(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Without a token no user id is reported.
                    }
                });
    }
}
