/*
 * Binds a dashboard cell's child views, found inside the cell itself, to its fields and resolves
 * one background drawable from the cell's context. unbind clears the six view fields and refuses a
 * second call; the drawable field keeps its value.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DashboardCell_ViewBinding implements Unbinder {
  private DashboardCell target;

  @UiThread
  public DashboardCell_ViewBinding(DashboardCell target) {
    // The cell is both the target and the search root, so its children must be inflated before
    // this runs.
    this(target, target);
  }

  @UiThread
  public DashboardCell_ViewBinding(DashboardCell target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // The view under this id must be a DashboardRadiusInstallView, not just any
    // DashboardRadiusView, or binding throws.
    target.radiusView = Utils.findRequiredViewAsType(source, R.id.dashboardRadiusView, "field 'radiusView'", DashboardRadiusInstallView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.ivPlayMode = Utils.findRequiredViewAsType(source, R.id.ivPlayMode, "field 'ivPlayMode'", ImageView.class);
    Context context = source.getContext();
    // Resolved once, at bind time, from the cell's own context.
    target.bgDashboardCellUninstalled = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_cell_uninstalled);
  }

  @Override
  public void unbind() {
    DashboardCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.imageView = null;
    target.radiusView = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivPlayMode = null;
  }
}
