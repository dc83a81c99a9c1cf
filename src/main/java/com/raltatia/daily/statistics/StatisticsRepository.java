/*
 * Declares a source that emits lists of per-app Statistics as an Observable.
 */
package com.raltatia.daily.statistics;

import io.reactivex.Observable;

import java.util.List;

interface StatisticsRepository {

    Observable<List<Statistics>> items();
}
