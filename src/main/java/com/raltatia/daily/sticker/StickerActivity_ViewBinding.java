/*
 * Binds StickerActivity's views by id inside a source view: the pager and the navigation are
 * stored into the activity's fields. The close button gets a debounced click listener that calls
 * onCloseClicked. unbind reverses all of this. Each required lookup throws if the id is missing or
 * the view has the wrong type, with the field or method named in the message.
 */
package com.raltatia.daily.sticker;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class StickerActivity_ViewBinding implements Unbinder {
  private StickerActivity target;

  private View btnCloseView;

  @UiThread
  public StickerActivity_ViewBinding(StickerActivity target) {
    // The window's decor view is the search root, so this constructor only finds the views once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StickerActivity_ViewBinding(final StickerActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", StickerViewPagerNavigation.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onCloseClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StickerActivity target = this.target;
    // unbind can run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.navigation = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured through target.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
