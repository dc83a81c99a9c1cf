/*
 * Immutable value holder for App. The constructor stores nine properties and rejects a null name
 * or title, and the accessors return them unchanged. equals and hashCode cover all nine
 * properties, so two App instances with equal fields are interchangeable in sets and as map keys.
 * The nested Builder keeps its properties in boxed fields, where null means not yet set. build()
 * checks the required ones and hands them to the AutoValue_App constructor, which passes them back
 * up to this class.
 */
package com.raltatia.daily.common.model.app;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;

/**
 * Abstract so that AutoValue_App can extend it with the with* copy methods; every field is final,
 * so an instance never changes after construction.
 */
abstract class $AutoValue_App extends App {

  private final int id;
  private final String name;
  private final String title;
  private final int color;
  private final String iconInstalledUrl;
  private final String iconNotInstalledUrl;
  private final boolean installed;
  private final boolean deprecated;
  private final boolean isMe;

  /**
   * Name and title are required and checked here; the two icon URLs may be null; id, color and the
   * three flags are primitives and cannot be null.
   */
  $AutoValue_App(
      int id,
      String name,
      String title,
      @ColorInt int color,
      @Nullable String iconInstalledUrl,
      @Nullable String iconNotInstalledUrl,
      boolean installed,
      boolean deprecated,
      boolean isMe) {
    this.id = id;
    // Fails at construction rather than later in equals or hashCode, which call name.equals and
    // name.hashCode without null guards.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.color = color;
    // The icon URLs are not checked because null is an accepted value; equals and hashCode handle
    // it explicitly.
    this.iconInstalledUrl = iconInstalledUrl;
    this.iconNotInstalledUrl = iconNotInstalledUrl;
    this.installed = installed;
    this.deprecated = deprecated;
    this.isMe = isMe;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  @ColorInt
  public int color() {
    return color;
  }

  @Nullable
  @Override
  public String iconInstalledUrl() {
    return iconInstalledUrl;
  }

  @Nullable
  @Override
  public String iconNotInstalledUrl() {
    return iconNotInstalledUrl;
  }

  @Override
  public boolean installed() {
    return installed;
  }

  @Override
  public boolean deprecated() {
    return deprecated;
  }

  @Override
  public boolean isMe() {
    return isMe;
  }

  @Override
  public String toString() {
    // Null icon URLs print as the text null, because string concatenation converts them that way.
    return "App{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "iconInstalledUrl=" + iconInstalledUrl + ", "
        + "iconNotInstalledUrl=" + iconNotInstalledUrl + ", "
        + "installed=" + installed + ", "
        + "deprecated=" + deprecated + ", "
        + "isMe=" + isMe
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an instance always equals itself without comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any App, not only this class, and reads the other side through its accessors, so
    // comparing against any App implementation works.
    if (o instanceof App) {
      App that = (App) o;
      // The icon URLs compare null-safely: both null counts as equal, while one null and one not
      // counts as different.
      return (this.id == that.id())
          && (this.name.equals(that.name()))
          && (this.title.equals(that.title()))
          && (this.color == that.color())
          && ((this.iconInstalledUrl == null) ? (that.iconInstalledUrl() == null) : this.iconInstalledUrl.equals(that.iconInstalledUrl()))
          && ((this.iconNotInstalledUrl == null) ? (that.iconNotInstalledUrl() == null) : this.iconNotInstalledUrl.equals(that.iconNotInstalledUrl()))
          && (this.installed == that.installed())
          && (this.deprecated == that.deprecated())
          && (this.isMe == that.isMe());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h in the same order that equals compares them: multiply by 1000003,
    // then XOR the property's hash. Null URLs contribute 0, and booleans contribute 1231 for true
    // and 1237 for false, the values Boolean.hashCode uses. Integer overflow in the
    // multiplications wraps around.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.color;
    h *= 1000003;
    h ^= (iconInstalledUrl == null) ? 0 : this.iconInstalledUrl.hashCode();
    h *= 1000003;
    h ^= (iconNotInstalledUrl == null) ? 0 : this.iconNotInstalledUrl.hashCode();
    h *= 1000003;
    h ^= this.installed ? 1231 : 1237;
    h *= 1000003;
    h ^= this.deprecated ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isMe ? 1231 : 1237;
    return h;
  }

  /**
   * Fluent builder: every setter stores its value and returns the same builder so calls can be
   * chained; App.builder() presets the three flags to false.
   */
  static final class Builder extends App.Builder {
    /**
     * Boxed types let null mean never set, which build() relies on to detect missing properties.
     */
    private Integer id;
    private String name;
    private String title;
    private Integer color;
    private String iconInstalledUrl;
    private String iconNotInstalledUrl;
    private Boolean installed;
    private Boolean deprecated;
    private Boolean isMe;
    @Override
    App.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    App.Builder setName(String name) {
      // A null name is rejected at the setter, so build() reports name as missing only when
      // setName was never called.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    App.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    App.Builder setColor(@ColorInt int color) {
      this.color = color;
      return this;
    }
    @Override
    App.Builder setIconInstalledUrl(@Nullable String iconInstalledUrl) {
      this.iconInstalledUrl = iconInstalledUrl;
      return this;
    }
    @Override
    App.Builder setIconNotInstalledUrl(@Nullable String iconNotInstalledUrl) {
      this.iconNotInstalledUrl = iconNotInstalledUrl;
      return this;
    }
    @Override
    App.Builder setInstalled(boolean installed) {
      this.installed = installed;
      return this;
    }
    @Override
    App.Builder setDeprecated(boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }
    @Override
    App.Builder setIsMe(boolean isMe) {
      this.isMe = isMe;
      return this;
    }
    @Override
    App build() {
      // Each unset required property appends a space and its name. For a builder from
      // App.builder() with only id and name set, the exception message reads "Missing required
      // properties: title color".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (this.installed == null) {
        missing += " installed";
      }
      if (this.deprecated == null) {
        missing += " deprecated";
      }
      if (this.isMe == null) {
        missing += " isMe";
      }
      // Every missing property is reported in one exception instead of failing on the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The icon URLs were not checked, so they pass through as null when never set; unboxing the
      // other fields cannot fail because each was checked non-null above.
      return new AutoValue_App(
          this.id,
          this.name,
          this.title,
          this.color,
          this.iconInstalledUrl,
          this.iconNotInstalledUrl,
          this.installed,
          this.deprecated,
          this.isMe);
    }
  }

}
