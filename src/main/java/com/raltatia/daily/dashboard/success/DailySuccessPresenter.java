/*
 * Drives the success screen in steps. show stores the date and asks the view for step 1 with the
 * month theme and the current progress, and each continue click advances a step counter. The
 * second step appears only on the first click and only when the month's solved count completes a
 * sticker; any other click hides the view and notifies the listener. setView must come before
 * show, and show before onContinueClicked, since both use the stored view and date.
 */
package com.raltatia.daily.dashboard.success;

import com.raltatia.daily.common.daily.MonthTheme;
import com.raltatia.daily.common.daily.MonthThemeRepository;
import com.raltatia.daily.common.daily.StickerProgress;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

final class DailySuccessPresenter implements DailySuccessContract.Presenter {

    /**
     * Starts at 1 for step 1 and is never reset, so one presenter runs one sequence.
     */
    private int step = 1;
    private LocalDate date;
    private DailySuccessContract.View view;
    private DailySuccessContract.Listener listener;

    private final MonthThemeRepository themeRepository;
    private final DailyGameProgressStore progressStore;

    @Inject
    DailySuccessPresenter(MonthThemeRepository themeRepository, @Named("WithCachedLegacy") DailyGameProgressStore progressStore) {
        this.themeRepository = themeRepository;
        this.progressStore = progressStore;
    }

    @Override
    public void setView(DailySuccessContract.View view) {
        this.view = view;
    }

    @Override
    public void show(LocalDate date) {
        this.date = date;
        view.showStep1(theme(date), date, progressStore.progress());
    }

    private MonthTheme theme(LocalDate date) {
        final YearMonth yearMonth = YearMonth.from(date);
        return themeRepository.theme(yearMonth);
    }

    @Override
    public void setListener(DailySuccessContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onContinueClicked() {
        // Progress is read again here, so the count reflects the store at click time.
        int solvedCount = progressStore.progress().solvedCountForMonth(YearMonth.from(date));
        final StickerProgress progress = new StickerProgress(solvedCount);
        // Example: the first click moves step to 2 and shows step 2 if a sticker is completed; the
        // next click makes it 3 and takes the finish path.
        step++;
        if (step == 2 && progress.completedSticker()) {
            view.showStep2(theme(date), solvedCount);
        } else {
            view.hide();
            listener.onFinished();
        }
    }

    @Override
    public void cancel() {
        // Unlike the finish path, cancelling hides the view without calling the listener.
        view.hide();
    }
}
