/*
 * Declares the success screen's presenter, view and listener. The presenter receives the view, a
 * date to show and continue clicks, and drives the view through step 1, an optional step 2 and
 * hide. It reports the end through Listener.onFinished.
 */
package com.raltatia.daily.dashboard.success;

import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.model.progress.DailyGameProgress;

import org.threeten.bp.LocalDate;

public interface DailySuccessContract {

    interface Presenter {

        void setView(View view);

        void show(LocalDate date);

        void setListener(Listener listener);

        void onContinueClicked();

        void cancel();
    }

    interface View {
        Presenter presenter();
        void showStep1(MonthTheme theme, LocalDate date, DailyGameProgress progress);
        void showStep2(MonthTheme theme, int solvedCountForMonth);
        void hide();
    }

    interface Listener {
        void onFinished();
    }
}
