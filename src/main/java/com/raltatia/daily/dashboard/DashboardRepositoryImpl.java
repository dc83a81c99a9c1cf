/*
 * Builds the dashboard list by combining four streams: the app list, daily progress, free progress
 * and a timer that fires at each local midnight. Every time any of them emits, the whole list is
 * rebuilt with one DashboardItem per app, using today's date and the current difficulty. The
 * midnight tick carries no data of its own; it only forces a rebuild so that date-dependent items
 * change when the day turns over. Difficulty is read directly from its store during each rebuild
 * rather than observed, so a difficulty change shows up only after one of the streams next emits.
 */
package com.raltatia.daily.dashboard;

import android.text.format.DateUtils;

import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.app.AppRepository;
import com.raltatia.daily.common.model.difficulty.OverallDifficulty;
import com.raltatia.daily.common.model.difficulty.OverallDifficultyStore;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;
import com.raltatia.daily.common.ui.activity.ActivityScope;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

@ActivityScope
final class DashboardRepositoryImpl implements DashboardRepository {

    /**
     * Daily progress lookups are keyed by app name, like the free-progress and difficulty lookups
     * below.
     */
    private final OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressStore;
    private final AppRepository appRepository;
    private final OverallGameProgressRepository<OverallFreeGameProgress> freeProgressStore;
    private final OverallDifficultyStore difficultyStore;

    @Inject
    DashboardRepositoryImpl(
            @Named("DashboardAppList") AppRepository apps,
            @Named("WithLegacy") OverallGameProgressRepository<OverallDailyGameProgress> dailyProgressStore,
            @Named("WithLegacy") OverallGameProgressRepository<OverallFreeGameProgress> freeProgressStore,
            OverallDifficultyStore difficultyStore) {
        this.dailyProgressStore = dailyProgressStore;
        this.appRepository = apps;
        this.freeProgressStore = freeProgressStore;
        this.difficultyStore = difficultyStore;
    }

    @Override
    public Observable<List<DashboardItem>> items() {
        // The first tick comes after the time left until midnight and then repeats every 24 hours.
        // startWith(0L) emits at once, because combineLatest yields nothing until every source has
        // emitted at least once; without it the dashboard would stay empty until the first
        // midnight.
        final Observable<Long> midnight =
                Observable.interval(millisToMidnight(), DateUtils.DAY_IN_MILLIS, TimeUnit.MILLISECONDS)
                .startWith(0L);

        // The tick value is not read inside apply; each new emission from any of the four sources
        // produces a fresh list.
        return Observable.combineLatest(midnight, appRepository.apps(), dailyProgressStore.progress(),
                freeProgressStore.progress(), new Function4<Long, List<App>, OverallDailyGameProgress, OverallFreeGameProgress, List<DashboardItem>>() {
                    @Override
                    public List<DashboardItem> apply(@NonNull Long tick, @NonNull List<App> apps, @NonNull OverallDailyGameProgress dailyProgress, @NonNull OverallFreeGameProgress freeProgress) {
                        // The result keeps the order of the app list and holds exactly one item
                        // per app.
                        final List<DashboardItem> result = new ArrayList<>(apps.size());
                        // The date is taken at rebuild time, so a rebuild caused by the midnight
                        // tick sees the new day.
                        final LocalDate now = LocalDate.now();

                        final OverallDifficulty overallDifficulty = difficultyStore.overallDifficulty();

                        for (App app : apps) {
                            final DashboardItem item =
                                    DashboardItem.create(app,
                                            dailyProgress.progress(app.name()), now,
                                            freeProgress.progress(app.name()),
                                            overallDifficulty.difficulty(app.name()));
                            result.add(item);
                        }
                        return result;
                    }
                });
    }

    /**
     * Gives the milliseconds from now until the next local midnight, using the hour, minute and
     * second of the default calendar. For example, at 18:30:00 the time of day is (18*3600 +
     * 30*60) * 1000 = 66,600,000 ms, so 86,400,000 - 66,600,000 = 19,800,000 ms (5.5 hours)
     * remain. The millisecond field is not subtracted, so the tick can arrive up to one second
     * after midnight.
     */
    private int millisToMidnight() {
        final Calendar c = GregorianCalendar.getInstance();
        int millisOfDay = (c.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
                c.get(Calendar.MINUTE) * 60 +
                c.get(Calendar.SECOND))*1000;
        return (int)DateUtils.DAY_IN_MILLIS - millisOfDay;
    }
}
