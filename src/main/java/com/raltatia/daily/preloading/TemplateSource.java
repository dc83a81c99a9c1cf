/*
 * Contract for a lazily loaded list of templates of type T.
 */
package com.raltatia.daily.preloading;

import io.reactivex.Single;

import java.util.List;

public interface TemplateSource<T> {
    Single<List<T>> templates();
}
