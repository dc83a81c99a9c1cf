/*
 * Builds the animators for a success screen: a background colour change while the children fade
 * out, a rise from below, and timed fades of several views at once. Each method returns an
 * animator that has not been started, with its duration set on the whole set.
 */
package com.raltatia.daily.common.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.raltatia.daily.R;

import java.util.ArrayList;
import java.util.List;

public final class SuccessAnimationHelper {

    private SuccessAnimationHelper() {
    }

    /** Turns the background into the board colour and fades the children out. */
    public static Animator fadeToBoardColor(View view) {
        int from = view.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) view.getBackground()).getColor() : Color.TRANSPARENT;
        // The property name makes ObjectAnimator call setBackgroundColor(int) on each frame, which
        // replaces the existing background with a plain colour.
        ObjectAnimator color = ObjectAnimator.ofInt(view, "backgroundColor", from,
                ContextCompat.getColor(view.getContext(), R.color.board_background));
        // Without ArgbEvaluator the int would be interpolated as a single number and pass through
        // unrelated colours.
        color.setEvaluator(new ArgbEvaluator());
        List<Animator> animators = new ArrayList<>();
        animators.add(color);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only direct children fade; the view itself keeps alpha 1 so it shows the new colour.
            for (int i = 0; i < group.getChildCount(); i++) {
                animators.add(ObjectAnimator.ofFloat(group.getChildAt(i), View.ALPHA, 0f));
            }
        }
        return AnimationHelper.playTogether(animators.toArray(new Animator[0])).setDuration(500);
    }

    /** Fades in from alpha 0 while rising from one view height below. */
    public static AnimatorSet bounceInFromBottom(View view) {
        // The height is read now, so before layout it is 0 and the view only fades.
        return AnimationHelper.bounceIn(view, view.getHeight());
    }

    public static Animator fadeOut(View... views) {
        return fadeTo(0f, views).setDuration(300);
    }

    public static Animator fadeIn(float alpha, View... views) {
        return fadeTo(alpha, views).setDuration(700);
    }

    private static AnimatorSet fadeTo(float alpha, View... views) {
        Animator[] animators = new Animator[views.length];
        for (int i = 0; i < views.length; i++) {
            // With one value the start is the view's current alpha, so fadeIn(0.5f, v) on a hidden
            // view goes from 0 to 0.5.
            animators[i] = ObjectAnimator.ofFloat(views[i], View.ALPHA, alpha);
        }
        return AnimationHelper.playTogether(animators);
    }
}
