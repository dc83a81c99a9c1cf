/*
 * Converts a snapshot into a domain value; a thrown exception becomes an onError in
 * ObservableReference.
 */
package com.raltatia.daily.common.database;

public interface Mapper<T> {

    T map(DataSnapshot snapshot) throws Exception;
}
