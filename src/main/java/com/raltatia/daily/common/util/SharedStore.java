/*
 * Storage of a single value of type T, read with load() and replaced with save().
 */
package com.raltatia.daily.common.util;

public interface SharedStore<T> {
  T load();

  void save(T value);
}
