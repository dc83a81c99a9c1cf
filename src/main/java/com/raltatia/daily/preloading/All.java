/*
 * A Predicate that accepts every value it is tested with, so filtering with it keeps all items.
 */
package com.raltatia.daily.preloading;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

import javax.inject.Inject;

final class All<T> implements Predicate<T> {
    @Inject
    All() {}

    @Override
    public boolean test(@NonNull T t) throws Exception {
        return true;
    }
}
