/*
 * Immutable dashboard row value combining an app, its daily and free progress, a date and an
 * optional difficulty. It has field-by-field equality and hashing, so identical rows compare
 * equal.
 */
package com.raltatia.daily.dashboard;

import android.support.annotation.Nullable;

import com.raltatia.daily.common.model.app.App;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.model.progress.FreeGameProgress;

import org.threeten.bp.LocalDate;

final class AutoValue_DashboardItem extends DashboardItem {

  private final App app;
  private final DailyGameProgress dailyProgress;
  private final LocalDate localDate;
  private final FreeGameProgress freeProgress;
  private final Difficulty difficulty;

  /**
   * The app, both progress objects and the date are required. They are checked in parameter order,
   * so the message names the first null argument. Only difficulty may be null.
   */
  AutoValue_DashboardItem(
      App app,
      DailyGameProgress dailyProgress,
      LocalDate localDate,
      FreeGameProgress freeProgress,
      @Nullable Difficulty difficulty) {
    if (app == null) {
      throw new NullPointerException("Null app");
    }
    this.app = app;
    if (dailyProgress == null) {
      throw new NullPointerException("Null dailyProgress");
    }
    this.dailyProgress = dailyProgress;
    if (localDate == null) {
      throw new NullPointerException("Null localDate");
    }
    this.localDate = localDate;
    if (freeProgress == null) {
      throw new NullPointerException("Null freeProgress");
    }
    this.freeProgress = freeProgress;
    this.difficulty = difficulty;
  }

  @Override
  public App app() {
    return app;
  }

  @Override
  public DailyGameProgress dailyProgress() {
    return dailyProgress;
  }

  @Override
  LocalDate localDate() {
    return localDate;
  }

  @Override
  public FreeGameProgress freeProgress() {
    return freeProgress;
  }

  @Nullable
  @Override
  Difficulty difficulty() {
    return difficulty;
  }

  @Override
  public String toString() {
    return "DashboardItem{"
        + "app=" + app + ", "
        + "dailyProgress=" + dailyProgress + ", "
        + "localDate=" + localDate + ", "
        + "freeProgress=" + freeProgress + ", "
        + "difficulty=" + difficulty
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DashboardItem) {
      DashboardItem that = (DashboardItem) o;
      // Compares all five fields through the other object's accessors, so any DashboardItem
      // implementation can match. Difficulty matches when both are equal or both are null.
      return (this.app.equals(that.app()))
           && (this.dailyProgress.equals(that.dailyProgress()))
           && (this.localDate.equals(that.localDate()))
           && (this.freeProgress.equals(that.freeProgress()))
           && ((this.difficulty == null) ? (that.difficulty() == null) : this.difficulty.equals(that.difficulty()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The five fields are mixed in declaration order with a multiply-by-1000003 and XOR step, so
    // rows that differ only in field order still hash differently.
    int h = 1;
    h *= 1000003;
    h ^= app.hashCode();
    h *= 1000003;
    h ^= dailyProgress.hashCode();
    h *= 1000003;
    h ^= localDate.hashCode();
    h *= 1000003;
    h ^= freeProgress.hashCode();
    h *= 1000003;
    // A null difficulty contributes 0, which matches the null case in equals.
    h ^= (difficulty == null) ? 0 : difficulty.hashCode();
    return h;
  }

}
