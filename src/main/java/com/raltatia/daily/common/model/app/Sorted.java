/*
 * Combines the latest app list with the latest rotation and emits installed apps first, then
 * uninstalled apps. Both groups are ordered by the rotation's comparator for the current time.
 * Installed apps are then re-sorted by progress and finally by the own-app flag. A new list is
 * emitted whenever either source changes.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class Sorted extends AppRepositoryWrapper {
    private final SortingProvider sortingProvider;
    private final Comparator<App> progressComparator;

    Sorted(AppRepository repository, SortingProvider sortingProvider, Comparator<App> progressComparator) {
        super(repository);
        this.sortingProvider = sortingProvider;
        this.progressComparator = progressComparator;
    }

    @Override
    public Observable<List<App>> apps() {
        return Observable.combineLatest(
                super.apps(),
                sortingProvider.sorting(),
                new BiFunction<List<App>, AppRotation, List<App>>() {
                    @Override
                    public List<App> apply(@NonNull List<App> apps, @NonNull AppRotation appRotation) {
                        // The comparator is built from new Date() on each emission, so the order
                        // follows the time at which the emission happens.
                        Comparator<App> comparator = appRotation.comparator(new Date());
                        List<App> installed = filterInstalled(apps);
                        // Collections.sort is stable, so each later sort keeps the earlier order
                        // among ties. The final order is own app first, then by progress, then by
                        // rotation. For example, two apps with equal progress stay in rotation
                        // order.
                        Collections.sort(installed, comparator);
                        Collections.sort(installed, progressComparator);
                        Collections.sort(installed, new ComparingIsMe());

                        List<App> uninstalled = filterUninstalled(apps);
                        // Uninstalled apps are ordered by the rotation alone, with no progress or
                        // own-app step.
                        Collections.sort(uninstalled, comparator);

                        installed.addAll(uninstalled);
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

    private List<App> filterUninstalled(List<App> apps) {
        List<App> result = new ArrayList<>(apps.size());
        for (App app : apps) {
            if (!app.installed()) {
                result.add(app);
            }
        }
        return result;
    }

    /**
     * Puts the app whose isMe is true before the others. Two apps with the same flag compare as 0,
     * so a stable sort keeps their previous order.
     */
    private static final class ComparingIsMe implements Comparator<App> {
        @Override
        public int compare(App one, App other) {
            return one.isMe() != other.isMe() ? (one.isMe() ? -1 : 1) : 0;
        }
    }
}
