/*
 * Immutable AutoValue record pairing an app with its daily and free progress, a date and an
 * optional difficulty. Its play mode is derived from today's daily progress: once today's daily is
 * played or skipped, the item switches to free play.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.PlayMode;
import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class DashboardItem {

	@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
	public static DashboardItem create(App app, DailyGameProgress dailyProgress, LocalDate localDate, FreeGameProgress freeProgress, @Nullable Difficulty difficulty) {
		return new AutoValue_DashboardItem(
				app, dailyProgress, localDate, freeProgress, difficulty
		);
	}

	public abstract App app();

	public abstract DailyGameProgress dailyProgress();

	public abstract FreeGameProgress freeProgress();

	abstract LocalDate localDate();

	@Nullable abstract Difficulty difficulty();

	String name() {
		return app().name();
	}

	boolean dailyFinished() {
		// Reads the device clock on every call, so mode can change across midnight even though the
		// item itself does not change.
		final LocalDate today = LocalDate.now();
		return dailyProgress().played(today) || dailyProgress().skipped(today);
	}

	PlayMode mode() {
		return dailyFinished() ? PlayMode.FREE: PlayMode.DAILY;
	}
}
