/*
 * Immutable, parcelable value that records the play mode of the previous successful game. For a
 * daily game it also records that game's date.
 */
package com.raltatia.daily.dashboard;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.PlayMode;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class PreviousSuccessfulGameInfo implements Parcelable {

    abstract PlayMode playMode();

    /**
     * Null exactly when the value was built with createFree.
     */
    @Nullable
    abstract LocalDate dailyDate();

    public static PreviousSuccessfulGameInfo createFree() {
        return new AutoValue_PreviousSuccessfulGameInfo(PlayMode.FREE, null);
    }

    /**
     * The mode is always DAILY here, and the given date is stored unchanged.
     */
    public static PreviousSuccessfulGameInfo createDaily(LocalDate date) {
        return new AutoValue_PreviousSuccessfulGameInfo(PlayMode.DAILY, date);
    }
}
