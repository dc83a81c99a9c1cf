/*
 * Drives AppiraterImpl with a free-solve count and daily progress kept in fields that the
 * anonymous stores read on every call, plus the real preferences-backed store for the prompt's own
 * state. The tests change those fields between calls and check when shallShow turns true.
 */
package com.raltatia.daily.dashboard.appirater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AppiraterImplTest {

  /**
   * progress() reads this field on every call, so changing it changes the count that shallShow
   * sees next.
   */
  private int free;
  private DailyGameProgress daily = DailyGameProgress.initial();

  private final Appirater appirater = new AppiraterImpl(
      new FreeGameProgressStore() {
        @Override public FreeGameProgress progress() {
          return FreeGameProgress.createNormal(free);
        }

        // Saving does nothing; only the free field moves the count.
        @Override public void save(FreeGameProgress progress) {
        }
      },
      new DailyGameProgressStore() {
        @Override public DailyGameProgress progress() {
          return daily;
        }
      },
      new AppiraterStoreImpl(RuntimeEnvironment.getApplication()
          .getSharedPreferences("appirater", Context.MODE_PRIVATE)));

  @Test
  public void showsExactlyAt2And20And100SolvesOfBothKinds() {
    // With free solves alone, shallShow is true at 2, 20 and 100 out of the values 0 to 101, and
    // false at all the others.
    for (free = 0; free <= 101; free++) {
      assertEquals("at " + free, free == 2 || free == 20 || free == 100, appirater.shallShow());
    }
    // One free solve plus one played daily gives true, so daily solves add to the same thresholds.
    free = 1;
    daily = DailyGameProgress.createWithPlayedDates(LocalDate.now());
    assertTrue(appirater.shallShow());
  }

  @Test
  public void noWaitsForTheNextThresholdAndYesEndsIt() {
    free = 2;
    // After a no at 2, the prompt stays hidden until the next threshold, 20.
    appirater.didCancel();
    assertFalse(appirater.shallShow());
    free = 20;
    assertTrue(appirater.shallShow());

    appirater.didRate();
    assertFalse(appirater.shallShow());
    free = 100;
    assertFalse(appirater.shallShow());
  }
}
