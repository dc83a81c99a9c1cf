/*
 * Contract for deciding when to ask for a rating and for recording how the user answered.
 */
package com.raltatia.daily.dashboard.appirater;

public interface Appirater {
    int FIRST_PROGRESS_APPEARANCE = 2;

    boolean shallShow();
    void didShow();
    boolean wasShownOnce();
    void didRate();
    void didCancel();
}
