/*
 * Runs the dashboard screen: a RecyclerView of DashboardItems, overlays for success animations and
 * welcome particles, and a colored circle that grows before a game starts. As the view of
 * DashboardContract, it sends clicks and dialog buttons to the injected presenter and carries out
 * the presenter's show calls. Info about a just-won game arrives in the intent, is held in State
 * and is handed to presenter.resume once before being cleared. Each success overlay needs
 * prepareSuccessAnim before its show call. When an overlay finishes it sets state on the shared
 * AnimationContext, which list cells read and which reports back to the presenter.
 */
package com.raltatia.daily.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.R;
import com.raltatia.daily.common.model.PackageName;
import com.raltatia.daily.common.model.PlayMode;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.FullWidthLinearLayoutManager;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.animation.AnimationHelper;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;
import com.raltatia.daily.common.ui.particle.ParticleSystem;
import com.raltatia.daily.common.ui.particle.ParticleView;
import com.raltatia.daily.common.util.AppStore;
import com.raltatia.daily.common.util.ColorPool;
import com.raltatia.daily.dashboard.success.DailySuccessContract;
import com.raltatia.daily.dashboard.success.DailySuccessFactory;
import com.raltatia.daily.dashboard.success.DailySuccessView;
import com.raltatia.daily.dashboard.success.FreeSuccessContract;
import com.raltatia.daily.dashboard.success.FreeSuccessFactory;
import com.raltatia.daily.dashboard.success.FreeSuccessView;
import com.raltatia.daily.settings.SettingsActivity;
import com.raltatia.daily.statistics.StatisticsActivity;
import com.raltatia.daily.sticker.StickerActivity;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public class DashboardActivity extends AbstractActivity implements DashboardContract.View, AlertDialogFragment.OnClickListener {

  private static final String DIALOG_TAG_ERROR = "error";
  private static final String DIALOG_TAG_STORAGE_NOT_MOUNTED = "storageNotMounted";
  private static final String DIALOG_TAG_UPDATE_REQUIRED = "updateRequired";
  private static final String DIALOG_TAG_APPIRATER = "appirater";
  /**
   * Intent extra key for the PreviousSuccessfulGameInfo that State reads in onCreate and
   * onNewIntent.
   */
  private static final String EXTRA_FROM_SUCCESSFUL_GAME_INFO = "successful_game_info";

  public static Intent obtainIntent(Context context) {
    return createIntent(context);
  }

  public static Intent obtainGameSuccessIntent(Context context, PreviousSuccessfulGameInfo successfulGameInfo) {
    Intent i = createIntent(context);
    i.putExtra(EXTRA_FROM_SUCCESSFUL_GAME_INFO, successfulGameInfo);
    return i;
  }

  @NonNull
  private static Intent createIntent(Context context) {
    Intent i = new Intent(context, DashboardActivity.class);
    // With both flags, an existing dashboard is brought to the front with the activities above it
    // closed, and the new intent goes to onNewIntent instead of creating a second instance.
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    return i;
  }

  /**
   * Parcelable holder for success info not yet consumed; it is written to the saved-state bundle.
   */
  @AutoValue
  static abstract class State implements Parcelable {
    private static final String EXTRA_STATE = "state";

    @Nullable
    abstract PreviousSuccessfulGameInfo successfulGameInfo();

    /**
     * Saved state wins over the intent, so after recreation any info already consumed in
     * onResumeFragments is not replayed from the original intent.
     */
    static State fromOnCreate(Intent intent, @Nullable Bundle savedInstanceState) {
      return savedInstanceState != null
          ? savedInstanceState.<State>getParcelable(EXTRA_STATE)
          : new AutoValue_DashboardActivity_State(intent.<PreviousSuccessfulGameInfo>getParcelableExtra(EXTRA_FROM_SUCCESSFUL_GAME_INFO));
    }

    /**
     * Drops the current value and takes the new intent's extra, which may be null.
     */
    State withNewIntent(Intent intent) {
      return new AutoValue_DashboardActivity_State(intent.<PreviousSuccessfulGameInfo>getParcelableExtra(EXTRA_FROM_SUCCESSFUL_GAME_INFO));
    }

    abstract State withSuccessfulGameInfo(@Nullable PreviousSuccessfulGameInfo successfulGameInfo);

    void toBundle(@NonNull Bundle bundle) {
      bundle.putParcelable(EXTRA_STATE, this);
    }
  }

  @Inject DashboardContract.Presenter presenter;
  @Inject Sound sound;
  @Inject FreeSuccessFactory freeSuccessFactory;
  @Inject DailySuccessFactory dailySuccessFactory;
  @Inject AnimationContext animationContext;

  @Nullable
  private DailySuccessView dailySuccessView;

  @Nullable
  private FreeSuccessView freeSuccessView;

  private DashboardAdapter listAdapter;
  private FullWidthLinearLayoutManager layoutManager;
  private State state;

  /**
   * False while the transition circle grows; dispatchTouchEvent then swallows every event.
   */
  private boolean touchEnabled = true;

  /**
   * Runs the delayed hide of radiusView; its pending callbacks are cleared when a transition
   * starts and in onDestroy.
   */
  private Handler handler = new Handler();

  @Nullable
  private ParticleView welcomeParticleView;

  @BindView(R.id.rvApps) RecyclerView rvApps;
  @BindView(R.id.radiusView) DashboardRadiusView radiusView;
  @BindView(R.id.dashboardLayout) FrameLayout layout;

  public AnimationContext animationContext() {
    return animationContext;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_dashboard);

    // Must be set before onResumeFragments, which reads state.
    state = State.fromOnCreate(getIntent(), savedInstanceState);

    // Injection comes before the adapter is built, because the adapter receives animationContext
    // and sound at construction.
    getApplicationContext().getApplicationComponent()
        .dashboardComponent()
        .dashboardActivity(this)
        .build()
        .inject(this);

    listAdapter = new DashboardAdapter(
        animationContext,
        sound,
        new DashboardAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(DashboardItem item) {
            presenter.onItemClick(item);
          }
        },
        new DashboardHeaderCell.Listener() {
          @Override
          public void onClickSticker() {
            presenter.onStickerClick();
          }
        },
        new DashboardFooterCell.Listener() {
          @Override
          public void onClickSettings() {
            presenter.onSettingsClick();
          }

          @Override
          public void onClickStatistics() {
            presenter.onStatisticsClick();
          }
        });

    // Both the daily and the free success flows report to the same presenter callback.
    animationContext.setListener(new AnimationContext.Listener() {
      @Override
      public void onDailySuccessFinished() {
        presenter.onSuccessAnimationFinished();
      }

      @Override
      public void onFreeSuccessFinished() {
        presenter.onSuccessAnimationFinished();
      }
    });
    animationContext.setListAdapter(listAdapter);

    rvApps.setAdapter(listAdapter);
    rvApps.setItemAnimator(null);

    layoutManager = new FullWidthLinearLayoutManager(this);
    rvApps.setLayoutManager(layoutManager);
    rvApps.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
  }

  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();

    // Read and then cleared, so the presenter sees a given game's success only once; the cleared
    // value is what onSaveInstanceState stores.
    PreviousSuccessfulGameInfo successfulGameInfo = state.successfulGameInfo();
    state = state.withSuccessfulGameInfo(null);

    presenter.resume(successfulGameInfo);

    // Hides the circle that a game transition left visible, one second after returning.
    delayedHideRadiusTransitionView();
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.pause();
    // Running success overlays are cancelled and dropped here, so a later show call without a new
    // prepareSuccessAnim throws.
    if (freeSuccessView != null) {
      freeSuccessView.presenter().cancel();
      freeSuccessView = null;
    }
    if (dailySuccessView != null) {
      dailySuccessView.presenter().cancel();
      dailySuccessView = null;
    }
    hideWelcomeParticles();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    state.toBundle(outState);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Keeps getIntent in step with the latest intent; state picks up the new success info, which
    // the next onResumeFragments consumes.
    setIntent(intent);
    state = state.withNewIntent(intent);
  }

  @Override
  public void showList(List<DashboardItem> items, YearMonth month, boolean showWelcomeHeader) {
    listAdapter.setData(items, month, showWelcomeHeader);
  }

  @Override
  public void startGame(DashboardItem item) {
    new GameStart(this).execute(item);
    delayedHideRadiusTransitionView();
  }

  @Override
  public void showAppInStore(DashboardItem item) {
    String packageName = new PackageName(this, item.app()).packageName();
    new AppStore().show(this, packageName);
  }

  @Override
  public void showAppStore() {
    new AppStore().show(this, getPackageName());
  }

  @Override
  public void showExternalStorageNotMountedDialog() {
    // The tag lookup stops a second copy from stacking while one is shown, including a dialog the
    // fragment manager restored after recreation.
    if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_STORAGE_NOT_MOUNTED) == null) {
      AlertDialogFragment.Builder.create(this)
          .id(R.id.dialog_storage_not_mounted)
          .title(R.string.error_storage_not_mounted_title)
          .message(R.string.error_storage_not_mounted)
          .positiveButton(R.string.error_storage_not_mounted_next)
          .build()
          .show(getSupportFragmentManager(), DIALOG_TAG_STORAGE_NOT_MOUNTED);
    }
  }

  @Override
  public void showUpdateRequired() {
    if(getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_UPDATE_REQUIRED) == null) {
      AlertDialogFragment.Builder.create(this)
          .id(R.id.dialog_update_required)
          .title(R.string.error_update_required_title)
          .message(R.string.error_update_required)
          .positiveButton(R.string.error_update_required_next)
          .build()
          .show(getSupportFragmentManager(), DIALOG_TAG_UPDATE_REQUIRED);
    }
  }

  @Override
  public void showAppirater() {
    if(getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_APPIRATER) == null) {
      AlertDialogFragment.Builder.create(this)
          .id(R.id.dialog_appirater)
          .title(R.string.appirater_title)
          .message(getString(R.string.appirater_message, getString(R.string.app_name)))
          .positiveButton(R.string.appirater_yes)
          .negativeButton(R.string.appirater_no)
          .build()
          .show(getSupportFragmentManager(), DIALOG_TAG_APPIRATER);
    }
  }

  @Override
  public void onAlertDialogButtonClick(int id, int which) {
    switch (id) {
      case R.id.dialog_appirater:
        // For this prompt, any button other than positive goes to onAppiraterCancel.
        if (which == DialogInterface.BUTTON_POSITIVE) {
          presenter.onAppiraterConfirm();
        } else {
          presenter.onAppiraterCancel();
        }
        break;
      case R.id.dialog_update_required:
        // Only the positive button is handled; other buttons of this dialog are ignored here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
          presenter.onUpdateRequiredConfirm();
        }
        break;
      // The storage dialog and the error dialog, which sets no id, fall through to the base class.
      default:
        super.onAlertDialogButtonClick(id, which);
        break;
    }
  }

  @Override
  public void showStatistics() {
    Intent i = StatisticsActivity.obtainIntent(this);
    startActivity(i);
  }

  @Override
  public void showSticker() {
    Intent i = StickerActivity.obtainIntent(this);
    startActivity(i);
  }

  @Override
  public void showSettings() {
    startActivity(new Intent(this, SettingsActivity.class));
  }

  @Override
  public void showTransitionAnimationAndTriggerStartGame(final DashboardItem item) {
    // Clears the pending delayed hide, so radiusView is not made invisible during the transition.
    handler.removeCallbacksAndMessages(null);
    touchEnabled = false;

    Animator radiusAnim = radiusTransitionAnimator(item);
    radiusAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        radiusView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Touch returns and the presenter starts the game only after the circle has fully grown.
        touchEnabled = true;
        presenter.startGame(item);
      }
    });
    radiusAnim.start();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returning true marks the event as handled, so no view receives it while touch is off.
    return touchEnabled ? super.dispatchTouchEvent(ev) : true;
  }

  @NonNull
  private Animator radiusTransitionAnimator(DashboardItem item) {
    radiusView.setColor(item.app().color());

    // The circle is centered on the tapped row; y adds rvApps.getTop() because the child's getY is
    // relative to the RecyclerView.
    View itemView = layoutManager.findViewByPosition(listAdapter.positionOfItem(item));
    radiusView.setCenter(itemView.getX() + itemView.getWidth() / 2f,
        rvApps.getTop() + itemView.getY() + itemView.getHeight() / 2f);

    // Animates the RADIUS property from 0 to 1 over 550 ms.
    return ObjectAnimator
        .ofFloat(radiusView, DashboardRadiusView.RADIUS, 0f, 1f)
        .setDuration(550);
  }

  private void delayedHideRadiusTransitionView() {
    // Posted on handler so that showTransitionAnimationAndTriggerStartGame and onDestroy can
    // cancel it before it runs.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        radiusView.setVisibility(View.INVISIBLE);
      }
    }, 1000);
  }

  @Override
  public void showError(Throwable throwable) {
    if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_ERROR) == null) {
      AlertDialogFragment.Builder.create(this)
          .title(R.string.error_unknown_title)
          .message(R.string.error_unknown)
          .positiveButton(R.string.error_unknown_next)
          .build()
          .show(getSupportFragmentManager(), DIALOG_TAG_ERROR);
    }
  }

  @Override
  public void showInstallationAnimation(boolean showWelcomeParticles) {
    // Installation is flagged every time, but welcome is flagged and particles are shown only on
    // request.
    animationContext.setShowInstallation(true);
    if (showWelcomeParticles) {
      animationContext.setShowWelcome(true);
      showWelcomeParticles();
    }
  }

  @Override
  public void prepareSuccessAnim(PreviousSuccessfulGameInfo previousGameInfo) {
    // Scrolls to the top so the first item's row is laid out, which the free overlay later looks
    // up with findViewByPosition.
    rvApps.scrollToPosition(0);

    // Only DAILY gets the daily overlay and every other play mode gets the free one; either
    // overlay covers the whole content.
    if (previousGameInfo.playMode() == PlayMode.DAILY) {
      dailySuccessView = dailySuccessFactory.createView();
      addContentView(dailySuccessView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      ));
    } else {
      freeSuccessView = freeSuccessFactory.createView();
      addContentView(freeSuccessView, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      ));
    }
  }

  @Override
  public void showFreeSuccessAnimation() {
    // Null before prepareSuccessAnim, after onPause and after a finished run.
    if (freeSuccessView == null) {
      throw new IllegalStateException("must call prepareSuccessAnim first");
    }

    final FreeSuccessContract.Presenter presenter = freeSuccessView.presenter();
    presenter.setListener(new FreeSuccessContract.Listener() {
      @Override
      public void onFinished() {
        freeSuccessView = null;
        animationContext.setFreeSuccessState(true);
      }
    });

    presenter.show(new FreeSuccessContract.AnimationSupplement() {
      @Override
      @Nullable
      public View itemView() {
        // Looked up each time it is called; it returns null if that row is not currently laid out.
        return layoutManager.findViewByPosition(listAdapter.firstItemPosition());
      }
    });
  }

  @Override
  public void showDailySuccessAnimation(LocalDate localDate, final boolean animateBarProgress) {
    if (dailySuccessView == null) {
      throw new IllegalStateException("must call prepareSuccessAnim first");
    }

    final DailySuccessContract.Presenter presenter = dailySuccessView.presenter();
    presenter.setListener(new DailySuccessContract.Listener() {
      @Override
      public void onFinished() {
        // DailyOverviewCell.onLayout checks these states: CONNECT_DOTS fills a bar with seven
        // pulses, and HIGHLIGHT_ONE_DOT pulses only the newest dot.
        if (animateBarProgress) {
          animationContext.setDailySuccessState(AnimationContext.DailySuccessState.CONNECT_DOTS);
        } else {
          animationContext.setDailySuccessState(AnimationContext.DailySuccessState.HIGHLIGHT_ONE_DOT);
        }
        dailySuccessView = null;
      }
    });

    presenter.show(localDate);
  }

  private void showWelcomeParticles() {
    // The null check keeps to a single particle view at a time.
    if(welcomeParticleView == null) {
      welcomeParticleView = new ParticleView(this);
      // Index 0 puts the particles behind the layout's other children.
      layout.addView(welcomeParticleView, 0, new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
      ));

      // Waits for layout because the emitter's x is half the view's measured width; particles then
      // fall from the top center after a 2000 ms delay.
      AnimationHelper.withLayout(welcomeParticleView, new Runnable() {
        @Override
        public void run() {
          ColorPool colorPool = new ColorPool(DashboardActivity.this);
          ParticleSystem particleSystem = ParticleSystem.createFall(
              colorPool.primaryColors(),
              welcomeParticleView.getWidth() / 2,
              0f,
              welcomeParticleView
          );

          Animator animator = particleSystem.createAnimator();
          animator.setStartDelay(2000);
          animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              hideWelcomeParticles();
            }
          });
          animator.start();
        }
      });
    }
  }

  private void hideWelcomeParticles() {
    if(welcomeParticleView != null) {
      View v = welcomeParticleView;
      // Clearing the field before removal makes repeated calls do nothing and lets
      // showWelcomeParticles create a fresh view later.
      welcomeParticleView = null;

      layout.removeView(v);
    }
  }

  @Override
  protected void onDestroy() {
    // Cancels the delayed radiusView hide so it cannot run after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);

    super.onDestroy();
    presenter.onDestroy();
  }
}
