package com.raltatia.daily.common.ui.animation;

import android.animation.Animator;

/**
 * Keeps its own cancel flag: since API 26 the framework calls onAnimationEnd(Animator, boolean
 * isReverse) directly, so read isCanceled() rather than the hook's argument.
 */
public abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {
    private boolean canceled;

    @Override public void onAnimationStart(Animator animation) {
        canceled = false;
    }

    @Override public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, canceled);
    }

    public void onAnimationEnd(Animator animation, boolean canceled) {
    }

    @Override public void onAnimationRepeat(Animator animation) {
    }

    protected boolean isCanceled() {
        return canceled;
    }
}
