/*
 * Checks that the adapter's isCanceled() is true only for the run that was cancelled. The animator
 * is started, cancelled and started again. The main looper then advances 500 ms, well past the 100
 * ms duration, so the second run ends normally. The hook records isCanceled() at each end; the
 * expected true then false means the flag resets on restart.
 */
package com.raltatia.daily.common.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorListenerAdapterTest {

    @Test
    public void hookSeesCancelOnlyForCanceledRun() {
        final List<Boolean> ends = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addListener(new AnimatorListenerAdapter() {
            // Records the adapter's own isCanceled() state rather than the canceled parameter, so
            // the adapter's tracking is what gets tested.
            @Override public void onAnimationEnd(Animator animation, boolean canceled) {
                ends.add(isCanceled());
            }
        });

        animator.start();
        animator.cancel();
        animator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(Arrays.asList(true, false), ends);
    }
}
