/*
 * Builds a ready success view. Each createView takes a presenter from the injected provider,
 * creates a DailySuccessView with the activity context and sound, and hands the view back to the
 * presenter. This links the pair in both directions before show is called.
 */
package com.raltatia.daily.dashboard.success;

import android.content.Context;

import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.activity.ForActivity;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailySuccessFactory {

    private final Context context;
    private final Sound sound;
    private final Provider<DailySuccessContract.Presenter> presenterProvider;

    @Inject
    DailySuccessFactory(@ForActivity Context context, Sound sound, Provider<DailySuccessContract.Presenter> presenterProvider) {
        this.context = context;
        this.sound = sound;
        this.presenterProvider = presenterProvider;
    }

    public DailySuccessView createView() {
        final DailySuccessContract.Presenter presenter = presenterProvider.get();
        final DailySuccessView view = new DailySuccessView(context, sound, presenter);
        presenter.setView(view);
        return view;
    }
}
