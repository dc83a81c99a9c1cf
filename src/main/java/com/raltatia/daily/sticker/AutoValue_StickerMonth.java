/*
 * Makes StickerMonth parcelable by writing the month as a Serializable, the theme as a Parcelable
 * and the items as a list; CREATOR reads them back in that order.
 */
package com.raltatia.daily.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import com.raltatia.daily.common.daily.MonthTheme;

import java.util.List;

import org.threeten.bp.YearMonth;

final class AutoValue_StickerMonth extends $AutoValue_StickerMonth {

  public static final Parcelable.Creator<AutoValue_StickerMonth> CREATOR = new Parcelable.Creator<AutoValue_StickerMonth>() {
    @Override
    public AutoValue_StickerMonth createFromParcel(Parcel in) {
      return new AutoValue_StickerMonth(
        (YearMonth) in.readSerializable(),
        (MonthTheme) in.readParcelable(MonthTheme.class.getClassLoader()),
        in.readArrayList(StickerListItem.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_StickerMonth[] newArray(int size) {
      return new AutoValue_StickerMonth[size];
    }
  };

  AutoValue_StickerMonth(
      YearMonth month,
      MonthTheme theme,
      List<StickerListItem> items) {
    super(month, theme, items);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(month());
    dest.writeParcelable(theme(), flags);
    // writeList writes each item with writeValue, so every element must be a type Parcel can
    // write.
    dest.writeList(items());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
