package com.raltatia.daily.sticker;

import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.google.auto.value.AutoValue;
import com.raltatia.daily.common.model.app.App;

/**
 * One app's row on an album page: its title and colour, and its daily solves of that month.
 */
@AutoValue
abstract class StickerListItem implements Parcelable {

    static StickerListItem create(App app, int solvedCount) {
        return new AutoValue_StickerListItem(app.title(), app.color(), solvedCount);
    }

    abstract String title();

    @ColorInt
    abstract int color();

    abstract int solvedCount();
}
