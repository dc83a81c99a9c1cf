// Stand-in for Firebase's DatabaseReference: delivers the current snapshot of its path
// asynchronously on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Does nothing here; in Firebase it keeps this location's data synced in the local cache.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener, true);
    }

    /** The tree never changes, so the first delivery is the only one. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.remove(listener);
    }

    private void deliver(final ValueEventListener listener, final boolean once) {
        database.listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!database.listeners.contains(listener)) return;
                if (once) database.listeners.remove(listener);
                String key = path.substring(path.lastIndexOf('/') + 1);
                listener.onDataChange(new DataSnapshot(key, database.node(path)));
            }
        });
    }
}
