/*
 * Maps each upstream app list to a new list in which every app carries an installed flag. The flag
 * is set from whether the installations contain the app's name. Order and size are kept.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class WithInstallInfo extends AppRepositoryWrapper {
    private final AppInstallations installations;

    WithInstallInfo(AppRepository repository, AppInstallations installations) {
        super(repository);
        this.installations = installations;
    }

    @Override
    public Observable<List<App>> apps() {
        return super.apps()
                .map(new Function<List<App>, List<App>>() {
                    @Override
                    public List<App> apply(@NonNull List<App> apps) throws Exception {
                        List<App> result = new ArrayList<>(apps.size());
                        for (App app : apps) {
                            // The lookup uses name(), not the numeric id.
                            result.add(app.withInstalled(installations.contains(app.name())));
                        }
                        return result;
                    }
                });
    }
}
