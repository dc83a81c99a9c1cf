/*
 * Builds FreeGameActivityPresenter instances for Dagger. It keeps one javax.inject Provider for
 * each constructor argument, and on each get() it pulls a value from every one of them and passes
 * them to the presenter constructor in a fixed order. The static create method wraps the same
 * thirteen providers in a new factory. newFreeGameActivityPresenter instead takes values that are
 * already resolved, some typed as Object, and casts them before calling the same constructor. The
 * type parameter GameT ties the game provider, the save-game store and the game presenter to one
 * Game subtype.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.difficulty.DifficultyStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can ask for a presenter whenever it needs one
 * instead of receiving a single instance up front.
 */
public final class FreeGameActivityPresenter_Factory<GameT extends Game>
    implements Factory<FreeGameActivityPresenter<GameT>> {
  private final Provider<FreeGameContract.View> viewProvider;

  /**
   * Supplies the GameProvider for GameT keyed by Difficulty, which is the presenter's second
   * constructor argument.
   */
  private final Provider<GameProvider<GameT, Difficulty>> providerProvider;

  private final Provider<SaveGameStore<GameT>> saveGameStoreProvider;

  private final Provider<MinimumVersion> minimumVersionProvider;

  private final Provider<FreeGameProgressStore> progressStoreProvider;

  private final Provider<DifficultyStore> difficultyStoreProvider;

  /**
   * Supplies the shared game presenter for the same GameT that the game provider and save-game
   * store use.
   */
  private final Provider<BaseGameContract.GamePresenter<GameT>> gamePresenterProvider;

  private final Provider<RewardedVideoController> rewardedVideoControllerProvider;

  private final Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies an RxLifecycle LifecycleProvider over ActivityEvent values, passed through unchanged
   * to the presenter.
   */
  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  private final Provider<Once> onceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public FreeGameActivityPresenter_Factory(
      Provider<FreeGameContract.View> viewProvider,
      Provider<GameProvider<GameT, Difficulty>> providerProvider,
      Provider<SaveGameStore<GameT>> saveGameStoreProvider,
      Provider<MinimumVersion> minimumVersionProvider,
      Provider<FreeGameProgressStore> progressStoreProvider,
      Provider<DifficultyStore> difficultyStoreProvider,
      Provider<BaseGameContract.GamePresenter<GameT>> gamePresenterProvider,
      Provider<RewardedVideoController> rewardedVideoControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<Tracker> trackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<Once> onceProvider) {
    this.viewProvider = viewProvider;
    this.providerProvider = providerProvider;
    this.saveGameStoreProvider = saveGameStoreProvider;
    this.minimumVersionProvider = minimumVersionProvider;
    this.progressStoreProvider = progressStoreProvider;
    this.difficultyStoreProvider = difficultyStoreProvider;
    this.gamePresenterProvider = gamePresenterProvider;
    this.rewardedVideoControllerProvider = rewardedVideoControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.onceProvider = onceProvider;
  }

  @Override
  public FreeGameActivityPresenter<GameT> get() {
    // Calls each provider's get() once per presenter, in argument order. Whether two presenters
    // share a dependency depends on that binding's scope, not on this factory. The order must
    // match the constructor's parameter list because the arguments are passed by position.
    return new FreeGameActivityPresenter<GameT>(
        viewProvider.get(),
        providerProvider.get(),
        saveGameStoreProvider.get(),
        minimumVersionProvider.get(),
        progressStoreProvider.get(),
        difficultyStoreProvider.get(),
        gamePresenterProvider.get(),
        rewardedVideoControllerProvider.get(),
        rewardedVideoTutorialDialogProvider.get(),
        trackerProvider.get(),
        schedulerProvider.get(),
        lifecycleProvider.get(),
        onceProvider.get());
  }

  /**
   * Static equivalent of the constructor that lets callers infer GameT from the provider
   * arguments.
   */
  public static <GameT extends Game> Factory<FreeGameActivityPresenter<GameT>> create(
      Provider<FreeGameContract.View> viewProvider,
      Provider<GameProvider<GameT, Difficulty>> providerProvider,
      Provider<SaveGameStore<GameT>> saveGameStoreProvider,
      Provider<MinimumVersion> minimumVersionProvider,
      Provider<FreeGameProgressStore> progressStoreProvider,
      Provider<DifficultyStore> difficultyStoreProvider,
      Provider<BaseGameContract.GamePresenter<GameT>> gamePresenterProvider,
      Provider<RewardedVideoController> rewardedVideoControllerProvider,
      Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
      Provider<Tracker> trackerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
      Provider<Once> onceProvider) {
    return new FreeGameActivityPresenter_Factory<GameT>(
        viewProvider,
        providerProvider,
        saveGameStoreProvider,
        minimumVersionProvider,
        progressStoreProvider,
        difficultyStoreProvider,
        gamePresenterProvider,
        rewardedVideoControllerProvider,
        rewardedVideoTutorialDialogProvider,
        trackerProvider,
        schedulerProvider,
        lifecycleProvider,
        onceProvider);
  }

  /** Proxies {@link FreeGameActivityPresenter#FreeGameActivityPresenter} (defined in the injected
   * constructor). */
  public static <GameT extends Game> FreeGameActivityPresenter<GameT> newFreeGameActivityPresenter(
      Object view,
      Object provider,
      Object saveGameStore,
      MinimumVersion minimumVersion,
      FreeGameProgressStore progressStore,
      DifficultyStore difficultyStore,
      Object gamePresenter,
      RewardedVideoController rewardedVideoController,
      Object rewardedVideoTutorialDialog,
      Tracker tracker,
      SchedulerProvider schedulerProvider,
      LifecycleProvider<ActivityEvent> lifecycleProvider,
      Once once) {
    // Parameters typed Object are cast back here, and a value of an unrelated type fails with
    // ClassCastException. The casts to GameProvider, SaveGameStore and GamePresenter are raw, so
    // at run time only the outer type is checked, not GameT.
    return new FreeGameActivityPresenter<GameT>(
        (FreeGameContract.View) view,
        (GameProvider) provider,
        (SaveGameStore) saveGameStore,
        minimumVersion,
        progressStore,
        difficultyStore,
        (BaseGameContract.GamePresenter) gamePresenter,
        rewardedVideoController,
        (RewardedVideoTutorialDialog) rewardedVideoTutorialDialog,
        tracker,
        schedulerProvider,
        lifecycleProvider,
        once);
  }
}
