/*
 * Contract for any source that streams a progress value of type T.
 */
package com.raltatia.daily.common.model.progress;

import io.reactivex.Observable;

public interface OverallGameProgressRepository<T> {

    Observable<T> progress();

}
