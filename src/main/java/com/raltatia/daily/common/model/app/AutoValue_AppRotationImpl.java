/*
 * Immutable holder for the four AppRotationImpl properties. The constructor rejects a null
 * startDate or appIds list. equals and hashCode cover count, startDate, interval and appIds
 * together, with hashCode folding them in the same order that equals compares them.
 */
package com.raltatia.daily.common.model.app;

import java.util.Date;
import java.util.List;

final class AutoValue_AppRotationImpl extends AppRotationImpl {

  private final int count;
  private final Date startDate;
  private final int interval;
  private final List<Integer> appIds;

  AutoValue_AppRotationImpl(
      int count,
      Date startDate,
      int interval,
      List<Integer> appIds) {
    this.count = count;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    // The Date and the List are stored as given without copying, so a caller that later mutates
    // them changes this object's value and hash.
    this.startDate = startDate;
    this.interval = interval;
    if (appIds == null) {
      throw new NullPointerException("Null appIds");
    }
    this.appIds = appIds;
  }

  @Override
  public int count() {
    return count;
  }

  @Override
  Date startDate() {
    return startDate;
  }

  @Override
  int interval() {
    return interval;
  }

  @Override
  List<Integer> appIds() {
    return appIds;
  }

  @Override
  public String toString() {
    return "AppRotationImpl{"
        + "count=" + count + ", "
        + "startDate=" + startDate + ", "
        + "interval=" + interval + ", "
        + "appIds=" + appIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by value against any AppRotationImpl. The lists compare element by element in
    // order, so a rotation with the same ids in a different order is not equal.
    if (o instanceof AppRotationImpl) {
      AppRotationImpl that = (AppRotationImpl) o;
      return (this.count == that.count())
          && (this.startDate.equals(that.startDate()))
          && (this.interval == that.interval())
          && (this.appIds.equals(that.appIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as App: multiply by 1000003, then XOR in each property's hash, with overflow
    // wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.count;
    h *= 1000003;
    h ^= this.startDate.hashCode();
    h *= 1000003;
    h ^= this.interval;
    h *= 1000003;
    h ^= this.appIds.hashCode();
    return h;
  }
}
