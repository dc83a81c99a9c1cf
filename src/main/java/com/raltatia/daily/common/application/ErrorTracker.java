/*
 * Single-method sink for reporting throwables, implemented here by CrashlyticsErrorTracker.
 */
package com.raltatia.daily.common.application;

public interface ErrorTracker {
    void track(Throwable throwable);
}
