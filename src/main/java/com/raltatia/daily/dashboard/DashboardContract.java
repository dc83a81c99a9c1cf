/*
 * Declares both sides of the dashboard screen. View lists the display and navigation calls the
 * presenter can make on the activity. Presenter lists the lifecycle and user-event callbacks the
 * activity forwards to it.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public interface DashboardContract {

  interface View {
    void showList(List<DashboardItem> items, YearMonth month, boolean showWelcomeHeader);
    void prepareSuccessAnim(PreviousSuccessfulGameInfo lastSuccessfulGameInfo);
    void showDailySuccessAnimation(LocalDate date, boolean animateBarProgress);
    void showFreeSuccessAnimation();
    void showStatistics();
    void showSettings();
    void startGame(DashboardItem item);
    void showTransitionAnimationAndTriggerStartGame(DashboardItem item);
    void showError(Throwable e);
    void showAppStore();
    void showAppInStore(DashboardItem item);
    void showSticker();
    void showInstallationAnimation(boolean showWelcomeParticles);
    void showUpdateRequired();
    void showExternalStorageNotMountedDialog();
    void showAppirater();
  }

  interface Presenter {

    void onDestroy();

    /**
     * Receives information about the last successful game, or null when there is none to show.
     */
    void resume(@Nullable PreviousSuccessfulGameInfo previousSuccessfulGameInfo);

    void pause();

    void onItemClick(DashboardItem item);

    void onSuccessAnimationFinished();

    void onStatisticsClick();

    void onSettingsClick();

    void startGame(DashboardItem item);

    void onStickerClick();

    void onUpdateRequiredConfirm();

    void onAppiraterConfirm();

    void onAppiraterCancel();
  }
}
