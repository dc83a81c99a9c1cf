/*
 * Adapts a Firebase DataSnapshot to this package's DataSnapshot by delegating each call and
 * wrapping any child snapshots it returns, so callers never handle Firebase types.
 */
package com.raltatia.daily.common.database;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.firebase.database.GenericTypeIndicator;

final class FirebaseDataSnapshot implements DataSnapshot {

    private final com.google.firebase.database.DataSnapshot snapshot;

    FirebaseDataSnapshot(com.google.firebase.database.DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public int getChildrenCount() {
        // Firebase reports the count as a long; the cast to int truncates counts above
        // Integer.MAX_VALUE.
        return (int) snapshot.getChildrenCount();
    }

    @Override
    public Iterable<DataSnapshot> getChildren() {
        // Children are wrapped one at a time during iteration rather than copied up front.
        return new FirebaseIterableDataSnapshotAdapter(snapshot.getChildren());
    }

    @Override
    public String getKey() {
        return snapshot.getKey();
    }

    @Override
    public DataSnapshot child(String key) {
        return new FirebaseDataSnapshot(snapshot.child(key));
    }

    @Nullable @Override public <T> T getValue(Class<T> valueType) {
        return snapshot.getValue(valueType);
    }

    @NonNull @Override public <T> T getValue(Class<T> valueType, @NonNull T defaultValue) {
        // Falls back only on null; for example, a missing node yields null, so
        // getValue(Integer.class, 0) returns 0.
        final T value = getValue(valueType);

        return value != null? value : defaultValue;
    }

    @Nullable @Override public <T> T getValue(GenericTypeIndicator<T> t) {
        return snapshot.getValue(t);
    }

    @NonNull @Override public <T> T getValue(GenericTypeIndicator<T> t, @NonNull T defaultValue) {
        // Same null fallback as the Class overload, used for generic types such as lists or maps.
        final T value = getValue(t);

        return value != null? value : defaultValue;
    }


    @Override
    public boolean exists() {
        return snapshot.exists();
    }
}
