// Stand-in for Firebase's DatabaseError; the in-memory database never reports one.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }

    public RuntimeException toException() {
        return new RuntimeException("database error");
    }
}
