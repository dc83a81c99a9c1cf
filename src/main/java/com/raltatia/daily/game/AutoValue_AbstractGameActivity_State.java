/*
 * Parcelable form of the activity state, which holds one PreviousSuccessfulGameInfo. writeToParcel
 * writes it as a parcelable, and CREATOR reads it back in the same position, so writes and reads
 * must keep the same order if fields are added.
 */
package com.raltatia.daily.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

final class AutoValue_AbstractGameActivity_State extends $AutoValue_AbstractGameActivity_State {

    public static final Parcelable.Creator<AutoValue_AbstractGameActivity_State> CREATOR
            = new Parcelable.Creator<AutoValue_AbstractGameActivity_State>() {
        @Override
        public AutoValue_AbstractGameActivity_State createFromParcel(Parcel in) {
            return new AutoValue_AbstractGameActivity_State(
                    in.<PreviousSuccessfulGameInfo>readParcelable(PreviousSuccessfulGameInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AbstractGameActivity_State[] newArray(int size) {
            return new AutoValue_AbstractGameActivity_State[size];
        }
    };

    AutoValue_AbstractGameActivity_State(
            PreviousSuccessfulGameInfo info) {
        super(info);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.info(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
