/*
 * Failure handed to onCancelled, exposed only as a Throwable for callers.
 */
package com.raltatia.daily.common.database;

public interface DatabaseError {

    Throwable toException();
}
