/*
 * Defines the immutable App value and its builder. AutoValue supplies the implementation
 * AutoValue_App, including equals, hashCode and the with* copy methods.
 */
package com.raltatia.daily.common.model.app;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class App {

  /**
   * Presets installed, deprecated and isMe to false, so callers still have to set id, name, title
   * and color before build() succeeds.
   */
  static Builder builder() {
    return new AutoValue_App.Builder()
        .setInstalled(false)
        .setDeprecated(false)
        .setIsMe(false);
  }

  public abstract int id();
  public abstract String name();
  public abstract String title();
  public abstract @ColorInt int color();
  /**
   * The two icon URLs are the only properties allowed to be null.
   */
  public abstract @Nullable String iconInstalledUrl();
  public abstract @Nullable String iconNotInstalledUrl();
  public abstract boolean installed();
  public abstract boolean deprecated();
  public abstract boolean isMe();

  /**
   * Each with* method returns a new App with one flag replaced and every other property copied;
   * the receiver is unchanged.
   */
  public abstract App withInstalled(boolean installed);

  public abstract App withIsMe(boolean isMe);

  public abstract App withDeprecated(boolean deprecated);

  @AutoValue.Builder
  abstract static class Builder {

    abstract Builder setId(int id);
    abstract Builder setName(String name);
    abstract Builder setTitle(String title);
    abstract Builder setColor(@ColorInt int color);
    abstract Builder setIconInstalledUrl(@Nullable String url);
    abstract Builder setIconNotInstalledUrl(@Nullable String url);
    abstract Builder setInstalled(boolean installed);
    abstract Builder setDeprecated(boolean deprecated);
    abstract Builder setIsMe(boolean isMe);

    abstract App build();

  }

}
