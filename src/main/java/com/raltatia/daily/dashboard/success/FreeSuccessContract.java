/*
 * Defines the free-game success screen as a View and Presenter pair. The presenter tells the View
 * to show and hide. The View reports clicks and the end of its hide animation back to the
 * presenter. Listener is told when the screen is finished.
 */
package com.raltatia.daily.dashboard.success;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.model.difficulty.Difficulty;

public interface FreeSuccessContract {

  interface Listener {
    void onFinished();
  }

  interface AnimationSupplement {
    /**
     * May return null, in which case hide keeps the radius centre it already has.
     */
    @Nullable android.view.View itemView();
  }

  interface View {
    Presenter presenter();

    void show(int solveCount, Difficulty difficulty);

    void hide(AnimationSupplement supplement);

    void remove();
  }

  interface Presenter {
    void setListener(Listener listener);
    void setView(View view);

    void show(AnimationSupplement supplement);
    void onContinueClicked();
    void onDidHide();

    void cancel();
  }
}
