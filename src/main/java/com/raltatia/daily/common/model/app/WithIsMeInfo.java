/*
 * Maps each upstream app list to a new list in which each app's isMe flag is set. The flag is true
 * when the app's name matches the given app name, ignoring case. Order and size are kept.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class WithIsMeInfo extends AppRepositoryWrapper {
    private final String thisAppsName;

    WithIsMeInfo(AppRepository repository, String appName) {
        super(repository);
        thisAppsName = appName;
    }

    @Override
    public Observable<List<App>> apps() {
        return super.apps().map(new Function<List<App>, List<App>>() {
            @Override
            public List<App> apply(@NonNull List<App> apps) throws Exception {
                List<App> result = new ArrayList<>(apps.size());
                for (App app : apps) {
                    result.add(app.withIsMe(isThisAppMe(app)));
                }
                return result;
            }
        });
    }

    private boolean isThisAppMe(App app) {
        // The match ignores case; for example, a name of "Sudoku" matches "sudoku".
        return app.name().equalsIgnoreCase(thisAppsName);
    }
}
