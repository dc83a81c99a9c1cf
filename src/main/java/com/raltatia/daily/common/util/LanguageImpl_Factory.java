/*
 * Dagger factory whose create() returns one shared factory, while each get() builds a new
 * LanguageImpl.
 */
package com.raltatia.daily.common.util;

import dagger.internal.Factory;

public final class LanguageImpl_Factory implements Factory<LanguageImpl> {
  private static final LanguageImpl_Factory INSTANCE = new LanguageImpl_Factory();

  @Override
  public LanguageImpl get() {
    return new LanguageImpl();
  }

  public static Factory<LanguageImpl> create() {
    return INSTANCE;
  }
}
