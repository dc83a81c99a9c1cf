/*
 * Returns the trampoline scheduler for io, main thread and computation. subscribeOn and observeOn
 * therefore make no thread hops, and a chain finishes before subscribe returns, so a test can
 * assert right after the call.
 */
package com.raltatia.daily.common;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs all work at once on the calling thread.
 */
public final class TrampolineSchedulers implements SchedulerProvider {

    @Override
    public Scheduler io() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler mainThread() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.trampoline();
    }
}
