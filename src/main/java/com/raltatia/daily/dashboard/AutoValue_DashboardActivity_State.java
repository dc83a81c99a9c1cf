/*
 * Parcelable form of the dashboard state, storing only its single game info.
 */
package com.raltatia.daily.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DashboardActivity_State extends $AutoValue_DashboardActivity_State {

  AutoValue_DashboardActivity_State(
      PreviousSuccessfulGameInfo successfulGameInfo) {
    super(successfulGameInfo);
  }

  public static final Parcelable.Creator<AutoValue_DashboardActivity_State> CREATOR = new Parcelable.Creator<AutoValue_DashboardActivity_State>() {
    @Override
    public AutoValue_DashboardActivity_State createFromParcel(Parcel in) {
      // Reads the parcelable written by writeToParcel, using PreviousSuccessfulGameInfo's class
      // loader so its concrete class can be resolved. A null written value reads back as null.
      return new AutoValue_DashboardActivity_State(
          (PreviousSuccessfulGameInfo) in.readParcelable(PreviousSuccessfulGameInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_DashboardActivity_State[] newArray(int size) {
      return new AutoValue_DashboardActivity_State[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel handles a null info here, which matches the nullable field.
    dest.writeParcelable(successfulGameInfo(), flags);
  }

  @Override
  public int describeContents() {
    // 0 because the state holds no file descriptors.
    return 0;
  }

}
