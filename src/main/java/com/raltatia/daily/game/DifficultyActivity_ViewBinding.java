/*
 * Wires DifficultyActivity's four difficulty buttons to its click methods and fills its
 * difficultyButtons list, using ButterKnife helpers. The single-argument constructor uses the
 * activity window's decor view as the root to search, while the two-argument form accepts any
 * root. Each click goes through ButterKnife's debouncing listener before reaching the activity.
 * unbind reverses the work: it drops the list and detaches each listener, and it may run only
 * once.
 */
package com.raltatia.daily.game;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltatia.daily.R;

public final class DifficultyActivity_ViewBinding implements Unbinder {
  private DifficultyActivity target;

  /**
   * Each of these four view fields keeps one clicked button so that unbind can detach its listener
   * later.
   */
  private View view2131558602;

  private View view2131558603;

  private View view2131558604;

  private View view2131558605;

  @UiThread
  public DifficultyActivity_ViewBinding(DifficultyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DifficultyActivity_ViewBinding(final DifficultyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not under source. The description string names the
    // binding in that error message.
    view = Utils.findRequiredView(source, R.id.difficultyEasy, "method 'onEasyClick'");
    view2131558602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEasyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.difficultyNormal, "method 'onNormalClick'");
    view2131558603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNormalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.difficultyHard, "method 'onHardClick'");
    view2131558604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.difficultyUltra, "method 'onUltraClick'");
    view2131558605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUltraClick();
      }
    });

    // The list order is Easy, Normal, Hard, Ultra, which is the order
    // DifficultyActivity.setPaintFlag indexes by difficulty id.
    target.difficultyButtons = Utils.listOf(
        Utils.<Button>findRequiredViewAsType(source, R.id.difficultyEasy, "field 'difficultyButtons'", Button.class),
        Utils.<Button>findRequiredViewAsType(source, R.id.difficultyNormal, "field 'difficultyButtons'", Button.class),
        Utils.<Button>findRequiredViewAsType(source, R.id.difficultyHard, "field 'difficultyButtons'", Button.class),
        Utils.<Button>findRequiredViewAsType(source, R.id.difficultyUltra, "field 'difficultyButtons'", Button.class));
  }

  @Override
  public void unbind() {
    DifficultyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.difficultyButtons = null;

    view2131558602.setOnClickListener(null);
    view2131558602 = null;
    view2131558603.setOnClickListener(null);
    view2131558603 = null;
    view2131558604.setOnClickListener(null);
    view2131558604 = null;
    view2131558605.setOnClickListener(null);
    view2131558605 = null;
  }
}
