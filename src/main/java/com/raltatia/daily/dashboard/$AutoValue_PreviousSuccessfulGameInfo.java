/*
 * Immutable pair of a required PlayMode and an optional daily date, identifying a previously won
 * game by value.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.model.PlayMode;

import org.threeten.bp.LocalDate;

abstract class $AutoValue_PreviousSuccessfulGameInfo extends PreviousSuccessfulGameInfo {

  private final PlayMode playMode;
  private final LocalDate dailyDate;

  $AutoValue_PreviousSuccessfulGameInfo(
      PlayMode playMode,
      @Nullable LocalDate dailyDate) {
    // playMode is checked here so that equals and hashCode can dereference it without a null
    // check, while dailyDate may stay null.
    if (playMode == null) {
      throw new NullPointerException("Null playMode");
    }
    this.playMode = playMode;
    this.dailyDate = dailyDate;
  }

  @Override
  PlayMode playMode() {
    return playMode;
  }

  @Nullable
  @Override
  LocalDate dailyDate() {
    return dailyDate;
  }

  @Override
  public String toString() {
    return "PreviousSuccessfulGameInfo{"
        + "playMode=" + playMode + ", "
        + "dailyDate=" + dailyDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreviousSuccessfulGameInfo) {
      PreviousSuccessfulGameInfo that = (PreviousSuccessfulGameInfo) o;
      // Any PreviousSuccessfulGameInfo is accepted, and fields are read through its accessors. The
      // modes must be equal, and the dates must be equal or both null.
      return (this.playMode.equals(that.playMode()))
           && ((this.dailyDate == null) ? (that.dailyDate() == null) : this.dailyDate.equals(that.dailyDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping. A null date adds 0, so the result is (1000003 ^ playMode.hashCode()) *
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= playMode.hashCode();
    h *= 1000003;
    h ^= (dailyDate == null) ? 0 : dailyDate.hashCode();
    return h;
  }

}
