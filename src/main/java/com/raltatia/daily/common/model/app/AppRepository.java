/*
 * Emits app lists as whole List<App> values through an RxJava Observable.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;

import java.util.List;

public interface AppRepository {
  Observable<List<App>> apps();
}
