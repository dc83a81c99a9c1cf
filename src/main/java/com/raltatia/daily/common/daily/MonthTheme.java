/*
 * Immutable value type for one month's theme: an optional topic text and two lists of sticker
 * URLs, small and large, read by position. Instances are built through create, which returns the
 * Parcelable AutoValue_MonthTheme.
 */
package com.raltatia.daily.common.daily;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MonthTheme implements Parcelable {
    public static MonthTheme create(final String topic,
                                    final List<String> smallStickerUrls, final List<String> largeStickerUrls) {
        return new AutoValue_MonthTheme(topic, smallStickerUrls, largeStickerUrls);
    }

    @Nullable
    public abstract String topic();

    abstract List<String> smallStickerUrls();

    abstract List<String> largeStickerUrls();

    /**
     * The index is zero-based, and an index outside the list throws IndexOutOfBoundsException from
     * List.get.
     */
    public String smallStickerUrl(int index) {
        return smallStickerUrls().get(index);
    }

    public String largeStickerUrl(int index) {
        return largeStickerUrls().get(index);
    }
}
