/*
 * Hands out RxJava schedulers through SchedulerProvider. io and computation come from the shared
 * Schedulers pools and mainThread comes from AndroidSchedulers. Callers that depend on the
 * interface can therefore be given other schedulers by binding a different implementation.
 */
package com.raltatia.daily.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AndroidSchedulerProvider implements SchedulerProvider {

    @Inject
    public AndroidSchedulerProvider() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }
}
