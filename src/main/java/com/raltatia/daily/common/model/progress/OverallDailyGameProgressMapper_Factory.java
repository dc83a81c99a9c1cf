/*
 * Supplies OverallDailyGameProgressMapper for Dagger; the mapper takes no constructor arguments,
 * so one stateless factory instance is shared, while each get() still builds a new mapper.
 */
package com.raltatia.daily.common.model.progress;

import dagger.internal.Factory;

public final class OverallDailyGameProgressMapper_Factory implements Factory<OverallDailyGameProgressMapper> {
  private static final OverallDailyGameProgressMapper_Factory INSTANCE = new OverallDailyGameProgressMapper_Factory();

  @Override
  public OverallDailyGameProgressMapper get() {
    return new OverallDailyGameProgressMapper();
  }

  public static Factory<OverallDailyGameProgressMapper> create() {
    return INSTANCE;
  }

  public static OverallDailyGameProgressMapper newOverallDailyGameProgressMapper() {
    return new OverallDailyGameProgressMapper();
  }
}
