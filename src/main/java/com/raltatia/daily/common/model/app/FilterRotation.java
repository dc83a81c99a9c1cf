/*
 * Combines the latest app list with the latest rotation and emits every installed app followed by
 * at most appRotation.count() uninstalled apps that the rotation contains, both groups in upstream
 * order. A new list is emitted whenever either source emits. Nothing is emitted until both sources
 * have emitted at least once.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

final class FilterRotation extends AppRepositoryWrapper {
    private final SortingProvider sortingProvider;

    FilterRotation(AppRepository repository, SortingProvider sortingProvider) {
        super(repository);
        this.sortingProvider = sortingProvider;
    }

    @Override
    public Observable<List<App>> apps() {
        return Observable.combineLatest(
                super.apps(),
                sortingProvider.sorting(),
                new BiFunction<List<App>, AppRotation, List<App>>() {
                    @Override
                    public List<App> apply(@NonNull List<App> apps, @NonNull AppRotation appRotation) {
                        List<App> installed = filterInstalled(apps);
                        List<App> uninstalled = filterUninstalled(apps, appRotation);

                        // The bound is clamped to the list size so subList never runs past the
                        // end. For example, a count of 3 with 2 eligible apps keeps both, and a
                        // count of 0 keeps none.
                        List<App> visibleUninstalled = uninstalled.subList(0, Math.min(appRotation.count(), uninstalled.size()));

                        // installed is a new ArrayList built by filterInstalled, so appending to
                        // it leaves the upstream list unchanged.
                        installed.addAll(visibleUninstalled);
                        return installed;
                    }
                }
        );
    }

    private List<App> filterInstalled(List<App> apps) {
        List<App> result = new ArrayList<>(apps.size());
        for (App app : apps) {
            if (app.installed()) {
                result.add(app);
            }
        }
        return result;
    }

    /**
     * Keeps only uninstalled apps that the rotation contains, in upstream order.
     */
    private List<App> filterUninstalled(List<App> apps, AppRotation rotation) {
        List<App> result = new ArrayList<>(apps.size());
        for (App app : apps) {
            if (!app.installed()) {
                if (rotation.contains(app)) {
                    result.add(app);
                }
            }
        }
        return result;
    }
}
