/*
 * Binds StickerViewPagerNavigation's title TextView and its left and right ImageButtons. Both
 * buttons get debounced listeners that call the same onClick(View), passing the clicked view so
 * the handler can tell them apart. Each button is stored twice: typed in the target's field and
 * untyped here for unbinding. unbind clears all of it and can run only once.
 */
package com.raltatia.daily.sticker;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class StickerViewPagerNavigation_ViewBinding implements Unbinder {
  private StickerViewPagerNavigation target;

  private View ibLeftView;

  private View ibRightView;

  @UiThread
  public StickerViewPagerNavigation_ViewBinding(StickerViewPagerNavigation target) {
    // The navigation view is its own search root, because its children are looked up inside
    // itself.
    this(target, target);
  }

  @UiThread
  public StickerViewPagerNavigation_ViewBinding(final StickerViewPagerNavigation target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView fetches the view, and castView then checks its type. A wrong type throws
    // with 'ibLeft' in the message.
    view = Utils.findRequiredView(source, R.id.ibLeft, "field 'ibLeft' and method 'onClick'");
    target.ibLeft = Utils.castView(view, R.id.ibLeft, "field 'ibLeft'", ImageButton.class);
    ibLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked button, the only thing that distinguishes left from right in the
        // shared handler.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibRight, "field 'ibRight' and method 'onClick'");
    target.ibRight = Utils.castView(view, R.id.ibRight, "field 'ibRight'", ImageButton.class);
    ibRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StickerViewPagerNavigation target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibLeft = null;
    target.ibRight = null;

    ibLeftView.setOnClickListener(null);
    ibLeftView = null;
    ibRightView.setOnClickListener(null);
    ibRightView = null;
  }
}
