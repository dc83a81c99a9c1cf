/*
 * Routes a throwable by type. An UndeliverableException is first replaced by its cause. I/O and
 * interruption errors are dropped. Null-pointer, illegal-argument, illegal-state and
 * OnErrorNotImplemented errors go to the current thread's uncaught exception handler. Anything
 * else is only logged as a warning.
 */
package com.raltatia.daily.common.application;

import android.util.Log;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

final class RxJavaErrorHandler implements Consumer<Throwable> {
    @Override public void accept(Throwable e) throws Exception {
        // Unwrapping lets the type checks below see the underlying error rather than its wrapper.
        if (e instanceof UndeliverableException) {
            e = e.getCause();
        }
        if ((e instanceof IOException) || (e instanceof InterruptedException)) {
            // ignored
            return;
        }
        // Handing these to the thread's handler gives them the same treatment as an uncaught throw
        // on this thread instead of silently dropping them.
        if (e instanceof OnErrorNotImplementedException) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), e);
            return;
        }
        if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), e);
            return;
        }
        if (e instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), e);
            return;
        }
        Log.w("RxJavaPlugins", "Undeliverable exception received, not sure what to do", e);
    }
}
