/*
 * Fills the target DailyOverview's cell width and height fields with pixel sizes read from
 * dimension resources. The target-only and view constructors both pass a Context to the third
 * constructor. unbind has nothing to release.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.raltatia.daily.R;

public final class DailyOverview_ViewBinding implements Unbinder {

  @UiThread
  public DailyOverview_ViewBinding(DailyOverview target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public DailyOverview_ViewBinding(DailyOverview target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public DailyOverview_ViewBinding(DailyOverview target, Context context) {
    Resources res = context.getResources();
    target.dailyOverviewCellWidth = res.getDimensionPixelSize(R.dimen.dashboard_daily_overview_cell_width);
    target.dailyOverviewCellHeight = res.getDimensionPixelSize(R.dimen.dashboard_daily_overview_cell_height);
  }

  @Override
  public void unbind() {
  }
}
