/*
 * Builds the statistics list by combining the app list with the overall free-game and daily-game
 * progress. items() joins the three Observable sources with combineLatest. On each combined
 * emission, transformItems looks up each app's progress by name and keeps only apps that pass one
 * of two visibility checks. A new list is emitted whenever any source emits, once every source has
 * emitted at least once.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class StatisticsRepositoryImpl implements StatisticsRepository {

    private final AppRepository appRepository;
    private final OverallGameProgressRepository<OverallFreeGameProgress> freeProgressRepository;
    private OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressRepository;

    /**
     * Qualifiers pick specific bindings for each dependency; the two progress repositories share
     * the WithLegacy name but differ by type parameter.
     */
    @Inject
    StatisticsRepositoryImpl(
            @Named("StatisticsAppList") AppRepository apps,
            @Named("WithLegacy") OverallGameProgressRepository<OverallFreeGameProgress> freeProgressRepository,
            @Named("WithLegacy") OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressRepository) {
        this.appRepository = apps;
        this.freeProgressRepository = freeProgressRepository;
        this.dailyProgressRepository = dailyProgressRepository;
    }

    @Override
    public Observable<List<Statistics>> items() {
        return Observable.combineLatest(appRepository.apps(), freeProgressRepository.progress(),
                dailyProgressRepository.progress(),
                new Function3<List<App>, OverallFreeGameProgress, OverallDailyGameProgress, List<Statistics>>() {
                    @Override
                    public List<Statistics> apply(@NonNull List<App> apps, @NonNull OverallFreeGameProgress freeProgress,
                                                  @NonNull OverallDailyGameProgress dailyProgress) throws Exception {
                        return transformItems(apps, freeProgress, dailyProgress);
                    }
                });
    }

    private List<Statistics> transformItems(List<App> apps, OverallFreeGameProgress overallFreeGameProgress,
                                            OverallDailyGameProgress overallDailyGameProgress) {
        List<Statistics> statisticsListItems = new ArrayList<>();
        // The output keeps the input app order; the top and below checks only choose the flag
        // passed to Statistics.create, not the row's position. Installed deprecated apps that are
        // not isMe match neither check and are dropped.
        for (App app : apps) {
            // Progress is looked up by app name, so two apps with the same name get the same
            // progress.
            FreeGameProgress freeProgress = overallFreeGameProgress.progress(app.name());
            DailyGameProgress dailyProgress = overallDailyGameProgress.progress(app.name());
            if (shallShowItemAtTop(app)) {
                statisticsListItems.add(Statistics.create(app, true, freeProgress, dailyProgress));
            } else if (shallShowItemBelow(app)) {
                statisticsListItems.add(Statistics.create(app, false, freeProgress, dailyProgress));
            }
        }
        return statisticsListItems;
    }

    private boolean shallShowItemAtTop(App app) {
        // && binds tighter than ||, so isMe alone is enough: such an app is shown at the top even
        // if it is deprecated or not installed.
        return app.installed() && !app.deprecated() || app.isMe();
    }

    private boolean shallShowItemBelow(App app) {
        // Never reached for isMe apps, since transformItems checks shallShowItemAtTop first.
        return !app.installed() && !app.deprecated();
    }
}
