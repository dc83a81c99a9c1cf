/*
 * Compares the running build's version code against a minimum held in a MinimumVersionStore, and
 * copies a remote database value into that store. keepSynchronized registers a listener, and each
 * data change writes the remote number into the store. satisfied() only reads the store, so it
 * gives whatever value was last written.
 */
package com.raltatia.daily.common.model.update;

import com.raltatia.daily.common.database.DataSnapshot;
import com.raltatia.daily.common.database.DatabaseError;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.ValueEventListener;

import javax.inject.Named;

/**
 * Keeps local minimum version database in sync with Firebase database minimum version value
 */

final class FirebaseMinimumVersion implements MinimumVersion {

    private final int versionCode;
    private final MinimumVersionStore store;
    private final DatabaseReference db;

    FirebaseMinimumVersion(@Named("versionCode") int versionCode, MinimumVersionStore store, @Named("FirebaseMinimumVersion") DatabaseReference db) {
        this.versionCode = versionCode;
        this.store = store;
        this.db = db;
    }

    /**
     * True when the version code is at least the stored minimum; e.g. code 12 against a stored 15
     * gives false, against 12 gives true.
     */
    @Override public boolean satisfied() {
        return versionCode >= store.minimumVersion();
    }

    void keepSynchronized() {
        db.addValueEventListener(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot dataSnapshot) {
                // Falls back to 0 when the node is missing or holds no integer, and any version
                // code of 0 or more satisfies that.
                int minimumVersion = 0;
                if (dataSnapshot.exists()) {
                    Integer remoteMinimumVersion = dataSnapshot.getValue(Integer.class);
                    if (remoteMinimumVersion != null) {
                        minimumVersion = remoteMinimumVersion;
                    }
                }
                store.updateMinimumVersion(minimumVersion);
            }

            @Override public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

}
