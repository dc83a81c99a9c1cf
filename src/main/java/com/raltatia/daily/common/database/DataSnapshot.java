/*
 * Read-only view of one node of a database result, giving its key, its children, a child by key,
 * an existence check and typed values, with overloads that substitute a fallback when the value is
 * absent.
 */
package com.raltatia.daily.common.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.database.GenericTypeIndicator;

public interface DataSnapshot {
    int getChildrenCount();

    Iterable<DataSnapshot> getChildren();

    String getKey();

    DataSnapshot child(String key);

    @Nullable <T> T getValue(Class<T> valueType);
    /**
     * Returns defaultValue instead of null when the node holds no convertible value.
     */
    @NonNull <T> T getValue(Class<T> valueType, @NonNull T defaultValue);

    @Nullable <T> T getValue(GenericTypeIndicator<T> t);
    @NonNull <T> T getValue(GenericTypeIndicator<T> t, @NonNull T defaultValue);

    boolean exists();
}
