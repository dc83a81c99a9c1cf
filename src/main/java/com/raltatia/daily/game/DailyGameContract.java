/*
 * Daily-game additions to the base game contract: the view can show a date and a skip dialog, and
 * the presenter hears of a confirmed skip.
 */
package com.raltatia.daily.game;

import org.threeten.bp.LocalDate;

public interface DailyGameContract {

	interface View extends BaseGameContract.View {
		void showDate(LocalDate date);

		void showSkipDialog();
	}

	interface Presenter extends BaseGameContract.Presenter {

		void skipConfirmed();
	}
}
