/*
 * Runs free-play games, where each load fetches a game for the stored difficulty instead of a
 * date. The base presenter does the loading and obtains its mode through DifficultyProvider, which
 * reads the same DifficultyStore that this class writes. No game loads until a difficulty exists,
 * so onPreGameLoad opens the picker first. A difficulty change stores the value, reloads and sets
 * skipResumeLoad, which suppresses exactly one later load. Each win increments the progress count
 * for the current difficulty and then reports the updated progress to the tracker.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.difficulty.DifficultyStore;
import com.raltatia.daily.common.model.progress.FreeGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

@ActivityScope
final class FreeGameActivityPresenter<GameT extends Game> extends AbstractGameActivityPresenter<GameT, Difficulty> implements FreeGameContract.Presenter {

    private final FreeGameContract.View view;
    private final FreeGameProgressStore progressStore;
    private final DifficultyStore difficultyStore;
    private final Tracker tracker;
    /**
     * This flag is set by selectDifficulty after it has already reloaded. The next onPreGameLoad
     * consumes it and blocks that one load.
     */
    private boolean skipResumeLoad;

    @Inject
    FreeGameActivityPresenter(FreeGameContract.View view, GameProvider<GameT, Difficulty> gameProvider,
                              SaveGameStore<GameT> saveGameStore, MinimumVersion minimumVersion,
                              FreeGameProgressStore progressStore, DifficultyStore difficultyStore,
                              BaseGameContract.GamePresenter<GameT> gamePresenter, RewardedVideoController rewardedVideoController,
                              RewardedVideoTutorialDialog rewardedVideoTutorialDialog, Tracker tracker,
                              SchedulerProvider schedulerProvider, LifecycleProvider<ActivityEvent> lifecycleProvider, Once once) {
        // The provider shares difficultyStore, so setDifficulty changes what the next reload
        // fetches.
        super(view, gameProvider, saveGameStore, minimumVersion, new DifficultyProvider(difficultyStore), gamePresenter, rewardedVideoController,
                rewardedVideoTutorialDialog, tracker, schedulerProvider, lifecycleProvider, once);
        this.view = view;
        this.difficultyStore = difficultyStore;
        this.progressStore = progressStore;
        this.tracker = tracker;
    }

    @Override boolean onPreGameLoad() {
        // With no stored difficulty the load is stopped, and the picker opens at
        // Difficulty.initial() in dashboard context, which gives it a back arrow.
        if (difficultyStore.difficulty() == null) {
            view.showDifficultyActivity(Difficulty.initial(), DifficultyActivity.CONTEXT_ID_DASHBOARD);
            return false;
        }
        // The flag is consumed once, so only the first load after a difficulty change is skipped.
        if (skipResumeLoad) {
            skipResumeLoad = false;
            return false;
        }
        return true;
    }

    @Override void updateProgress() {
        // Winning requires a chosen difficulty, because progress is counted per difficulty.
        if (difficultyStore.difficulty() == null) throw new IllegalStateException("difficulty not set when winning");
        FreeGameProgress progress = progressStore.progress();
        // Progress is stored per difficulty, and only the current difficulty's count is
        // incremented.
        progressStore.save(progress.incremented(difficultyStore.difficulty()));
    }

    @Override void trackWin() {
        tracker.levelSolved(progressStore.progress());
    }

    @Override void trackLoadGameError() {
    }

    @Override void onGameLoaded(GameProvider.Result<GameT> result) {
        // The base handling runs first, then the level start is tracked and the loaded game's own
        // difficulty is shown.
        super.onGameLoaded(result);
        tracker.levelStart(result.game().id());
        view.showDifficulty(result.game().difficulty());
    }

    @Override
    public void selectDifficulty(Difficulty difficulty) {
        // Picking the current difficulty again is a no-op, so no reload happens.
        if (difficulty != difficultyStore.difficulty()) {
            // The store must be updated before reload, because DifficultyProvider reads it for the
            // new game.
            difficultyStore.setDifficulty(difficulty);
            skipResumeLoad = true;
            reload();
            view.showDifficulty(difficulty);
        }
    }

    @Override
    public void difficultyCanceled() {
        // If no difficulty was ever chosen, no game can load, so cancelling the picker leaves this
        // screen too.
        if (difficultyStore.difficulty() == null) view.back();
    }

    @Override public void skip() {
        //not supported
    }

    @Override public void difficultyClicked() {
        // The free-game context gives the picker a close button instead of a back arrow.
        view.showDifficultyActivity(difficultyStore.difficulty(), DifficultyActivity.CONTEXT_ID_FREE_GAME);
    }

    @Override public void newGameClicked() {
        view.showNewGameConfirmDialog();
    }

    @Override public void newGameConfirmed() {
        reload();
    }

    @Override
    public boolean supportsSkip() {
        return false;
    }

    @Override public boolean supportsNewGame() {
        return true;
    }

    @Override public PreviousSuccessfulGameInfo obtainSuccessfulGameInfo() {
        return PreviousSuccessfulGameInfo.createFree();
    }

    /**
     * Feeds the base presenter's mode from the store on every call, so it always reflects the
     * latest setDifficulty.
     */
    private final static class DifficultyProvider implements AbstractGameActivityPresenter.ModeProvider<Difficulty> {

        private final DifficultyStore store;

        private DifficultyProvider(DifficultyStore store) {
            this.store = store;
        }

        @Override
        public Difficulty mode() {
            Difficulty difficulty = store.difficulty();
            // onPreGameLoad stops loading while the difficulty is null, so reaching this point
            // without one is an error.
            if (difficulty == null) throw new IllegalStateException("difficulty must be set by now");
            return difficulty;
        }
    }
}
