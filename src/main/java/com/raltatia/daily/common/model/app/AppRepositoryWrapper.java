/*
 * Base for decorators: holds another AppRepository and passes its stream through unchanged by
 * default, so subclasses override apps() and transform super.apps().
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;

import java.util.List;

abstract class AppRepositoryWrapper implements AppRepository {

    private final AppRepository repository;

    AppRepositoryWrapper(AppRepository repository) {
        this.repository = repository;
    }

    @Override public Observable<List<App>> apps() {
        return repository.apps();
    }

}
