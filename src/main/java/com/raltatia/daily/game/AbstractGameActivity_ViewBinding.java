/*
 * Binds an AbstractGameActivity's view fields to views in its layout by id and wires the close
 * button's click to onCloseClicked, and unbind undoes all of it. The required-view helpers fail
 * during binding if an id is missing or a view has the wrong type, instead of leaving a null field
 * to fail later.
 */
package com.raltatia.daily.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.widget.ModalFrameLayout;

public class AbstractGameActivity_ViewBinding implements Unbinder {
  private AbstractGameActivity target;

  private View ibCloseView;

  @UiThread
  public AbstractGameActivity_ViewBinding(AbstractGameActivity target) {
    // With only the activity, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractGameActivity_ViewBinding(AbstractGameActivity target, View source) {
    this.target = target;

    target.gameBottomBar = Utils.findRequiredViewAsType(source, R.id.gameBottomBar, "field 'gameBottomBar'", GameBottomBarView.class);
    target.gameHeaderBar = Utils.findRequiredViewAsType(source, R.id.gameHeaderBar, "field 'gameHeaderBar'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ibClose, "field 'ibClose' and method 'onCloseClicked'");
    target.ibClose = Utils.castView(view, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    // Kept separately so unbind can remove its listener after the target field is cleared.
    ibCloseView = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap does not call
    // onCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.successBottomView = Utils.findRequiredViewAsType(source, R.id.successBottomView, "field 'successBottomView'", SuccessBottomView.class);
    target.modalFrameLayout = Utils.findRequiredViewAsType(source, R.id.modalFrameLayout, "field 'modalFrameLayout'", ModalFrameLayout.class);
    target.mainOverlay = Utils.findRequiredView(source, R.id.mainOverlay, "field 'mainOverlay'");
    target.lottieLoader = Utils.findRequiredViewAsType(source, R.id.lottieLoader, "field 'lottieLoader'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractGameActivity target = this.target;
    // A second unbind throws rather than passing silently, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameBottomBar = null;
    target.gameHeaderBar = null;
    target.ibClose = null;
    target.successBottomView = null;
    target.modalFrameLayout = null;
    target.mainOverlay = null;
    target.lottieLoader = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
