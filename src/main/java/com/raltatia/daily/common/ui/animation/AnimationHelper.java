/*
 * Static builders for view animators: a cross-fade, a bounce-in, an empty placeholder, and sets
 * that run animators together or in order, plus a helper that defers work until a view has a
 * layout. A duration set on a returned AnimatorSet applies to every child animator and replaces
 * their own.
 */
package com.raltatia.daily.common.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;
import android.util.Property;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public final class AnimationHelper {

    /**
     * Lets one animator scale both axes together; get reads only scaleX, so a view with unequal
     * scales starts animating from its X scale.
     */
    public static final Property<View, Float> SCALE_XY = new Property<View, Float>(Float.class, "scaleXY") {
        @Override public Float get(View view) {
            return view.getScaleX();
        }

        @Override public void set(View view, Float value) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    };

    private AnimationHelper() {
    }

    /**
     * Each view starts from its current alpha, so a view already at its target alpha simply holds
     * for the 250 ms.
     */
    public static Animator crossFadeAnimation(View from, View to) {
        return playTogether(
                ObjectAnimator.ofFloat(from, View.ALPHA, 0f),
                ObjectAnimator.ofFloat(to, View.ALPHA, 1f)).setDuration(250);
    }

    /** Animates nothing; its listeners still see start and end. */
    public static Animator empty() {
        // Has no target, so it runs for ValueAnimator's default duration unless one is set or a
        // parent set overrides it.
        return ValueAnimator.ofFloat(0f, 1f);
    }

    /** Runs the action now if the view is laid out, else after its next layout. */
    public static void withLayout(View view, final Runnable action) {
        // Both checks are needed, because a view laid out once but with a new layout pending would
        // still report stale sizes.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // Removing the listener first makes the action run on the first layout pass only.
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    public static AnimatorSet playTogether(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    public static AnimatorSet playSequentially(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animators);
        return set;
    }

    /** Fades the view in while it moves from fromTranslationY to its place with an overshoot. */
    public static AnimatorSet bounceIn(View view, float fromTranslationY) {
        ObjectAnimator move = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromTranslationY, 0f);
        // A tension of 2 carries the view past its resting place before it settles back.
        move.setInterpolator(new OvershootInterpolator(2));
        return playTogether(move, ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)).setDuration(500);
    }
}
