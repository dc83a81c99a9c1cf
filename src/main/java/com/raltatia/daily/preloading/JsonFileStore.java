/*
 * Contract for loading a named JSON file as a Single, either by a plain class or by a generic
 * type.
 */
package com.raltatia.daily.preloading;

import io.reactivex.Single;

import java.lang.reflect.Type;

public interface JsonFileStore {
    <T> Single<T> load(Class<T> clazz, String name);

    <T> Single<T> load(Type type, String name);
}
