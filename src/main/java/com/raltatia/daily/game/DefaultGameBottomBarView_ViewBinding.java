/*
 * Connects the five bottom-bar buttons to the view's fields and click methods, and undoes both on
 * unbind. For each id, the constructor finds the view under the source, casts it to ImageButton,
 * keeps it in its own field and installs a debouncing listener that calls the matching method on
 * the target. unbind clears the target's fields, then removes each listener and drops the kept
 * view, and it may run only once.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DefaultGameBottomBarView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DefaultGameBottomBarView target;

  /**
   * Each of the five view fields holds one button so that unbind can remove the listener installed
   * on it.
   */
  private View view2131558683;

  private View view2131558684;

  private View view2131558685;

  private View view2131558686;

  private View view2131558687;

  @UiThread
  public DefaultGameBottomBarView_ViewBinding(DefaultGameBottomBarView target) {
    // The view is its own search root, because the buttons live in the layout inflated into it.
    this(target, target);
  }

  @UiThread
  public DefaultGameBottomBarView_ViewBinding(final DefaultGameBottomBarView target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the message names both the field and the click method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.ibtnUndo, "field 'ibtnUndo' and method 'undoClick'");
    // Throws if the view found is not an ImageButton.
    target.ibtnUndo = Utils.castView(view, R.id.ibtnUndo, "field 'ibtnUndo'", ImageButton.class);
    view2131558683 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a burst
    // of taps calls undoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.undoClick();
      }
    });
    // The same find, cast, keep and listen steps repeat for each remaining button, each with its
    // own kept view field.
    view = Utils.findRequiredView(source, R.id.ibtnRestart, "field 'ibtnRestart' and method 'restartClick'");
    target.ibtnRestart = Utils.castView(view, R.id.ibtnRestart, "field 'ibtnRestart'", ImageButton.class);
    view2131558684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtnHint, "field 'ibtnHint' and method 'hintClick'");
    target.ibtnHint = Utils.castView(view, R.id.ibtnHint, "field 'ibtnHint'", ImageButton.class);
    view2131558685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtnSkip, "field 'ibtnSkip' and method 'skipClick'");
    target.ibtnSkip = Utils.castView(view, R.id.ibtnSkip, "field 'ibtnSkip'", ImageButton.class);
    view2131558686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtnNewGame, "field 'ibtnNewGame' and method 'newGameClick'");
    target.ibtnNewGame = Utils.castView(view, R.id.ibtnNewGame, "field 'ibtnNewGame'", ImageButton.class);
    view2131558687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newGameClick();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultGameBottomBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call fails the check above even if a step below throws.
    this.target = null;

    target.ibtnUndo = null;
    target.ibtnRestart = null;
    target.ibtnHint = null;
    target.ibtnSkip = null;
    target.ibtnNewGame = null;

    // Removing the listeners ends each button's reference to the target through the anonymous
    // listener classes.
    view2131558683.setOnClickListener(null);
    view2131558683 = null;
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
    view2131558685.setOnClickListener(null);
    view2131558685 = null;
    view2131558686.setOnClickListener(null);
    view2131558686 = null;
    view2131558687.setOnClickListener(null);
    view2131558687 = null;
  }
}
