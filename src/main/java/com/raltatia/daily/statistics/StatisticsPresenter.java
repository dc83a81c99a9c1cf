/*
 * Loads statistics rows and the overall score and hands them to the view. resume combines the
 * repository's per-game list with the free and daily overall progress streams. It maps each
 * combination to view items ending in one footer row, and delivers the result on the main thread.
 * The source work subscribes on the io scheduler and is bound to the activity lifecycle. An error
 * is tracked, then shown, and it ends the stream.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.ErrorTracker;
import com.raltatia.daily.common.model.progress.OverallDailyGameProgress;
import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class StatisticsPresenter implements StatisticsContract.Presenter {

    private final StatisticsRepository repository;
    private final OverallGameProgressRepository<OverallFreeGameProgress> freeProgress;
    private final OverallGameProgressRepository<OverallDailyGameProgress> dailyProgress;
    private final StatisticsContract.View view;
    private final LifecycleProvider<ActivityEvent> lifecycleProvider;
    private final SchedulerProvider schedulerProvider;
    private final ErrorTracker errorTracker;

    @Inject
    StatisticsPresenter(
        StatisticsRepository repository,
        @Named("WithLegacy") OverallGameProgressRepository<OverallFreeGameProgress> freeProgress,
        @Named("WithLegacy") OverallGameProgressRepository<OverallDailyGameProgress> dailyProgress,
        StatisticsContract.View view,
        LifecycleProvider<ActivityEvent> lifecycleProvider,
        SchedulerProvider schedulerProvider,
        ErrorTracker errorTracker) {

        this.repository = repository;
        this.freeProgress = freeProgress;
        this.dailyProgress = dailyProgress;
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
        this.schedulerProvider = schedulerProvider;
        this.errorTracker = errorTracker;
    }

    @Override
    public void resume() {
        // combineLatest emits only after all three sources have each emitted once. After that it
        // emits again whenever any source emits, rebuilding the whole list from the latest values.
        Observable.combineLatest(repository.items(), freeProgress.progress(), dailyProgress.progress(), new Function3<List<Statistics>, OverallFreeGameProgress, OverallDailyGameProgress, List<StatisticsViewItem>>() {
            @Override
            public List<StatisticsViewItem> apply(
                @NonNull List<Statistics> statisticsListItems,
                @NonNull OverallFreeGameProgress freeProgress,
                @NonNull OverallDailyGameProgress dailyProgress
            ) throws Exception {
                // The footer score is the sum of both totals: 12 free plus 5 daily gives 17.
                return transformItems(statisticsListItems, freeProgress.totalSolvedCount() + dailyProgress.totalSolvedCount());
            }
        }).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.<List<StatisticsViewItem>>bindToLifecycle())
            .subscribe(new Consumer<List<StatisticsViewItem>>() {
            @Override
            public void accept(@NonNull List<StatisticsViewItem> items) throws Exception {
                view.show(items);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // The error is tracked before the view reacts. No further rows arrive after an
                // error until the next resume subscribes again.
                errorTracker.track(throwable);
                view.showError(throwable);
            }
        });
    }

    /**
     * Game rows carry footer false and score 0. One footer row with a null item and the overall
     * score is always appended last, so an empty input still yields a one-element list.
     */
    private List<StatisticsViewItem> transformItems(List<Statistics> items, int overallScore) {
        List<StatisticsViewItem> result = new ArrayList<>();
        for (Statistics item : items) {
            result.add(StatisticsViewItem.create(item, false, 0));
        }

        result.add(StatisticsViewItem.create(null, true, overallScore));
        return result;
    }
}
