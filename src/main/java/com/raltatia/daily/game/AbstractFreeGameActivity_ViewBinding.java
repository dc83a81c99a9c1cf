/*
 * Butter Knife binding for the free-play subtitle. After the superclass binds the shared game
 * views, it finds the subtitle TextView, stores it in tvGameSubTitleDifficulty and forwards its
 * clicks to onDifficultyClicked. unbind undoes this and may run only once.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public class AbstractFreeGameActivity_ViewBinding extends AbstractGameActivity_ViewBinding {
  private AbstractFreeGameActivity target;

  private View subTitleView;

  @UiThread
  public AbstractFreeGameActivity_ViewBinding(AbstractFreeGameActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractFreeGameActivity_ViewBinding(final AbstractFreeGameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the field and method that need
    // it and is only used in that error.
    view = Utils.findRequiredView(source, R.id.tvGameSubTitle, "field 'tvGameSubTitleDifficulty' and method 'onDifficultyClicked'");
    target.tvGameSubTitleDifficulty = Utils.castView(view, R.id.tvGameSubTitle, "field 'tvGameSubTitleDifficulty'", TextView.class);
    subTitleView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not open the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDifficultyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbstractFreeGameActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGameSubTitleDifficulty = null;

    subTitleView.setOnClickListener(null);
    subTitleView = null;

    // This class's own fields are cleared first, then the shared game bindings.
    super.unbind();
  }
}
