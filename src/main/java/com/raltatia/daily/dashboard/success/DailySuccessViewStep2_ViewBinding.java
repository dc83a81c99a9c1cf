/*
 * Binds the second success step's image, two texts, continue button, sticker view and particle
 * view to its fields, all found inside the step view itself. The constructor must run after those
 * children exist. unbind nulls the same six fields and throws if the bindings were already
 * cleared.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.StickerView;
import com.raltatia.daily.common.ui.particle.ParticleView;

public final class DailySuccessViewStep2_ViewBinding implements Unbinder {
  private DailySuccessViewStep2 target;

  @UiThread
  public DailySuccessViewStep2_ViewBinding(DailySuccessViewStep2 target) {
    // Uses the view as its own search root, so only its descendants can match.
    this(target, target);
  }

  @UiThread
  public DailySuccessViewStep2_ViewBinding(DailySuccessViewStep2 target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent or the found view cannot be cast to the field
    // type, so a layout missing any of these six views fails here.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.btnTapToContinue = Utils.findRequiredViewAsType(source, R.id.btnTapToContinue, "field 'btnTapToContinue'", Button.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
    target.particleView = Utils.findRequiredViewAsType(source, R.id.particleView, "field 'particleView'", ParticleView.class);
  }

  @Override
  public void unbind() {
    DailySuccessViewStep2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.btnTapToContinue = null;
    target.stickerView = null;
    target.particleView = null;
  }
}
