/*
 * Binds the success bottom view's title and continue button and resolves two colours from
 * resources into its int fields. unbind nulls the two views only; the colours are plain ints and
 * stay set.
 */
package com.raltatia.daily.game;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class SuccessBottomView_ViewBinding implements Unbinder {
  private SuccessBottomView target;

  @UiThread
  public SuccessBottomView_ViewBinding(SuccessBottomView target) {
    this(target, target);
  }

  @UiThread
  public SuccessBottomView_ViewBinding(SuccessBottomView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnTapToContinue = Utils.findRequiredViewAsType(source, R.id.btnTapToContinue, "field 'btnTapToContinue'", Button.class);

    // The colours are read once, at binding, from the view's context, so they reflect that
    // context's configuration at that moment.
    Context context = source.getContext();
    target.boardBackgroundColor = ContextCompat.getColor(context, R.color.board_background);
    target.mainColor = ContextCompat.getColor(context, R.color.main);
  }

  @Override
  public void unbind() {
    SuccessBottomView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnTapToContinue = null;
  }
}
