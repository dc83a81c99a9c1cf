/*
 * Connects a calendar CellView to its child views. The constructor looks up the tick view by
 * R.id.ctvDay and the day label by R.id.tvDay inside the given source view and assigns them to the
 * cell's fields. unbind clears those fields again.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.widget.CircleTickView;

public final class DailySuccessCalendarView$CellView_ViewBinding implements Unbinder {
  private DailySuccessCalendarView.CellView target;

  @UiThread
  public DailySuccessCalendarView$CellView_ViewBinding(DailySuccessCalendarView.CellView target) {
    // With one argument, the cell itself is the root searched for both ids.
    this(target, target);
  }

  @UiThread
  public DailySuccessCalendarView$CellView_ViewBinding(DailySuccessCalendarView.CellView target,
      View source) {
    this.target = target;

    target.circleTickView = Utils.findRequiredViewAsType(source, R.id.ctvDay, "field 'circleTickView'", CircleTickView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'dayView'", TextView.class);
  }

  @Override
  public void unbind() {
    DailySuccessCalendarView.CellView target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleTickView = null;
    target.dayView = null;
  }
}
