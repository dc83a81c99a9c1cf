/*
 * Wraps a Firebase DatabaseError behind this package's DatabaseError, forwarding toException so
 * callers get a plain Throwable.
 */
package com.raltatia.daily.common.database;

final class FirebaseDatabaseError implements DatabaseError {

    private final com.google.firebase.database.DatabaseError error;

    FirebaseDatabaseError(com.google.firebase.database.DatabaseError error) {
        this.error = error;
    }

    @Override
    public Throwable toException() {
        return error.toException();
    }
}
