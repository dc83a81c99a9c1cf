/*
 * Builds DailyGameActivityPresenter instances from thirteen providers, one for each constructor
 * argument. The constructor only stores the providers. Each call to get() then asks every provider
 * for a value and passes the values in constructor order, so the presenter receives whatever
 * scoping each provider applies. The static create method wraps the constructor.
 * newDailyGameActivityPresenter builds the presenter from values that are already resolved, taking
 * the package-typed arguments as Object and casting them back.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoController;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class DailyGameActivityPresenter_Factory<GameT extends Game>
    implements Factory<DailyGameActivityPresenter<GameT>> {
  /**
   * Holds the providers rather than their values, so each get() resolves them again instead of
   * reusing a value captured at construction.
   */
  private final Provider<DailyGameContract.View> viewProvider;

  /**
   * Typed to the same GameT as the presenter and keyed by LocalDate, so a game source for another
   * game type fails at compile time.
   */
  private final Provider<GameProvider<GameT, LocalDate>> providerProvider;

  private final Provider<SaveGameStore<GameT>> saveGameStoreProvider;

  private final Provider<MinimumVersion> minimumVersionProvider;

  private final Provider<DailyGameProgressStore.Writable> progressStoreProvider;

  /**
   * Read again on every get(), so a provider that computes the date anew gives each presenter the
   * date current when it is built.
   */
  private final Provider<LocalDate> dateProvider;

  private final Provider<BaseGameContract.GamePresenter<GameT>> gamePresenterProvider;

  private final Provider<RewardedVideoController> rewardedVideoControllerProvider;

  private final Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Typed to ActivityEvent, which matches the LifecycleProvider parameter of the presenter
   * constructor.
   */
  private final Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider;

  private final Provider<Once> onceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). The parameter
   * order here matches create() and the assignments below.
   */
  public DailyGameActivityPresenter_Factory(
      Provider<DailyGameContract.View> viewProvider,
      Provider<GameProvider<GameT, LocalDate>> providerProvider,
      Provider<SaveGameStore<GameT>> saveGameStoreProvider,
      Provider<MinimumVersion> minimumVersionProvider,
      Provider<DailyGameProgressStore.Writable> progressStoreProvider,
      Provider<LocalDate> dateProvider,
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
    this.dateProvider = dateProvider;
    this.gamePresenterProvider = gamePresenterProvider;
    this.rewardedVideoControllerProvider = rewardedVideoControllerProvider;
    this.rewardedVideoTutorialDialogProvider = rewardedVideoTutorialDialogProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.onceProvider = onceProvider;
  }

  @Override
  public DailyGameActivityPresenter<GameT> get() {
    return new DailyGameActivityPresenter<GameT>(
        viewProvider.get(),
        providerProvider.get(),
        saveGameStoreProvider.get(),
        minimumVersionProvider.get(),
        progressStoreProvider.get(),
        dateProvider.get(),
        gamePresenterProvider.get(),
        rewardedVideoControllerProvider.get(),
        rewardedVideoTutorialDialogProvider.get(),
        trackerProvider.get(),
        schedulerProvider.get(),
        lifecycleProvider.get(),
        onceProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order. It returns the factory
   * typed only as the Factory interface.
   */
  public static <GameT extends Game>
      Factory<DailyGameActivityPresenter<GameT>> create(
          Provider<DailyGameContract.View> viewProvider,
          Provider<GameProvider<GameT, LocalDate>> providerProvider,
          Provider<SaveGameStore<GameT>> saveGameStoreProvider,
          Provider<MinimumVersion> minimumVersionProvider,
          Provider<DailyGameProgressStore.Writable> progressStoreProvider,
          Provider<LocalDate> dateProvider,
          Provider<BaseGameContract.GamePresenter<GameT>> gamePresenterProvider,
          Provider<RewardedVideoController> rewardedVideoControllerProvider,
          Provider<RewardedVideoTutorialDialog> rewardedVideoTutorialDialogProvider,
          Provider<Tracker> trackerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<LifecycleProvider<ActivityEvent>> lifecycleProvider,
          Provider<Once> onceProvider) {
    return new DailyGameActivityPresenter_Factory<GameT>(
        viewProvider,
        providerProvider,
        saveGameStoreProvider,
        minimumVersionProvider,
        progressStoreProvider,
        dateProvider,
        gamePresenterProvider,
        rewardedVideoControllerProvider,
        rewardedVideoTutorialDialogProvider,
        trackerProvider,
        schedulerProvider,
        lifecycleProvider,
        onceProvider);
  }

  /**
   * Proxies {@link DailyGameActivityPresenter#DailyGameActivityPresenter(DailyGameContract.View,
   * GameProvider, SaveGameStore, MinimumVersion, DailyGameProgressStore.Writable, LocalDate,
   * BaseGameContract.GamePresenter, RewardedVideoController, RewardedVideoTutorialDialog, Tracker,
   * SchedulerProvider, LifecycleProvider, Once)}.
   */
  @SuppressWarnings("unchecked")
  public static <GameT extends Game> DailyGameActivityPresenter<GameT>
      newDailyGameActivityPresenter(
          Object view,
          Object provider,
          Object saveGameStore,
          MinimumVersion minimumVersion,
          DailyGameProgressStore.Writable progressStore,
          LocalDate date,
          Object gamePresenter,
          RewardedVideoController rewardedVideoController,
          Object rewardedVideoTutorialDialog,
          Tracker tracker,
          SchedulerProvider schedulerProvider,
          LifecycleProvider<ActivityEvent> lifecycleProvider,
          Once once) {
    // The casts to DailyGameContract.View and RewardedVideoTutorialDialog throw ClassCastException
    // at once on an object of the wrong class. The casts to the generic types cannot check GameT,
    // which is why unchecked warnings are suppressed.
    return new DailyGameActivityPresenter<GameT>(
        (DailyGameContract.View) view,
        (GameProvider<GameT, LocalDate>) provider,
        (SaveGameStore<GameT>) saveGameStore,
        minimumVersion,
        progressStore,
        date,
        (BaseGameContract.GamePresenter<GameT>) gamePresenter,
        rewardedVideoController,
        (RewardedVideoTutorialDialog) rewardedVideoTutorialDialog,
        tracker,
        schedulerProvider,
        lifecycleProvider,
        once);
  }
}
