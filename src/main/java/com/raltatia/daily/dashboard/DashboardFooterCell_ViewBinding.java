/*
 * Connects the footer cell's settings and statistics views to click handlers. The constructor
 * looks up both ids in the source view, keeps each view and installs a debouncing listener that
 * calls the matching target method. Unbind removes both listeners and drops every reference, and
 * it may run only once, since a second call throws.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DashboardFooterCell_ViewBinding implements Unbinder {
  private DashboardFooterCell target;

  private View btnSettingsTextView;

  private View btnStatisticsView;

  @UiThread
  public DashboardFooterCell_ViewBinding(DashboardFooterCell target) {
    // Uses the cell itself as the tree to search, so the cell must already contain both ids when
    // this runs.
    this(target, target);
  }

  @UiThread
  public DashboardFooterCell_ViewBinding(final DashboardFooterCell target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSettingsText, "method 'onClickSettings'");
    btnSettingsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatistics, "method 'onClickStatistics'");
    btnStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStatistics();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSettingsTextView.setOnClickListener(null);
    btnSettingsTextView = null;
    btnStatisticsView.setOnClickListener(null);
    btnStatisticsView = null;
  }
}
