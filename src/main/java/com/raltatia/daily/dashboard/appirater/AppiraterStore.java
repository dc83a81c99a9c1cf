/*
 * Persistent record of the rating prompt: whether it was rated, whether it was shown, and which
 * solved count it was cancelled at.
 */
package com.raltatia.daily.dashboard.appirater;

interface AppiraterStore {
    void markRated();

    boolean rated();

    void didShow();

    boolean wasShownOnce();

    void markCancelled(int solvedCount);

    boolean cancelled(int solvedCount);
}
