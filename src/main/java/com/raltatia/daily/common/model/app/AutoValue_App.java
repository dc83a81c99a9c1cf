/*
 * Concrete App class. It adds the with* copy methods, each building a new instance from the
 * current accessors with one flag replaced. The constructor and every other behaviour come from
 * $AutoValue_App.
 */
package com.raltatia.daily.common.model.app;

final class AutoValue_App extends $AutoValue_App {

  AutoValue_App(
      int id,
      String name,
      String title,
      int color,
      String iconInstalledUrl,
      String iconNotInstalledUrl,
      boolean installed,
      boolean deprecated,
      boolean isMe) {
    super(id, name, title, color, iconInstalledUrl, iconNotInstalledUrl, installed, deprecated, isMe);
  }

  @Override public final App withInstalled(boolean installed) {
    // Goes through the full constructor, so the name and title null checks run again on the copy.
    return new AutoValue_App(id(), name(), title(), color(), iconInstalledUrl(), iconNotInstalledUrl(), installed, deprecated(), isMe());
  }

  @Override public final App withIsMe(boolean isMe) {
    return new AutoValue_App(id(), name(), title(), color(), iconInstalledUrl(), iconNotInstalledUrl(), installed(), deprecated(), isMe);
  }

  @Override public final App withDeprecated(boolean deprecated) {
    return new AutoValue_App(id(), name(), title(), color(), iconInstalledUrl(), iconNotInstalledUrl(), installed(), deprecated, isMe());
  }

}
