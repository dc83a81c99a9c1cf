/*
 * Runs the free-game success screen from show to finish. show reads the current difficulty and its
 * solved count, passes them to the view, and starts a 3-second timer that hides the screen on its
 * own. A continue click hides it sooner. The view calls onDidHide when its hide animation ends,
 * which notifies the listener and removes the view unless cancel came first. setView and
 * setListener must be called before show and onDidHide, because those calls use the view and the
 * listener without checking.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.difficulty.DifficultyStore;
import com.raltatia.daily.common.model.progress.FreeGameProgressStore;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

final class FreeSuccessPresenter implements FreeSuccessContract.Presenter {

  private final FreeGameProgressStore progressStore;
  private final DifficultyStore difficultyStore;
  private final SchedulerProvider schedulerProvider;
  private final LifecycleProvider<ActivityEvent> lifecycleProvider;

  private FreeSuccessContract.Listener listener;
  private FreeSuccessContract.View view;
  /**
   * Null until show runs. cancel disposes the timer so that no automatic hide fires afterwards.
   */
  @Nullable private Disposable timerDisposable;
  private boolean hideAnimationStarted;
  private FreeSuccessContract.AnimationSupplement supplement;
  private boolean canceled;

  @Inject
  FreeSuccessPresenter(
      FreeGameProgressStore progressStore,
      DifficultyStore difficultyStore,
      SchedulerProvider schedulerProvider,
      LifecycleProvider<ActivityEvent> lifecycleProvider) {
    this.progressStore = progressStore;
    this.difficultyStore = difficultyStore;
    this.schedulerProvider = schedulerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public void setListener(FreeSuccessContract.Listener listener) {
    this.listener = listener;
  }

  @Override
  public void setView(FreeSuccessContract.View view) {
    this.view = view;
  }

  @Override
  public void show(FreeSuccessContract.AnimationSupplement supplement) {
    this.supplement = supplement;
    final Difficulty difficulty = difficultyStore.difficulty();
    view.show(progressStore.progress().solvedCount(difficulty), difficulty);

    // The timer counts on the computation scheduler and delivers on the main thread, where the
    // view is touched. It also ends when the activity pauses, so no hide runs after a pause.
    timerDisposable = Observable.timer(3, TimeUnit.SECONDS, schedulerProvider.computation())
        .observeOn(schedulerProvider.mainThread())
        .compose(lifecycleProvider.<Long>bindUntilEvent(ActivityEvent.PAUSE))
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) throws Exception {
            hide();
          }
        });
  }

  @Override
  public void onContinueClicked() {
    hide();
  }

  private void hide() {
    // The timer and the click can both arrive, but only the first one starts the hide animation.
    if (!hideAnimationStarted) {
      hideAnimationStarted = true;
      view.hide(supplement);
    }
  }

  @Override
  public void onDidHide() {
    if (!canceled) {
      // might be called after cancel
      finish();
    }
  }

  @Override
  public void cancel() {
    // Set before removal so that an onDidHide arriving from an animation still in progress neither
    // notifies the listener nor removes the view again.
    canceled = true;
    if (timerDisposable != null) {
      timerDisposable.dispose();
    }
    view.remove();
  }

  /**
   * The listener is told before the view is removed from its parent.
   */
  private void finish() {
    listener.onFinished();
    view.remove();
  }
}
