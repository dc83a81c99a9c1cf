/*
 * Hosts the success screen as a white container that the presenter switches between content views.
 * showStep1 routes a click anywhere on the container to presenter.onContinueClicked and adds a
 * fresh step 1 view. showStep2 reads the current sticker's screen position from that step 1 view,
 * then replaces it with a step 2 view that starts its animation from that point. hide detaches the
 * container from its parent, and showStep2 needs showStep1 to have run first.
 */
package com.raltatia.daily.dashboard.success;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raltatia.daily.R;
import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.sound.Sound;

import org.threeten.bp.LocalDate;

@SuppressLint("ViewConstructor")
public final class DailySuccessView extends FrameLayout implements DailySuccessContract.View {

    private final Sound sound;
    private final DailySuccessContract.Presenter presenter;

    /**
     * Kept so showStep2 can ask where the current sticker sits before the step 1 view is removed.
     */
    private DailySuccessViewStep1 successViewStep1;

    public DailySuccessView(Context context, Sound sound, DailySuccessContract.Presenter presenter) {
        super(context);
        this.sound = sound;
        this.presenter = presenter;
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public DailySuccessContract.Presenter presenter() {
        return presenter;
    }

    @Override
    public void showStep1(MonthTheme theme, LocalDate date, DailyGameProgress progress) {
        // The listener covers the whole container, so a tap anywhere advances the presenter.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onContinueClicked();
            }
        });
        successViewStep1 = new DailySuccessViewStep1(getContext(), sound);
        addView(successViewStep1);
        setVisibility(VISIBLE);
        successViewStep1.show(theme, date, progress);
    }

    @Override
    public void showStep2(MonthTheme theme, int solvedCount) {
        sound.play(R.raw.whoosh);

        // The position is read before removeAllViews, while the step 1 view is still attached and
        // laid out.
        final Point stickerStart = successViewStep1.currentStickerLocationOnScreen(new StickerProgress(solvedCount));
        removeAllViews();

        DailySuccessViewStep2 successViewStep2 = new DailySuccessViewStep2(getContext(), sound);
        addView(successViewStep2);
        setVisibility(VISIBLE);
        successViewStep2.show(theme, solvedCount, stickerStart);
    }

    @Override
    public void hide() {
        ((ViewGroup) getParent()).removeView(this);
        setVisibility(View.GONE);
    }

}
