/*
 * Binds the two fields of a StickerWithProgressView to child views found by id, and clears them
 * again on unbind. The single-argument constructor looks the children up inside the target itself.
 * unbind may run only once, since it nulls its target reference and throws on a second call.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.StickerView;

public final class StickerWithProgressView_ViewBinding implements Unbinder {
  private StickerWithProgressView target;

  @UiThread
  public StickerWithProgressView_ViewBinding(StickerWithProgressView target) {
    this(target, target);
  }

  @UiThread
  public StickerWithProgressView_ViewBinding(StickerWithProgressView target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type, so the inflated layout must
    // contain both.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
  }

  @Override
  public void unbind() {
    StickerWithProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.stickerView = null;
  }
}
