/*
 * Emits each upstream app list rearranged as installed apps in upstream order, followed by
 * uninstalled apps sorted with the given progress comparator. No rotation is involved, and exactly
 * one list is emitted per upstream list.
 */
package com.raltatia.daily.common.model.app;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class StatisticsUninstalledSorted extends AppRepositoryWrapper {
    private final Comparator<App> progressComparator;

    StatisticsUninstalledSorted(AppRepository repository, Comparator<App> progressComparator) {
        super(repository);
        this.progressComparator = progressComparator;
    }

    @Override
    public Observable<List<App>> apps() {
        return super.apps()
                .map(new Function<List<App>, List<App>>() {
                    @Override
                    public List<App> apply(@NonNull List<App> apps) throws Exception {
                        List<App> installed = filterInstalled(apps, true);
                        List<App> uninstalled = filterInstalled(apps, false);
                        // Stable sort, so uninstalled apps that tie on progress keep their
                        // upstream order.
                        Collections.sort(uninstalled, progressComparator);
                        installed.addAll(uninstalled);
                        return installed;
                    }
                });
    }

    /**
     * Keeps the apps whose installed flag equals the argument. It is called with true and then
     * with false to split the list into its two groups.
     */
    private List<App> filterInstalled(List<App> apps, boolean installed) {
        List<App> result = new ArrayList<>(apps.size());
        for (App app : apps) {
            if (app.installed() == installed) {
                result.add(app);
            }
        }
        return result;
    }
}
