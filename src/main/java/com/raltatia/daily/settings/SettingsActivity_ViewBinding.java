/*
 * Butter Knife binding for SettingsActivity. The constructor finds each required view under the
 * given root, stores the ones the activity keeps as fields, and attaches listeners that forward
 * check changes and clicks to the activity's annotated methods. It keeps its own references to the
 * views it listens to, so unbind can later clear both the activity's fields and the listeners. A
 * second unbind is rejected.
 */
package com.raltatia.daily.settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View switchSoundView;

  private View switchNotificationsView;

  private View btnImprintView;

  private View btnSupportView;

  private View btnCloseView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the activity's window decor view as the search root, so any view in its content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; this text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.switchSound, "field 'switchSound' and method 'onSoundChanged'");
    // castView fails with an error naming the field if the found view is not a SwitchCompat.
    target.switchSound = Utils.castView(view, R.id.switchSound, "field 'switchSound'", SwitchCompat.class);
    switchSoundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The listener receives a CompoundButton, which castParam converts to the SwitchCompat the
        // activity method expects; p1 is the new checked state.
        target.onSoundChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onSoundChanged", 0, SwitchCompat.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchNotifications, "field 'switchNotifications' and method 'onNotificationsChanged'");
    target.switchNotifications = Utils.castView(view, R.id.switchNotifications, "field 'switchNotifications'", SwitchCompat.class);
    switchNotificationsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onNotificationsChanged(Utils.castParam(p0, "onCheckedChanged", 0, "onNotificationsChanged", 0, SwitchCompat.class), p1);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnImprint, "method 'onImprintClick'");
    btnImprintView = view;
    // The debouncing listener ignores a click that arrives before the reset posted by the previous
    // click has run on the main thread, so a quick double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImprintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSupport, "method 'onSupportClick'");
    btnSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onCloseClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // target is cleared just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both the activity's view fields and every listener are cleared, so the switches and buttons
    // no longer call back into the activity.
    target.switchSound = null;
    target.switchNotifications = null;
    target.tvSubTitle = null;
    target.tvVersion = null;

    ((CompoundButton) switchSoundView).setOnCheckedChangeListener(null);
    switchSoundView = null;
    ((CompoundButton) switchNotificationsView).setOnCheckedChangeListener(null);
    switchNotificationsView = null;
    btnImprintView.setOnClickListener(null);
    btnImprintView = null;
    btnSupportView.setOnClickListener(null);
    btnSupportView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
