/*
 * A centred horizontal row, inflated from the footer layout, holding settings and statistics
 * buttons. ButterKnife routes clicks on these buttons to the two handlers, which forward them to
 * the Listener. Until setListener is called, clicks are ignored.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltatia.daily.R;

public final class DashboardFooterCell extends LinearLayout {

  @Nullable private Listener listener;

  public DashboardFooterCell(@NonNull Context context) {
    super(context);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    inflate(context, R.layout.view_dashboard_cell_footer, this);
    ButterKnife.bind(this);
  }

  public void setListener(@NonNull Listener listener) {
    this.listener = listener;
  }

  @OnClick(R.id.btnSettingsText)
  void onClickSettings() {
    if (listener != null) {
      listener.onClickSettings();
    }
  }

  @OnClick(R.id.btnStatistics)
  void onClickStatistics() {
    if (listener != null) {
      listener.onClickStatistics();
    }
  }

  interface Listener {
    void onClickSettings();
    void onClickStatistics();
  }
}
