/*
 * Drives one game screen by coordinating the view, a per-game presenter, a game provider and a
 * save store. On resume it hides the controls the game or subclass cannot support and checks the
 * minimum app version. It then loads a game, holding the result back until the main overlay
 * fade-out completes, and hands it to the game presenter. Game events such as a win, an undo-state
 * change or interaction locking come back through the GameListener methods and are mostly
 * forwarded to the view; a win also schedules a staged success animation. Hints cost a rewarded
 * video, and on pause the current game, if any, goes to the save store.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

abstract class AbstractGameActivityPresenter<GameT extends Game, GameModeT> implements
        BaseGameContract.Presenter, BaseGameContract.GameListener,
        RewardedVideoController.Listener,
        RewardedVideoTutorialDialog.Listener {

    /**
     * Asked for the mode on every load, so a reload picks up whatever mode it returns at that
     * moment.
     */
    interface ModeProvider<GameModeT> {
        GameModeT mode();
    }

    private final BaseGameContract.View view;
    private final BaseGameContract.GamePresenter<GameT> gamePresenter;
    private final GameProvider<GameT, GameModeT> provider;
    private final SaveGameStore<GameT> saveGameStore;
    private final MinimumVersion minimumVersion;
    private final ModeProvider<GameModeT> modeProvider;
    private final RewardedVideoController rewardedVideoController;
    private final RewardedVideoTutorialDialog rewardedVideoTutorialDialog;
    private final SchedulerProvider schedulerProvider;
    private final LifecycleProvider<ActivityEvent> lifecycleProvider;
    private final Once once;
    private final Tracker tracker;

    /**
     * Set when a load result arrives and never reset, so later resumes skip loading unless reload
     * forces it.
     */
    private boolean gameLoaded;

    AbstractGameActivityPresenter(BaseGameContract.View view,
                                  GameProvider<GameT, GameModeT> provider,
                                  SaveGameStore<GameT> saveGameStore,
                                  MinimumVersion minimumVersion,
                                  ModeProvider<GameModeT> modeProvider,
                                  BaseGameContract.GamePresenter<GameT> gamePresenter,
                                  RewardedVideoController rewardedVideoController,
                                  RewardedVideoTutorialDialog rewardedVideoTutorialDialog,
                                  Tracker tracker,
                                  SchedulerProvider schedulerProvider,
                                  LifecycleProvider<ActivityEvent> lifecycleProvider,
                                  Once once) {
        this.view = view;
        this.provider = provider;
        this.saveGameStore = saveGameStore;
        this.minimumVersion = minimumVersion;
        this.modeProvider = modeProvider;
        this.gamePresenter = gamePresenter;
        this.rewardedVideoController = rewardedVideoController;
        this.rewardedVideoTutorialDialog = rewardedVideoTutorialDialog;
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.once = once;
        this.tracker = tracker;

        // Registering here means ready, not-ready, playback and tutorial callbacks reach this
        // presenter from construction on.
        rewardedVideoTutorialDialog.setListener(this);
        rewardedVideoController.setListener(this);
    }

    @Override
    public final void resume() {
        once.markDone(Once.INSTALLATION_ANIMATION_WAS_SHOWN);

        if (!gamePresenter.supportsRestart())
            view.hideRestart();

        if (!gamePresenter.supportsUndo())
            view.hideUndo();

        if (!supportsSkip())
            view.hideSkip();

        if (!supportsNewGame())
            view.hideNewGame();

        // Requested before the version check; its completion only gates when load delivers the
        // game.
        Completable fadeOutDone = view.fadeOutMainOverlay();

        // An unsatisfied minimum version closes the screen without loading, and a subclass can
        // also skip the automatic load by returning false from onPreGameLoad.
        if (minimumVersion.satisfied()) {
            if (onPreGameLoad())
                load(fadeOutDone, false);
        } else {
            view.finishWithoutSuccess();
        }

        // Reached in every branch, including when the screen is finishing or loading was skipped.
        gamePresenter.resume();
    }

    @Override
    public void onRewardedVideoTutorialSeen() {
        rewardedVideoController.show();
    }

    @Override
    public void hintButtonClicked() {
        tracker.hintButtonClicked();

        // An unready video only shows a message and marks nothing; otherwise the tutorial is
        // marked before it is shown, so it appears once and later clicks play the video directly.
        if (!rewardedVideoController.ready())
            view.showRewardedVideoNotReady();
        else if (once.beenDone(Once.TUTORIAL_REWARDED_VIDEO_HINT))
            onRewardedVideoTutorialSeen();
        else {
            once.markDone(Once.TUTORIAL_REWARDED_VIDEO_HINT);
            rewardedVideoTutorialDialog.show();
        }
    }

    @Override
    public void onRewardedVideoReady() {
        view.setHintEnabled(true);
    }

    @Override
    public void onRewardedVideoNotReady() {
        view.setHintEnabled(false);
    }

    @Override
    public void onRewardedVideoPlaybackError() {
        view.showRewardedVideoPlaybackError();
    }

    @Override
    public void onRewardedVideoSuccessfullyCompleted() {
        tracker.hintReceived();
        gamePresenter.showHint();
    }

    /**
     * Subclass hook; returning false makes resume skip its load, leaving reload as the way to
     * load.
     */
    boolean onPreGameLoad() {
        return true;
    }

    @Override
    public final void restartClicked() {
        view.showRestartConfirmDialog();
    }

    @Override
    public void pause() {
        // Null when no game is present, in which case nothing is saved and the game presenter is
        // still paused.
        final GameT game = gamePresenter.game();
        if (game != null)
            saveGameStore.save(game);

        gamePresenter.pause();
    }

    /**
     * Forces a load that ignores gameLoaded, clears the saved game and does not wait for any
     * fade-out.
     */
    final void reload() {
        load(Completable.complete(), true);
    }

    private void load(Completable fadeOutDone, final boolean forceReload) {
        if (!gameLoaded || forceReload) {
            view.showLoader();
            if (forceReload) {
                saveGameStore.clear();
            }

            // Blanks the board while the loader is shown, before the new game arrives.
            gamePresenter.showEmptyGame();

            // combineLatest emits only after both sources have emitted. Materializing the fade-out
            // turns its completion, or an error, into a notification item, so the provider's
            // result is delivered only after the fade ends and the game is ready, in either order.
            // A fade-out error does not abort the load.
            Observable.combineLatest(
                    fadeOutDone.<GameProvider.Result<GameT>>toObservable().materialize(),
                    provider.game(modeProvider.mode()).toObservable(),
                    new BiFunction<Object, GameProvider.Result<GameT>, GameProvider.Result<GameT>>() {
                        @Override
                        public GameProvider.Result<GameT> apply(Object unused, @NonNull GameProvider.Result<GameT> result) {
                            return result;
                        }
                    }
            )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .compose(lifecycleProvider.<GameProvider.Result<GameT>>bindToLifecycle())
                    .subscribe(new Consumer<GameProvider.Result<GameT>>() {
                                   @Override
                                   public void accept(GameProvider.Result<GameT> result) {
                                       onGameLoaded(result);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // A CancellationException shows no error and leaves the loader
                                    // visible; any other failure is tracked and reported, and
                                    // gameLoaded stays false so the next resume tries again.
                                    if (!(throwable instanceof CancellationException)) {
                                        trackLoadGameError();
                                        view.showLoadGameError(throwable);
                                        view.hideLoader();
                                    }
                                }
                            });
        }
    }

    void onGameLoaded(GameProvider.Result<GameT> result) {
        gamePresenter.setGame(result);

        gameLoaded = true;
        view.hideLoader();

        // The first daily game never gets a hint button.
        boolean firstGame = result.game().id().equals(GameRepository.FIRST_GAME_ID);
        if (supportsHints() && !firstGame)
            view.showHintButton();
    }

    @Override
    public final void onLoadErrorConfirmed() {
        view.finishWithoutSuccess();
    }

    @Override
    public void onWin() {
        updateProgress();
        trackWin();

        // Timeline in ms after the win: the view's animation starts at 600, the game's own
        // animation at 600 + 400 = 1000, and the success text at 1000 + 700 = 1700.
        final long animationStart = 600;
        final long gameSpecificStart = animationStart + 400;
        final long successTextStart = gameSpecificStart + 700;

        view.startSuccessAnimation(obtainSuccessfulGameInfo(), animationStart, successTextStart);

        // Fires on the main thread and is dropped if the activity is destroyed before 1000 ms
        // pass.
        Observable.timer(gameSpecificStart, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.mainThread())
                .compose(lifecycleProvider.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long tick) throws Exception {
                        gamePresenter.startSuccessAnimation();
                    }
                });
    }

    @Override
    public void onWinConfirmed() {
        view.finishWithSuccess(obtainSuccessfulGameInfo());
    }

    @Override
    public void onUndoEnabledChanged(boolean enabled) {
        view.setUndoEnabled(enabled);
    }

    @Override
    public final void disableUserInteraction() {
        view.disableUserInteraction();
    }

    @Override
    public final void enableUserInteraction() {
        view.enableUserInteraction();
    }

    @Override
    public void disableBackButton() {
        view.disableBackButton();
    }

    @Override
    public void enableBackButton() {
        view.enableBackButton();
    }

    @Override
    public final void enableModalMode(BaseGameContract.GameListener.OnModalClickListener listener) {
        view.enableModalMode(listener);
    }

    @Override
    public final void disableModalMode() {
        view.disableModalMode();
    }

    private boolean supportsHints() {
        return gamePresenter.supportsHints();
    }

    @Override
    public final void restartConfirmed() {
        gamePresenter.restart();
    }

    @Override
    public final void undo() {
        gamePresenter.undo();
    }

    @Override
    public void destroy() {
        gamePresenter.destroy();
    }

    /**
     * Called on win for the animation and again on confirm, when finishing with success.
     */
    abstract PreviousSuccessfulGameInfo obtainSuccessfulGameInfo();

    /**
     * Checked on every resume; false hides the matching button.
     */
    public abstract boolean supportsSkip();

    public abstract boolean supportsNewGame();

    abstract void updateProgress();

    abstract void trackLoadGameError();

    abstract void trackWin();
}
