/*
 * Adds Android Parcel support to the MonthTheme value class. writeToParcel flattens the topic and
 * the two lists, and CREATOR reads them back in the same order to build a new instance.
 */
package com.raltatia.daily.common.daily;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MonthTheme extends $AutoValue_MonthTheme {

  public static final Parcelable.Creator<AutoValue_MonthTheme> CREATOR = new Parcelable.Creator<AutoValue_MonthTheme>() {
    @Override
    public AutoValue_MonthTheme createFromParcel(Parcel in) {
      // The leading int is a null flag. A 0 means a topic string follows, and a 1 means the topic
      // was null and nothing else was written for it.
      return new AutoValue_MonthTheme(
        in.readInt() == 0 ? in.readString() : null,
        in.readArrayList(String.class.getClassLoader()),
        in.readArrayList(String.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_MonthTheme[] newArray(int size) {
      return new AutoValue_MonthTheme[size];
    }
  };

  AutoValue_MonthTheme(
      String topic,
      List<String> smallStickerUrls,
      List<String> largeStickerUrls) {
    super(topic, smallStickerUrls, largeStickerUrls);
  }

  /**
   * The write order here must match createFromParcel exactly: the flag, the optional topic, the
   * small list, then the large list.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (topic() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(topic());
    }
    dest.writeList(smallStickerUrls());
    dest.writeList(largeStickerUrls());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
