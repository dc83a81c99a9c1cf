// Stand-in for Firebase's GenericTypeIndicator: an anonymous subclass carries the type to read.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
