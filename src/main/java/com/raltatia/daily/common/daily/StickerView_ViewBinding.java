/*
 * Connects StickerView's fields to its inflated layout. The constructor looks up the three child
 * views by id, failing if one is missing or of the wrong type, and reads the two colors from
 * resources. unbind clears the view fields and may be called only once.
 */
package com.raltatia.daily.common.daily;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class StickerView_ViewBinding implements Unbinder {
  private StickerView target;

  @UiThread
  public StickerView_ViewBinding(StickerView target) {
    // The view itself is the root searched for its children.
    this(target, target);
  }

  @UiThread
  public StickerView_ViewBinding(StickerView target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.viewProgress, "field 'progress'", StickerView.ProgressView.class);
    target.progress1Circle = Utils.findRequiredViewAsType(source, R.id.progress1Circle, "field 'progress1Circle'", ImageView.class);
    target.ivSticker = Utils.findRequiredViewAsType(source, R.id.ivSticker, "field 'ivSticker'", ImageView.class);
    Context context = source.getContext();
    target.mainColor = ContextCompat.getColor(context, R.color.main);
    target.greyColor = ContextCompat.getColor(context, R.color.daily_overview_grey);
  }

  @Override
  public void unbind() {
    StickerView target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are dropped; the color fields keep their values.
    target.progress = null;
    target.progress1Circle = null;
    target.ivSticker = null;
  }
}
