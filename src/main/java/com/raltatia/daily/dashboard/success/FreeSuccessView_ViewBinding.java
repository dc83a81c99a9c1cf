/*
 * Connects a FreeSuccessView to its four child views and two colours. It finds the views by id in
 * a source view and reads the colour resources through that view's context. unbind clears the view
 * fields once and throws if called again.
 */
package com.raltatia.daily.dashboard.success;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;
import com.raltatia.daily.dashboard.DashboardRadiusView;

public final class FreeSuccessView_ViewBinding implements Unbinder {
  private FreeSuccessView target;

  @UiThread
  public FreeSuccessView_ViewBinding(FreeSuccessView target) {
    // The view itself is the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public FreeSuccessView_ViewBinding(FreeSuccessView target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or has the wrong type.
    target.textSwitcher = Utils.findRequiredViewAsType(source, R.id.textSwitcher, "field 'textSwitcher'", TextSwitcher.class);
    target.radiusView = Utils.findRequiredViewAsType(source, R.id.radiusView, "field 'radiusView'", DashboardRadiusView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    Context context = source.getContext();
    // Resolved through ContextCompat from the source view's context, so they take the values
    // current for that context.
    target.boardBackgroundColor = ContextCompat.getColor(context, R.color.board_background);
    target.mainColor = ContextCompat.getColor(context, R.color.main);
  }

  @Override
  public void unbind() {
    FreeSuccessView target = this.target;
    // Detects a repeated unbind by the target already being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSwitcher = null;
    target.radiusView = null;
    target.tvDifficulty = null;
    // The two colour ints are not reset and keep their values.
    target.llContent = null;
  }
}
