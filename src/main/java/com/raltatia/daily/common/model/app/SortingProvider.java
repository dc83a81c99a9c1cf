/*
 * Supplies the current app rotation as a stream of AppRotation values.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;

interface SortingProvider {
    Observable<AppRotation> sorting();
}
