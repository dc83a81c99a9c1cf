/*
 * Exposes the overall daily progress held by a store as a one-shot Observable. The store is read
 * once when progress() is called, so the stream emits that snapshot and completes, and later saves
 * are not seen by it.
 */
package com.raltatia.daily.common.model.progress;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class OverallDailyGameProgressRepositoryWithoutLegacy implements OverallGameProgressRepository<OverallDailyGameProgress> {

  private final OverallGameProgressStore<OverallDailyGameProgress> progressStore;

  @Inject
  OverallDailyGameProgressRepositoryWithoutLegacy (
          OverallGameProgressStore<OverallDailyGameProgress> progressStore) {
    this.progressStore = progressStore;
  }

  @Override
  public Observable<OverallDailyGameProgress> progress() {
    return Observable.just(progressStore.overallProgress());
  }
}
