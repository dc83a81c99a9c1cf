/*
 * Activity-scoped holder of the dashboard's pending animation flags. It must be given a list
 * adapter and a listener before its setters run. Each setter records a flag and makes the adapter
 * rebind its rows so they can read the new state. The daily and free success setters also tell the
 * listener when their animation returns to the idle value.
 */
package com.raltatia.daily.dashboard;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public final class AnimationContext {
  private boolean showInstallation;
  private boolean showWelcome;
  private DailySuccessState dailySuccessState = DailySuccessState.OFF;
  private boolean freeSuccessState = false;
  private DashboardAdapter listAdapter;
  private Listener listener;

  @Inject
  AnimationContext() {
  }

  void setListAdapter(DashboardAdapter listAdapter) {
    this.listAdapter = listAdapter;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  boolean pendingShowInstallation() {
    return showInstallation;
  }

  /**
   * The adapter is notified only when the flag turns on. Clearing it is silent, so rows see the
   * change only on their next rebind.
   */
  public void setShowInstallation(boolean showInstallation) {
    this.showInstallation = showInstallation;
    if (showInstallation) listAdapter.notifyDataSetChanged();
  }

  boolean pendingShowWelcome() {
    return showWelcome;
  }

  public void setShowWelcome(boolean showWelcome) {
    this.showWelcome = showWelcome;
    if (showWelcome) listAdapter.notifyDataSetChanged();
  }

  DailySuccessState dailySuccessState() {
    return dailySuccessState;
  }

  /**
   * Repeated calls with the current state do nothing, so the listener fires once for each return
   * to OFF. The adapter is refreshed before the listener is called.
   */
  void setDailySuccessState(DailySuccessState state) {
    if (state != dailySuccessState) {
      dailySuccessState = state;
      listAdapter.notifyDataSetChanged();
      if (state == DailySuccessState.OFF) listener.onDailySuccessFinished();
    }
  }

  boolean freeSuccessState() {
    return freeSuccessState;
  }

  /**
   * Refreshes only on a real change, and calls onFreeSuccessFinished only on the transition from
   * true to false.
   */
  void setFreeSuccessState(boolean freeSuccessState) {
    if (freeSuccessState != this.freeSuccessState) {
      this.freeSuccessState = freeSuccessState;
      listAdapter.notifyDataSetChanged();
      if (!freeSuccessState) listener.onFreeSuccessFinished();
    }
  }

  interface Listener {
    void onDailySuccessFinished();

    void onFreeSuccessFinished();
  }

  enum DailySuccessState {
    OFF,
    HIGHLIGHT_ONE_DOT,
    CONNECT_DOTS,
    SWITCH_CELL_ICON;

    /**
     * True for every state except OFF.
     */
    boolean switchCellIconPending() {
      return this != OFF;
    }
  }
}
