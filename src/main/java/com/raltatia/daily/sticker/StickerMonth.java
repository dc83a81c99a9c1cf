package com.raltatia.daily.sticker;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.daily.MonthTheme;

import java.util.List;

import org.threeten.bp.YearMonth;

/**
 * One album page: a month, its sticker theme and one item per listed app.
 */
@AutoValue
abstract class StickerMonth implements Parcelable {

    static StickerMonth create(YearMonth month, MonthTheme theme, List<StickerListItem> items) {
        return new AutoValue_StickerMonth(month, theme, items);
    }

    abstract YearMonth month();

    abstract MonthTheme theme();

    abstract List<StickerListItem> items();
}
