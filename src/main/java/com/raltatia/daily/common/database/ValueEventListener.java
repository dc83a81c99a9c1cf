/*
 * Callback contract for database reads: each snapshot goes to onDataChange and any failure goes to
 * onCancelled.
 */
package com.raltatia.daily.common.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
