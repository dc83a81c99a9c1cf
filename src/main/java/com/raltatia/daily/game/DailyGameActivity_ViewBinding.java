/*
 * Binds the activity's game view on top of the bindings its parent class makes, and clears that
 * view again on unbind before handing off to the parent.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DailyGameActivity_ViewBinding extends AbstractDailyGameActivity_ViewBinding {
  private DailyGameActivity target;

  @UiThread
  public DailyGameActivity_ViewBinding(DailyGameActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyGameActivity_ViewBinding(DailyGameActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with id gameView is found or if it is not a WordsearchView.
    target.wordsearchView = Utils.findRequiredViewAsType(source, R.id.gameView, "field 'wordsearchView'", WordsearchView.class);
  }

  @Override
  public void unbind() {
    DailyGameActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordsearchView = null;

    super.unbind();
  }
}
