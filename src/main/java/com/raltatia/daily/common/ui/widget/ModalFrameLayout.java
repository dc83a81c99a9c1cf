package com.raltatia.daily.common.ui.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Modal layout will intercept all touch events except views inside the specified {@code modalView} or if modal mode is not enabled all touch
 * events except default clickable views or clickable layout itself.
 * <p>
 * The purpose of this class is to implement easy to use solution for modal screens.
 * Modal mode can work without {@code modalView} and simply intercept all touch events.
 * <p>
 * As well it is possible to receive all touch events if modal mode is not enabled.
 * Since every {@link View} is by default not clickable, but calls
 * {@link android.view.View.OnClickListener#onClick(View)} if
 * it has a listener set, we cannot distinguish this and thus we treat it as non-clickable view.
 */
public final class ModalFrameLayout extends FrameLayout {
  /**
   * Shared by all instances and overwritten on every intercept call.
   */
  private static final int[] MODAL_VIEW_LOCATION = new int[2];
  @Nullable private View modalView;
  private boolean userInteractionEnabled = true;

  public ModalFrameLayout(@NonNull final Context context) {
    super(context);
  }

  public ModalFrameLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
  }

  public ModalFrameLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Set modal mode without view for it.
   *
   * @param clickListener set this listener
   */
  public void enableModalMode(final OnClickListener clickListener) {
    // With no modal view and a click listener set, the layout is clickable and intercepts every
    // touch.
    modalView = null;
    enableUserInteraction();
    setOnClickListener(clickListener);
  }

  /**
   * Set modal and modal view which will be excluded from modal mode at the same time.
   * <p>
   * If touch occurs outside the specified {@code modalView} the view will receive all touch events.
   *
   * @param modalView     view which will receive touch events even in modal mode
   * @param clickListener set this listener
   */
  public void enableModalMode(@NonNull final View modalView, final OnClickListener clickListener) {
    enableUserInteraction();
    this.modalView = modalView;
    setOnClickListener(clickListener);
  }

  /**
   * Disable modal mode and set to clickable property to false
   */
  public void disableModalMode() {
    // Leaves userInteractionEnabled as it was.
    modalView = null;
    setOnClickListener(null);
    // Needed because setting the listener made the layout clickable, and interception checks
    // isClickable.
    setClickable(false);
  }

  public void enableUserInteraction() {
    userInteractionEnabled = true;
  }

  /**
   * Interception now claims every touch, and no listener remains to react to it.
   */
  public void disableUserInteraction() {
    modalView = null;
    userInteractionEnabled = false;
    setOnClickListener(null);
    setClickable(false);
  }

  @Override public boolean onInterceptTouchEvent(final MotionEvent ev) {
    // Stays true when user interaction is disabled, so every touch is intercepted.
    boolean defaultAction = true;
    if (userInteractionEnabled) {
      if (modalView != null) {
        modalView.getLocationOnScreen(MODAL_VIEW_LOCATION);
        // Raw screen coordinates. Touches inside the modal view pass to children, all others are
        // intercepted. The left and top edges count as outside, the right and bottom edges as
        // inside.
        defaultAction = !(ev.getRawX() > MODAL_VIEW_LOCATION[0]
            && ev.getRawX() <= MODAL_VIEW_LOCATION[0] + modalView.getWidth()
            && ev.getRawY() > MODAL_VIEW_LOCATION[1]
            && ev.getRawY() <= MODAL_VIEW_LOCATION[1] + modalView.getHeight());
      } else if (!isClickable()) {
        // FrameLayout's own decision applies only when the layout is not clickable; a clickable
        // layout intercepts everything.
        defaultAction = super.onInterceptTouchEvent(ev);
      }
    }
    return defaultAction;
  }
}
