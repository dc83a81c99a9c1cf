/*
 * Loads the album on every resume. It asks the repository for months up to the current YearMonth,
 * subscribes on the io scheduler and observes on the main-thread scheduler. The resulting list
 * goes to view.show. A failure is passed to the error tracker and then to view.showError.
 * bindToLifecycle ties each subscription to the activity's ActivityEvent stream, so one made
 * during resume is disposed at the matching pause and repeated resumes do not pile up.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.ErrorTracker;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.YearMonth;

/**
 * Loads the sticker months up to the current month and pushes them to the view.
 */
public final class StickerPresenter implements StickerContract.Presenter {

    private final StickerContract.View view;
    private final StickerRepository repository;
    private final LifecycleProvider<ActivityEvent> lifecycleProvider;
    private final SchedulerProvider schedulerProvider;
    private final ErrorTracker errorTracker;

    @Inject
    StickerPresenter(
        StickerContract.View view,
        StickerRepository repository,
        LifecycleProvider<ActivityEvent> lifecycleProvider,
        SchedulerProvider schedulerProvider,
        ErrorTracker errorTracker) {

        this.view = view;
        this.repository = repository;
        this.lifecycleProvider = lifecycleProvider;
        this.schedulerProvider = schedulerProvider;
        this.errorTracker = errorTracker;
    }

    @Override
    public void resume() {
        // YearMonth.now() is read on each resume, so a month that changed while the screen was
        // paused shows on return.
        repository.items(YearMonth.now())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.<List<StickerMonth>>bindToLifecycle())
            .subscribe(new Consumer<List<StickerMonth>>() {
                @Override
                public void accept(@NonNull List<StickerMonth> months) throws Exception {
                    view.show(months);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    // Tracking comes before showError, so the error is recorded even if the view's
                    // handling throws.
                    errorTracker.track(throwable);
                    view.showError(throwable);
                }
            });
    }
}
