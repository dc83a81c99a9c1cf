/*
 * Merges a legacy and a current repository into one stream of OverallDailyGameProgress.
 * combineLatest waits until both sources have emitted, then emits the merged value again whenever
 * either one emits, pairing it with the latest value of the other.
 */
package com.raltatia.daily.common.model.progress;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;
import javax.inject.Named;

public final class OverallDailyGameProgressRepositoryWithLegacy implements OverallGameProgressRepository<OverallDailyGameProgress> {

  private final OverallGameProgressRepository<OverallDailyGameProgress> progress;
  private final OverallGameProgressRepository<OverallDailyGameProgress> legacyProgress;

  @Inject
  OverallDailyGameProgressRepositoryWithLegacy (@Named("WithoutLegacy") OverallGameProgressRepository<OverallDailyGameProgress> progress,
                    @Named("Legacy") OverallGameProgressRepository<OverallDailyGameProgress> legacyProgress) {
    this.progress = progress;
    this.legacyProgress = legacyProgress;
  }

  @Override
  public Observable<OverallDailyGameProgress> progress() {
    return Observable.combineLatest(legacyProgress.progress(), progress.progress(), new BiFunction<OverallDailyGameProgress, OverallDailyGameProgress, OverallDailyGameProgress>() {
      @Override
      public OverallDailyGameProgress apply(OverallDailyGameProgress legacy, OverallDailyGameProgress current) {
        // For a game present in both, the current entry's added is called with the legacy entry,
        // and games found in only one side pass through unchanged.
        return legacy.added(current);
      }
    });
  }
}
