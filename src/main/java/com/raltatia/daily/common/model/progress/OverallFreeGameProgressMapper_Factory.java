/*
 * Supplies OverallFreeGameProgressMapper for Dagger; the factory holds no state, so create() hands
 * out one shared instance while each get() builds a new mapper.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

public final class OverallFreeGameProgressMapper_Factory implements Factory<OverallFreeGameProgressMapper> {
  private static final OverallFreeGameProgressMapper_Factory INSTANCE = new OverallFreeGameProgressMapper_Factory();

  @Override
  public OverallFreeGameProgressMapper get() {
    return new OverallFreeGameProgressMapper();
  }

  public static Factory<OverallFreeGameProgressMapper> create() {
    return INSTANCE;
  }

  public static OverallFreeGameProgressMapper newOverallFreeGameProgressMapper() {
    return new OverallFreeGameProgressMapper();
  }
}
