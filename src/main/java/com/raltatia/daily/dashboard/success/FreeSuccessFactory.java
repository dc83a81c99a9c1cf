/*
 * Builds a FreeSuccessView together with its presenter, both using the activity context and the
 * shared Sound.
 */
package com.raltatia.daily.dashboard.success;

import android.content.Context;

import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.activity.ForActivity;

import javax.inject.Inject;
import javax.inject.Provider;

public class FreeSuccessFactory {

  private final Context context;
  private final Sound sound;
  private final Provider<FreeSuccessContract.Presenter> presenterProvider;

  @Inject
  FreeSuccessFactory(
      @ForActivity Context context,
      Sound sound,
      Provider<FreeSuccessContract.Presenter> presenterProvider) {
    this.context = context;
    this.sound = sound;
    this.presenterProvider = presenterProvider;
  }

  public FreeSuccessView createView() {
    // The presenter is handed to the view's constructor, then the view is handed back through
    // setView, so each holds the other before createView returns.
    final FreeSuccessContract.Presenter presenter = presenterProvider.get();
    final FreeSuccessView view = new FreeSuccessView(context, sound, presenter);
    presenter.setView(view);
    return view;
  }
}
