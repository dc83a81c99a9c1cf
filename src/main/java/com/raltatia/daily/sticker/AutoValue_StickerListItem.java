/*
 * Makes StickerListItem parcelable by writing the title, colour and solved count in that order;
 * CREATOR reads them back in the same order.
 */
package com.raltatia.daily.sticker;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StickerListItem extends $AutoValue_StickerListItem {

  public static final Parcelable.Creator<AutoValue_StickerListItem> CREATOR = new Parcelable.Creator<AutoValue_StickerListItem>() {
    @Override
    public AutoValue_StickerListItem createFromParcel(Parcel in) {
      // A parcel carrying a null title makes the constructor throw NullPointerException.
      return new AutoValue_StickerListItem(
        in.readString(),
        in.readInt(),
        in.readInt()
      );
    }

    @Override
    public AutoValue_StickerListItem[] newArray(int size) {
      return new AutoValue_StickerListItem[size];
    }
  };

  AutoValue_StickerListItem(
      String title,
      int color,
      int solvedCount) {
    super(title, color, solvedCount);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeInt(color());
    dest.writeInt(solvedCount());
  }

  @Override
  public int describeContents() {
    // Returns 0 because the values hold no file descriptors.
    return 0;
  }
}
