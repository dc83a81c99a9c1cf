/*
 * Wraps a Firebase DatabaseReference. Each registration adapts the caller's ValueEventListener to
 * Firebase's interface, attaches it, and returns a Cancellable that removes that same adapter.
 */
package com.raltatia.daily.common.database;

import io.reactivex.functions.Cancellable;

final class FirebaseDatabaseReference implements DatabaseReference {

    private final com.google.firebase.database.DatabaseReference reference;

    FirebaseDatabaseReference(com.google.firebase.database.DatabaseReference reference) {
        this.reference = reference;
    }

    @Override
    public Cancellable addListenerForSingleValueEvent(ValueEventListener valueEventListener) {
        // The adapter is captured so cancel() removes exactly the instance that was registered;
        // removing a new adapter would leave this one attached.
        final FirebaseValueEventListenerAdapter listenerAdapter = new FirebaseValueEventListenerAdapter(valueEventListener);
        reference.addListenerForSingleValueEvent(listenerAdapter);
        return new Cancellable() {
            @Override
            public void cancel() throws Exception {
                reference.removeEventListener(listenerAdapter);
            }
        };
    }

    @Override
    public Cancellable addValueEventListener(ValueEventListener valueEventListener) {
        final FirebaseValueEventListenerAdapter listenerAdapter = new FirebaseValueEventListenerAdapter(valueEventListener);
        // Unlike the single-value variant, this listener stays attached and fires on every change
        // until cancel() runs.
        reference.addValueEventListener(listenerAdapter);
        return new Cancellable() {
            @Override
            public void cancel() throws Exception {
                reference.removeEventListener(listenerAdapter);
            }
        };
    }

    @Override
    public DatabaseReference child(String key) {
        // Each call wraps a new child reference; wrappers are not cached.
        return new FirebaseDatabaseReference(reference.child(key));
    }
}
