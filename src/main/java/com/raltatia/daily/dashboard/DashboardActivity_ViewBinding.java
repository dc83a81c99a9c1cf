/*
 * Looks up the dashboard's list, radius view and frame layout by id and stores them in the
 * activity's fields; unbind clears those fields and may run only once.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Searches the whole window, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.rvApps = Utils.findRequiredViewAsType(source, R.id.rvApps, "field 'rvApps'", RecyclerView.class);
    target.radiusView = Utils.findRequiredViewAsType(source, R.id.radiusView, "field 'radiusView'", DashboardRadiusView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.dashboardLayout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvApps = null;
    target.radiusView = null;
    target.layout = null;
  }
}
