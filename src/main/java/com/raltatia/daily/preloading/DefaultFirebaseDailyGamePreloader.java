/*
 * A Preloader whose preload call does nothing; it receives the database reference named
 * FirebaseDailyGameRepository through injection.
 */
package com.raltatia.daily.preloading;

import com.raltatia.daily.common.database.DatabaseReference;

import javax.inject.Inject;
import javax.inject.Named;

final class DefaultFirebaseDailyGamePreloader implements Preloader {
    private final DatabaseReference reference;

    @Inject
    DefaultFirebaseDailyGamePreloader(@Named("FirebaseDailyGameRepository") DatabaseReference reference) {
        this.reference = reference;
    }

    @Override
    public void preload() {
        // no operation
    }
}
