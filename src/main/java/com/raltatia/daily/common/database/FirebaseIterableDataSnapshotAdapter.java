/*
 * Presents Firebase's iterable of child snapshots as an iterable of this package's DataSnapshot by
 * wrapping each element as the iterator returns it.
 */
package com.raltatia.daily.common.database;

import java.util.Iterator;

final class FirebaseIterableDataSnapshotAdapter implements Iterable<DataSnapshot> {

    private final Iterable<com.google.firebase.database.DataSnapshot> children;

    FirebaseIterableDataSnapshotAdapter(Iterable<com.google.firebase.database.DataSnapshot> children) {
        this.children = children;
    }

    @Override
    public Iterator<DataSnapshot> iterator() {
        // Each call starts a new pass over the underlying children, with its own adapter.
        return new Adapter(children.iterator());
    }

    private static final class Adapter implements Iterator<DataSnapshot> {
        private final Iterator<com.google.firebase.database.DataSnapshot> iterator;

        Adapter(Iterator<com.google.firebase.database.DataSnapshot> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public DataSnapshot next() {
            // One wrapper per element; calling next() past the end throws whatever the underlying
            // iterator throws.
            return new FirebaseDataSnapshot(iterator.next());
        }
    }
}
