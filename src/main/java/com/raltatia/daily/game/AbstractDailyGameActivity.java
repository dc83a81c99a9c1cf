/*
 * Base screen for daily games. It exposes the injected daily presenter to the game activity base,
 * shows the game's date as a month-and-day subtitle, and runs the skip confirmation dialog. The
 * dialog is tagged with its id, and the click comes back through onAlertDialogButtonClick, which
 * calls the presenter only for the positive button.
 */
package com.raltatia.daily.game;

import android.app.Dialog;
import android.widget.TextView;

import butterknife.BindView;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;
import com.raltatia.daily.common.util.DateTimeFormatters;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

abstract class AbstractDailyGameActivity extends AbstractGameActivity implements DailyGameContract.View {
    /**
     * One formatter per activity, reused on every showDate call.
     */
    private final DateTimeFormatter formatter = DateTimeFormatters.ofSkeleton("MMMMd", "d. MMMM");

    @BindView(R.id.tvGameSubTitle) TextView tvGameSubTitleDate;

    @Inject DailyGameContract.Presenter presenter;

    @Override final DailyGameContract.Presenter presenter() {
        return presenter;
    }

    @Override public final void showSkipDialog() {
        AlertDialogFragment.Builder.create(this)
                .id(R.id.dialog_confirm_skip)
                .title(R.string.daily_skip_alert_title)
                .message(R.string.daily_skip_alert_message)
                .positiveButton(R.string.daily_skip_alert_confirm)
                .negativeButton(R.string.daily_skip_alert_cancel)
                .cancelable(true)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override public void showDate(LocalDate localDate) {
        tvGameSubTitleDate.setText(localDate.format(formatter));
    }

    @Override public void onAlertDialogButtonClick(int dialogId, int which) {
        switch (dialogId) {
            case R.id.dialog_confirm_skip:
                if (which == Dialog.BUTTON_POSITIVE) presenter.skipConfirmed();
                break;
            default:
                // Other dialog ids go to the base class, so subclasses that add dialogs depend on
                // this fallthrough.
                super.onAlertDialogButtonClick(dialogId, which);
                break;
        }
    }
}
