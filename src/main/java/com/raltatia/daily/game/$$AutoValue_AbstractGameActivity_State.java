/*
 * Immutable value holder for the game activity's state, carrying one nullable info object with
 * value-based toString, equals and hashCode.
 */
package com.raltatia.daily.game;

import android.support.annotation.Nullable;

import com.raltatia.daily.dashboard.PreviousSuccessfulGameInfo;

abstract class $$AutoValue_AbstractGameActivity_State extends AbstractGameActivity.State {

  private final PreviousSuccessfulGameInfo info;

  $$AutoValue_AbstractGameActivity_State(
      @Nullable PreviousSuccessfulGameInfo info) {
    this.info = info;
  }

  @Nullable
  @Override
  PreviousSuccessfulGameInfo info() {
    return info;
  }

  @Override
  public String toString() {
    return "State{"
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractGameActivity.State) {
      AbstractGameActivity.State that = (AbstractGameActivity.State) o;
      // Compares against any State implementation through its info() accessor, so two states are
      // equal when both infos are null or the infos are equal.
      return (this.info == null) ? (that.info() == null) : this.info.equals(that.info());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a null info the hash is just 1 * 1000003; otherwise that product is XORed with the
    // info's own hash.
    h *= 1000003;
    h ^= (info == null) ? 0 : this.info.hashCode();
    return h;
  }

}
