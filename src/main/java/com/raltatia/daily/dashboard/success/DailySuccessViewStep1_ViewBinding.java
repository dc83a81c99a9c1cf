/*
 * Connects a DailySuccessViewStep1 to its child views. The constructor finds each child by id in a
 * source view and stores it in a field on the target. unbind later clears those fields. The
 * binding keeps the target only until unbind, which lets it tell a first unbind from a repeated
 * one.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DailySuccessViewStep1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings were already cleared.
   */
  private DailySuccessViewStep1 target;

  @UiThread
  public DailySuccessViewStep1_ViewBinding(DailySuccessViewStep1 target) {
    // The target is itself a view, so it also serves as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public DailySuccessViewStep1_ViewBinding(DailySuccessViewStep1 target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view has a different type,
    // so every bound view must exist in the layout.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.btnTapToContinue = Utils.findRequiredViewAsType(source, R.id.btnTapToContinue, "field 'btnTapToContinue'", Button.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", DailySuccessCalendarView.class);
    // The order fixes each sticker's array index: stickerView1 is index 0 and stickerView5 is
    // index 4, and all five must be present.
    target.stickerViews = Utils.arrayOf(
        Utils.<StickerWithProgressView>findRequiredViewAsType(source, R.id.stickerView1, "field 'stickerViews'", StickerWithProgressView.class),
        Utils.<StickerWithProgressView>findRequiredViewAsType(source, R.id.stickerView2, "field 'stickerViews'", StickerWithProgressView.class),
        Utils.<StickerWithProgressView>findRequiredViewAsType(source, R.id.stickerView3, "field 'stickerViews'", StickerWithProgressView.class),
        Utils.<StickerWithProgressView>findRequiredViewAsType(source, R.id.stickerView4, "field 'stickerViews'", StickerWithProgressView.class),
        Utils.<StickerWithProgressView>findRequiredViewAsType(source, R.id.stickerView5, "field 'stickerViews'", StickerWithProgressView.class));
  }

  @Override
  public void unbind() {
    DailySuccessViewStep1 target = this.target;
    // A second unbind throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.btnTapToContinue = null;
    target.calendarView = null;
    target.stickerViews = null;
  }
}
