/*
 * Lets callers depend on three named schedulers instead of fixed Android ones.
 */
package com.raltatia.daily.common;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler io();

    Scheduler mainThread();

    Scheduler computation();
}
