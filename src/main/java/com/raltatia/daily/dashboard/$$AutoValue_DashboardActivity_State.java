/*
 * Immutable dashboard screen state holding one nullable PreviousSuccessfulGameInfo, with
 * value-based equality against any DashboardActivity.State.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;

abstract class $$AutoValue_DashboardActivity_State extends DashboardActivity.State {

  private final PreviousSuccessfulGameInfo successfulGameInfo;

  $$AutoValue_DashboardActivity_State(
      @Nullable PreviousSuccessfulGameInfo successfulGameInfo) {
    this.successfulGameInfo = successfulGameInfo;
  }

  @Nullable
  @Override
  PreviousSuccessfulGameInfo successfulGameInfo() {
    return successfulGameInfo;
  }

  @Override
  public String toString() {
    return "State{"
        + "successfulGameInfo=" + successfulGameInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DashboardActivity.State) {
      DashboardActivity.State that = (DashboardActivity.State) o;
      // The field is read directly on this side and through the accessor on the other, so a
      // different State implementation compares correctly; two null infos count as equal.
      return ((this.successfulGameInfo == null) ? (that.successfulGameInfo() == null) : this.successfulGameInfo.equals(that.successfulGameInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null info hashes as 0, so an empty state always hashes to 1000003.
    h ^= (successfulGameInfo == null) ? 0 : successfulGameInfo.hashCode();
    return h;
  }

}
