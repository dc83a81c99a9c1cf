/*
 * Bridges Firebase value callbacks to this package's ValueEventListener, wrapping each snapshot or
 * error in this package's types before forwarding it.
 */
package com.raltatia.daily.common.database;

final class FirebaseValueEventListenerAdapter implements com.google.firebase.database.ValueEventListener {

    private final ValueEventListener listener;

    FirebaseValueEventListenerAdapter(ValueEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
        // A new wrapper is created for each callback.
        listener.onDataChange(new FirebaseDataSnapshot(dataSnapshot));
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
        listener.onCancelled(new FirebaseDatabaseError(databaseError));
    }
}
