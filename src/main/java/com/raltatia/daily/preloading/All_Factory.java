/*
 * Dagger factory that supplies All predicates, building a fresh one on each get or newAll call.
 */
package com.raltatia.daily.preloading;

import dagger.internal.Factory;

public final class All_Factory<T> implements Factory<All<T>> {
  /**
   * One factory can serve every type argument because the All it builds holds no state that
   * depends on T.
   */
  private static final All_Factory INSTANCE = new All_Factory();

  @Override
  public All<T> get() {
    return new All<T>();
  }

  public static <T> Factory<All<T>> create() {
    return (Factory) INSTANCE;
  }

  public static <T> All<T> newAll() {
    return new All<T>();
  }
}
