/*
 * Extends the game activity's view binding to also bind the date subtitle TextView, looking views
 * up in the window's decor view when no source is given. Construction binds the base fields first,
 * and unbind clears this class's field before the base ones, so each level undoes its own work.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raltatia.daily.R;

public class AbstractDailyGameActivity_ViewBinding extends AbstractGameActivity_ViewBinding {
  private AbstractDailyGameActivity target;

  @UiThread
  public AbstractDailyGameActivity_ViewBinding(AbstractDailyGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractDailyGameActivity_ViewBinding(AbstractDailyGameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvGameSubTitleDate = Utils.findRequiredViewAsType(source, R.id.tvGameSubTitle, "field 'tvGameSubTitleDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractDailyGameActivity target = this.target;
    // A second unbind throws here, before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGameSubTitleDate = null;

    super.unbind();
  }
}
