/*
 * Dagger factory that hands out one shared factory instance through create(), while each get()
 * call builds a new ExternalStorageImpl.
 */
package com.raltatia.daily.common.util;

import dagger.internal.Factory;

public final class ExternalStorageImpl_Factory implements Factory<ExternalStorageImpl> {
  private static final ExternalStorageImpl_Factory INSTANCE = new ExternalStorageImpl_Factory();

  @Override
  public ExternalStorageImpl get() {
    return new ExternalStorageImpl();
  }

  public static Factory<ExternalStorageImpl> create() {
    return INSTANCE;
  }
}
