/*
 * Wires the header cell's fields to views from the source tree and reads the cell height dimension
 * in pixels. The sticker row is stored in llMeta and also given a debouncing click listener that
 * calls onClickSticker. Unbind clears the target's view fields and that listener, and it may run
 * only once.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public class DashboardHeaderCell_ViewBinding implements Unbinder {
  private DashboardHeaderCell target;

  private View llMetaView;

  @UiThread
  public DashboardHeaderCell_ViewBinding(DashboardHeaderCell target) {
    this(target, target);
  }

  @UiThread
  public DashboardHeaderCell_ViewBinding(final DashboardHeaderCell target, View source) {
    this.target = target;

    View view;
    target.btnMeta = Utils.findRequiredViewAsType(source, R.id.btnSticker, "field 'btnMeta'", Button.class);
    target.dailyOverview = Utils.findRequiredViewAsType(source, R.id.dailyOverview, "field 'dailyOverview'", DailyOverview.class);
    // One lookup serves both the llMeta field and the click handler, so the view is also kept here
    // to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.llSticker, "field 'llMeta' and method 'onClickSticker'");
    target.llMeta = view;
    llMetaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSticker();
      }
    });
    target.llWelcome = Utils.findRequiredView(source, R.id.llWelcome, "field 'llWelcome'");
    target.tvWelcomeSmall = Utils.findRequiredViewAsType(source, R.id.tvWelcomeSmall, "field 'tvWelcomeSmall'", TextView.class);
    target.tvWelcomeLarge = Utils.findRequiredViewAsType(source, R.id.tvWelcomeLarge, "field 'tvWelcomeLarge'", TextView.class);
    Context context = source.getContext();
    // getDimensionPixelSize rounds the dimension to whole pixels and keeps at least 1 for a
    // nonzero size.
    target.height = context.getResources().getDimensionPixelSize(R.dimen.dashboard_cell_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after this.target is nulled;
    // height is a primitive and is left as is.
    DashboardHeaderCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMeta = null;
    target.dailyOverview = null;
    target.llMeta = null;
    target.llWelcome = null;
    target.tvWelcomeSmall = null;
    target.tvWelcomeLarge = null;

    llMetaView.setOnClickListener(null);
    llMetaView = null;
  }
}
