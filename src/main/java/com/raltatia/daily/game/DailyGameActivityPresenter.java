/*
 * Specialises the shared game presenter for one fixed date. The base class receives the date
 * through DateProvider as its mode. The date is also shown on load, recorded as played or skipped
 * in the progress store, and passed to tracking. Skipping is allowed after a confirmation dialog,
 * while starting a new game is not offered.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

@ActivityScope
final class DailyGameActivityPresenter<GameT extends Game>
    extends AbstractGameActivityPresenter<GameT, LocalDate>
    implements DailyGameContract.Presenter {

    private final DailyGameContract.View view;
    private final LocalDate date;
    private final DailyGameProgressStore.Writable progressStore;
    private final Tracker tracker;

    @Inject DailyGameActivityPresenter(
            DailyGameContract.View view,
            GameProvider<GameT, LocalDate> gameProvider,
            SaveGameStore<GameT> saveGameStore,
            MinimumVersion minimumVersion,
            DailyGameProgressStore.Writable progressStore,
            LocalDate date,
            BaseGameContract.GamePresenter<GameT> gamePresenter,
            RewardedVideoController rewardedVideoController,
            RewardedVideoTutorialDialog rewardedVideoTutorialDialog,
            Tracker tracker,
            SchedulerProvider schedulerProvider,
            LifecycleProvider<ActivityEvent> lifecycleProvider,
            Once once
    ) {
        // The base class gets the date only through this ModeProvider; this class keeps its own
        // copy for display, progress and tracking.
        super(
                view,
                gameProvider,
                saveGameStore,
                minimumVersion,
                new DateProvider(date),
                gamePresenter,
                rewardedVideoController,
                rewardedVideoTutorialDialog,
                tracker,
                schedulerProvider,
                lifecycleProvider,
                once);
        this.view = view;
        this.date = date;
        this.progressStore = progressStore;
        this.tracker = tracker;
    }


    /**
     * Runs the base handling first, then shows the date and tracks a level start with the loaded
     * game's id.
     */
    @Override
    void onGameLoaded(GameProvider.Result<GameT> result) {
        super.onGameLoaded(result);
        view.showDate(date);
        tracker.dailyLevelStart(result.game().id());
    }

    /**
     * A read-modify-write of the stored progress: the current progress marked as played for this
     * date is saved back.
     */
    @Override
    void updateProgress() {
        DailyGameProgress progress = progressStore.progress();
        progressStore.save(progress.withPlayed(date));
    }

    @Override
    void trackWin() {
        tracker.dailyLevelSolved();
        DailyGameProgress progress = progressStore.progress();
        // Equality means the milestone event is sent only when the count is exactly 3; higher
        // counts send just the general solved event.
        if (progress.solvedCount() == 3) {
            tracker.thirdDailyLevelSolved();
        }
    }

    @Override
    void trackLoadGameError() {
        tracker.dailyLoadGameError(date);
    }

    @Override
    public boolean supportsSkip() {
        return true;
    }

    @Override
    public void skip() {
        view.showSkipDialog();
    }

    @Override
    public boolean supportsNewGame() {
        return false;
    }

    /**
     * Left empty; supportsNewGame returns false for daily games.
     */
    @Override
    public void newGameClicked() {

    }

    /**
     * Saves the skip for this date before tracking it and closing the screen as unsuccessful.
     */
    @Override
    public void skipConfirmed() {
        DailyGameProgress progress = progressStore.progress();
        progressStore.save(progress.withSkipped(date));
        tracker.dailyLevelSkipped();
        view.finishWithoutSuccess();
    }

    @Override
    public PreviousSuccessfulGameInfo obtainSuccessfulGameInfo() {
        return PreviousSuccessfulGameInfo.createDaily(date);
    }

    /**
     * Returns the same date on every call, giving the base class a fixed mode.
     */
    private static final class DateProvider implements ModeProvider<LocalDate> {

        private final LocalDate date;

        DateProvider(LocalDate date) {
            this.date = date;
        }

        @Override
        public LocalDate mode() {
            return date;
        }
    }

}
