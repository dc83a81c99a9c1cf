/*
 * Drives the dashboard screen. On each resume it starts preloading and interstitial loading, then
 * subscribes to the repository's item list on the io scheduler. On the main thread it shows the
 * list and possibly a success or first-install animation. A game result passed to resume waits in
 * pendingSuccessfulGameInfo until a list arrives and is then consumed once. The paused flag, set
 * by pause and cleared by resume, stops the appirater prompt after a success animation that ends
 * while paused. Clicks and dialog answers are routed to view, tracker, appirater and interstitial
 * calls.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.InterstitialController;
import com.raltatia.daily.common.application.ErrorTracker;
import com.raltatia.daily.common.application.Once;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.experiment.Experiment;
import com.raltatia.daily.common.model.PlayMode;
import com.raltatia.daily.common.model.update.MinimumVersion;
import com.raltatia.daily.common.tracking.Tracker;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.dashboard.appirater.Appirater;
import com.raltatia.daily.preloading.Preloader;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@ActivityScope
final class DashboardPresenter implements DashboardContract.Presenter {

	private final DashboardContract.View view;
	private final DashboardRepository repository;
	private final MinimumVersion minimumVersion;
	private final LifecycleProvider<ActivityEvent> lifecycleProvider;
	private final SchedulerProvider schedulerProvider;
	private final ErrorTracker errorTracker;
	private final Tracker tracker;
	private final Once once;
	private final Appirater appirater;
	private final Preloader preloader;
	private final ExternalStorage externalStorage;
	private final InterstitialController interstitialController;

	/**
	 * Set by resume and cleared after the first list delivery that plays its animation; it stays
	 * set while the minimum version is not satisfied.
	 */
	@Nullable private PreviousSuccessfulGameInfo pendingSuccessfulGameInfo;
	private boolean paused;

	@Inject DashboardPresenter(DashboardContract.View view,
	                           DashboardRepository repository,
	                           MinimumVersion minimumVersion,
	                           LifecycleProvider<ActivityEvent> lifecycleProvider,
	                           SchedulerProvider schedulerProvider,
	                           ErrorTracker errorTracker,
	                           Tracker tracker,
	                           Once once,
	                           Appirater appirater,
	                           Preloader dailyGamePreloader,
	                           ExternalStorage externalStorage,
	                           InterstitialController interstitialController,
	                           @Named("test_experiment") Experiment experiment) {

		this.view = view;
		this.repository = repository;
		this.minimumVersion = minimumVersion;
		this.lifecycleProvider = lifecycleProvider;
		this.schedulerProvider = schedulerProvider;
		this.errorTracker = errorTracker;
		this.tracker = tracker;
		this.once = once;
		this.appirater = appirater;
		preloader = dailyGamePreloader;
		this.externalStorage = externalStorage;
		this.interstitialController = interstitialController;
	}

	@Override
	public void resume(@Nullable PreviousSuccessfulGameInfo successfulGameInfo) {
		paused = false;
		pendingSuccessfulGameInfo = successfulGameInfo;

		preloader.preload();

		interstitialController.load();

		if (pendingSuccessfulGameInfo != null) {
			// Called before subscribing, so this preparation precedes any delivered list; the
			// animation itself starts only once items arrive.
			view.prepareSuccessAnim(pendingSuccessfulGameInfo);
		}
		// Loading runs on the io scheduler and results arrive on the main thread. Every emission
		// redraws the list, and errors go to updateFailed. bindToLifecycle disposes the
		// subscription at the lifecycle event matching the current one.
		repository.items()
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.mainThread())
				.compose(lifecycleProvider.bindToLifecycle())
				.subscribe(new Consumer<List<DashboardItem>>() {
					@Override
					public void accept(@io.reactivex.annotations.NonNull List<DashboardItem> items) {
						updateItemsAndShowSuccessAnim(items);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
						updateFailed(throwable);
					}
				});

		// Unmounted storage takes precedence over everything else. The update and appirater
		// dialogs are considered only when no game result was passed in, and the appirater prompt
		// only when no update is required.
		if (!externalStorage.mounted()) {
			view.showExternalStorageNotMountedDialog();
		} else if (successfulGameInfo == null) {
			if (!minimumVersion.satisfied()) {
				view.showUpdateRequired();
			} else if (appirater.shallShow()) {
				view.showAppirater();
				appirater.didShow();
			}
		}
	}

	@Override
	public void pause() {
		paused = true;
	}

	//list

	private void updateItemsAndShowSuccessAnim(List<DashboardItem> items) {
		// The welcome header appears only while no item has any solved daily, so an empty list
		// also shows it.
		final boolean showWelcomeHeader = !atLeastOneDailySolved(items);
		view.showList(items, YearMonth.now(), showWelcomeHeader);
		if (minimumVersion.satisfied()) {
			if (pendingSuccessfulGameInfo != null) {
				// Needs a non-empty list while a result is pending, because the first item
				// supplies the daily solved count.
				showSuccessAnim(pendingSuccessfulGameInfo, items.get(0));
				pendingSuccessfulGameInfo = null;
			} else if (!once.beenDone(Once.INSTALLATION_ANIMATION_WAS_SHOWN)) {
				showInstallationAnimation(showWelcomeHeader);
			}
		}
	}

	private boolean atLeastOneDailySolved(List<DashboardItem> items) {
		for (DashboardItem item: items) {
			if (item.dailyProgress().solvedCount() > 0) {
				return true;
			}
		}
		return false;
	}

	private void showSuccessAnim(PreviousSuccessfulGameInfo successfulGameInfo, DashboardItem item) {
		// A free result plays the free animation, while a daily result without a dailyDate plays
		// nothing.
		if (successfulGameInfo.playMode() == PlayMode.FREE) {
			showFreeSuccessAnimation();
		} else if (successfulGameInfo.dailyDate() != null) {
			showDailySuccessAnimation(successfulGameInfo.dailyDate(), item);
		}
	}

	private void updateFailed(@NonNull Throwable throwable) {
		errorTracker.track(throwable);
		view.showError(throwable);
	}

	private void showFreeSuccessAnimation() {
		view.showFreeSuccessAnimation();
	}

	private void showDailySuccessAnimation(LocalDate playedDate, DashboardItem item) {
		boolean completedStickerWithManyDots = false;
		final YearMonth now = YearMonth.now();
		// A daily played in an earlier month always passes false; otherwise the month's solved
		// count decides, through StickerProgress.
		if (now.equals(YearMonth.from(playedDate))) {
			int totalSolved = item.dailyProgress().solvedCountForMonth(now);
			StickerProgress info = new StickerProgress(totalSolved);
			completedStickerWithManyDots = info.completedStickerWithMoreThanOneDot();
		}
		view.showDailySuccessAnimation(playedDate, completedStickerWithManyDots);
	}

	private void showInstallationAnimation(boolean showWelcomeHeader) {
		view.showInstallationAnimation(showWelcomeHeader);
		once.markDone(Once.INSTALLATION_ANIMATION_WAS_SHOWN);
	}

	//item interactions

	@Override
	public void onItemClick(final DashboardItem item) {
		if (item.app().installed()) {
			view.showTransitionAnimationAndTriggerStartGame(item);
		} else {
			// Apps that are not installed are tracked under their name and opened in the store
			// instead.
			tracker.load(item.name());
			view.showAppInStore(item);
		}
	}

	@Override
	public void startGame(final DashboardItem item) {
		tracker.play(item.name());
		// The game starts only in onDismiss, so it waits until the interstitial is dismissed.
		interstitialController.showForItem(item, new InterstitialController.Listener() {
			@Override
			public void onDismiss() {
				view.startGame(item);
			}
		});
	}

	@Override
	public void onDestroy() {
		interstitialController.destroy();
	}

	//dialogs

	@Override
	public void onUpdateRequiredConfirm() {
		view.showAppStore();
	}

	@Override
	public void onSuccessAnimationFinished() {
		// Skipped while paused; otherwise the prompt is gated by shallShow and recorded with
		// didShow.
		if (!paused && appirater.shallShow()) {
			view.showAppirater();
			appirater.didShow();
		}
	}

	@Override
	public void onAppiraterConfirm() {
		view.showAppStore();
		appirater.didRate();
	}

	@Override
	public void onAppiraterCancel() {
		appirater.didCancel();
	}

	@Override
	public void onStickerClick() {
		view.showSticker();
	}

	@Override
	public void onStatisticsClick() {
		view.showStatistics();
	}

	@Override
	public void onSettingsClick() {
		view.showSettings();
	}
}
