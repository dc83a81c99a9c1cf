/*
 * Combines the legacy and current free-game progress repositories into one stream. combineLatest
 * emits nothing until both sources have emitted at least once, then recomputes the merged value
 * whenever either source emits; if either source completes without emitting, the result completes
 * empty.
 */
package com.raltatia.daily.common.model.progress;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;
import javax.inject.Named;

public final class OverallFreeGameProgressRepositoryWithLegacy implements OverallGameProgressRepository<OverallFreeGameProgress> {

  private final OverallGameProgressRepository<OverallFreeGameProgress> progress;
  private final OverallGameProgressRepository<OverallFreeGameProgress> legacyProgress;

  @Inject
  OverallFreeGameProgressRepositoryWithLegacy (@Named("WithoutLegacy") OverallGameProgressRepository<OverallFreeGameProgress> progress,
                                                @Named("Legacy") OverallGameProgressRepository<OverallFreeGameProgress> legacyProgress) {
    this.progress = progress;
    this.legacyProgress = legacyProgress;
  }

  @Override
  public Observable<OverallFreeGameProgress> progress() {
    return Observable.combineLatest(legacyProgress.progress(), progress.progress(), new BiFunction<OverallFreeGameProgress, OverallFreeGameProgress, OverallFreeGameProgress>() {
      @Override
      public OverallFreeGameProgress apply(OverallFreeGameProgress legacy, OverallFreeGameProgress current) {
        // Legacy {a: NORMAL 4} and current {a: NORMAL 1} give {a: NORMAL 5}, and the sum is the
        // same whichever side comes first.
        return legacy.added(current);
      }
    });
  }
}
