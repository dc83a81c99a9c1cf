/*
 * Keeps a fixed list of app ids and reorders it by date. appIds(Date) rotates the list by the
 * number of whole intervals elapsed since startDate. comparator(Date) wraps that order in
 * AppComparator for sorting Apps. contains ignores the date and checks the unrotated list.
 */
package com.raltatia.daily.common.model.app;

import android.support.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.util.MathCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@AutoValue
abstract class AppRotationImpl implements AppRotation {
  abstract List<Integer> appIds();
  abstract int interval();
  abstract Date startDate();

  static AppRotationImpl create(Date startDate, int interval, int count, List<Integer> appIds) {
    return new AutoValue_AppRotationImpl(count, startDate, interval, appIds);
  }

  static AppRotation createDefault() {
    // Calendar.set with year, month and day leaves the time of day from the current clock, so
    // startDate differs between calls.
    Calendar cal = Calendar.getInstance();
    cal.set(2017, 9-1, 12);
    return create(cal.getTime(), 100, 6, Arrays.asList(6, 7, 2, 4, 5, 3));
  }

  @Override
  public boolean contains(App app) {
    return appIds().contains(app.id());
  }

  // Rotates the id list by the number of intervals elapsed since the start date.
  @VisibleForTesting List<Integer> appIds(Date date) {
    List<Integer> appIds;
    // An empty list is returned as is, which also avoids a modulo by a zero size.
    if (appIds().isEmpty()) {
      appIds = appIds();
    } else {
      // Whole days elapsed, rounded down, with floor division so dates before startDate stay
      // negative. Example: ids [10, 20, 30], interval 7, a date 15 days after start gives
      // intervals 2, iteration 2 and order [30, 10, 20]. One day before start gives intervals -1,
      // which floorMod maps to 2, the same order.
      long period = MathCompat.floorDiv(date.getTime() - startDate().getTime(), TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS));
      long intervals = MathCompat.floorDiv(period, interval());
      int iteration = (int) MathCompat.floorMod(intervals, appIds().size());

      // Builds a new list and leaves appIds() untouched: the tail from iteration comes first, then
      // the head.
      appIds = new ArrayList<>(appIds().size());
      appIds.addAll(appIds().subList(iteration, appIds().size()));
      appIds.addAll(appIds().subList(0, iteration));
    }
    return appIds;
  }

  @Override
  public Comparator<App> comparator(Date date) {
    return new AppRotationImpl.AppComparator(appIds(date));
  }

  @VisibleForTesting static class AppComparator implements java.util.Comparator<App> {
    private final List<Integer> appIds;

    AppComparator(List<Integer> appIds) {
      this.appIds = appIds;
    }

    @Override
    public int compare(App a, App b) {
      int x, y, idx;
      // Ids absent from the list get Integer.MAX_VALUE, so those apps sort after every listed one
      // and tie with each other.
      if ((idx = appIds.indexOf(a.id())) == -1) x = Integer.MAX_VALUE; else x = idx;
      if ((idx = appIds.indexOf(b.id())) == -1) y = Integer.MAX_VALUE; else y = idx;
      // Compares explicitly rather than subtracting, because subtraction could overflow when one
      // side is Integer.MAX_VALUE.
      return x < y ? -1 : x == y ? 0 : 1;
    }
  }
}
