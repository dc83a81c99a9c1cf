/*
 * Navigable database location whose listener registrations each return a Cancellable that detaches
 * only that listener.
 */
package com.raltatia.daily.common.database;

import io.reactivex.functions.Cancellable;

public interface DatabaseReference {
    DatabaseReference child(String key);

    Cancellable addListenerForSingleValueEvent(ValueEventListener onChange);

    Cancellable addValueEventListener(ValueEventListener onChange);

}
