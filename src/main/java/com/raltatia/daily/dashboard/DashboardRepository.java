/*
 * Declares the source of the dashboard's list of items as an observable stream.
 */
package com.raltatia.daily.dashboard;

import io.reactivex.Observable;

import java.util.List;

interface DashboardRepository {
    Observable<List<DashboardItem>> items();
}
