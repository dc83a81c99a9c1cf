/*
 * Fills CircleTickView's two colour fields from colour resources, using the target's own context
 * or a supplied one. Every constructor ends in the Context overload. unbind does nothing, because
 * only plain colour ints are assigned and there are no view references to clear.
 */
package com.raltatia.daily.common.ui.widget;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.raltatia.daily.R;

public final class CircleTickView_ViewBinding implements Unbinder {
  @UiThread
  public CircleTickView_ViewBinding(CircleTickView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public CircleTickView_ViewBinding(CircleTickView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public CircleTickView_ViewBinding(CircleTickView target, Context context) {
    target.backgroundColor = ContextCompat.getColor(context, R.color.main);
    target.backgroundColorDisabled = ContextCompat.getColor(context, R.color.daily_overview_grey);
  }

  @Override
  public void unbind() {}
}
