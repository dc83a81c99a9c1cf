/*
 * Compound vertical layout that pairs a StickerView with a progress TextView. Sticker calls are
 * forwarded to the inner view, and this class adds an animated "solved of total" caption. The
 * constructor inflates the layout into this view before ButterKnife binds the two fields, so the
 * other methods need construction to have finished. Call setIsFirstSticker before
 * showItemAnimated, because the flag changes which count the caption shows.
 */
package com.raltatia.daily.dashboard.success;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.StickerView;
import com.raltatia.daily.common.ui.animation.AnimationHelper;

public final class StickerWithProgressView extends LinearLayout {
    @BindView(R.id.stickerView) StickerView stickerView;
    @BindView(R.id.tvProgress) TextView tvProgress;

    /**
     * Kept here as well as on the sticker view because showProgressAnimated reads it to choose
     * between the raw count and the offset count.
     */
    private boolean isFirstSticker;

    public StickerWithProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_sticker_with_progress, this);
        setOrientation(LinearLayout.VERTICAL);
        // Binding must come after inflate, otherwise the ids are not yet in this view's tree and
        // the required-view lookup throws.
        ButterKnife.bind(this);
    }

    public void setIsFirstSticker(boolean isFirstSticker) {
        this.isFirstSticker = isFirstSticker;
        stickerView.setIsFirstSticker(isFirstSticker);
    }

    public void showItem(int solved, String uri) {
        stickerView.showItem(solved, uri);
    }

    public void showItemAnimated(int solved, int total) {
        stickerView.showAnimated(solved);
        // No caption is shown once solved reaches total; for example, solved 7 of total 7 animates
        // only the sticker.
        if (solved < total) showProgressAnimated(solved, total);
    }

    private void showProgressAnimated(int solved, int total) {
        int firstStickerPosition = total - 7;
        // With total 10 the offset is 10 - 7 = 3, so solved 2 is shown as 5, unless this is the
        // first sticker, where solved 2 is shown as 2.
        int relativeSolved = isFirstSticker ? solved : solved + firstStickerPosition;
        tvProgress.setText(getContext().getString(R.string.meta_daily_sticker_progress, relativeSolved, total));

        // Play progress text animation
        ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(tvProgress, View.TRANSLATION_Y, tvProgress.getHeight(), 0);
        // The text starts one own height below its rest position and overshoots on the way back,
        // while fading in over the same 400 ms; if the view has not been laid out yet its height
        // is 0 and only the fade is visible.
        translateAnimation.setInterpolator(new OvershootInterpolator(2));
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(tvProgress, View.ALPHA, 0, 1);
        AnimationHelper.playTogether(translateAnimation, alphaAnimation).setDuration(400).start();
    }

    public Point dotLocationOnScreen(int position) {
        return stickerView.dotLocationOnScreen(position);
    }
}
