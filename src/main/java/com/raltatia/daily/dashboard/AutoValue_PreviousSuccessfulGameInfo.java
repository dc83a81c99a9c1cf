/*
 * Parcelable form of PreviousSuccessfulGameInfo. It writes the play mode by enum name, followed by
 * a null marker and an optionally serialized date.
 */
package com.raltatia.daily.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltatia.daily.common.model.PlayMode;

import org.threeten.bp.LocalDate;

final class AutoValue_PreviousSuccessfulGameInfo extends $AutoValue_PreviousSuccessfulGameInfo {

  AutoValue_PreviousSuccessfulGameInfo(
      PlayMode playMode,
      LocalDate dailyDate) {
    super(playMode, dailyDate);
  }

  public static final Parcelable.Creator<AutoValue_PreviousSuccessfulGameInfo> CREATOR = new Parcelable.Creator<AutoValue_PreviousSuccessfulGameInfo>() {
    @Override
    public AutoValue_PreviousSuccessfulGameInfo createFromParcel(Parcel in) {
      // The reads must mirror the writes: name, then marker, then the date only when the marker is
      // 0. PlayMode.valueOf throws if the stored name is no longer a constant.
      return new AutoValue_PreviousSuccessfulGameInfo(
          PlayMode.valueOf(in.readString()),
          in.readInt() == 0 ? (LocalDate) in.readSerializable() : null);
    }

    @Override
    public AutoValue_PreviousSuccessfulGameInfo[] newArray(int size) {
      return new AutoValue_PreviousSuccessfulGameInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(playMode().name());
    // Marker 1 means no date follows. Marker 0 is followed by the serialized LocalDate, so a null
    // date parcels as [name, 1].
    if (dailyDate() == null) {
      dest.writeInt(1);
    }
    else {
      dest.writeInt(0);
      dest.writeSerializable(dailyDate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
