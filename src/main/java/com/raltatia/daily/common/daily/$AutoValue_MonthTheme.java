/*
 * Holds the three MonthTheme values in final fields and gives them value semantics. It supplies
 * accessors, a readable toString, and equals and hashCode that compare the topic, which may be
 * null, and both sticker URL lists. AutoValue_MonthTheme extends it to add Parcel support and
 * passes all three values through this constructor.
 */
package com.raltatia.daily.common.daily;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_MonthTheme extends MonthTheme {

    private final String topic;
    private final List<String> smallStickerUrls;
    private final List<String> largeStickerUrls;

    /**
     * The topic may be null. Each URL list must be non-null or construction throws
     * NullPointerException, which is why equals and hashCode can call methods on the lists without
     * null checks.
     */
    $AutoValue_MonthTheme(
            @Nullable String topic,
            List<String> smallStickerUrls,
            List<String> largeStickerUrls) {
        this.topic = topic;
        if (smallStickerUrls == null) {
            throw new NullPointerException("Null smallStickerUrls");
        }
        this.smallStickerUrls = smallStickerUrls;
        if (largeStickerUrls == null) {
            throw new NullPointerException("Null largeStickerUrls");
        }
        this.largeStickerUrls = largeStickerUrls;
    }

    @Override
    @Nullable
    public String topic() {
        return topic;
    }

    @Override
    List<String> smallStickerUrls() {
        return smallStickerUrls;
    }

    @Override
    List<String> largeStickerUrls() {
        return largeStickerUrls;
    }

    @Override
    public String toString() {
        return "MonthTheme{"
                + "topic=" + topic + ", "
                + "smallStickerUrls=" + smallStickerUrls + ", "
                + "largeStickerUrls=" + largeStickerUrls
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MonthTheme is accepted, not only this class, because the other side is read through
        // its accessors. Lists compare with List.equals, so both order and contents must match.
        if (o instanceof MonthTheme) {
            MonthTheme that = (MonthTheme) o;
            return ((this.topic == null) ? (that.topic() == null) : this.topic.equals(that.topic()))
                    && (this.smallStickerUrls.equals(that.smallStickerUrls()))
                    && (this.largeStickerUrls.equals(that.largeStickerUrls()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in turn: multiply by 1000003, then XOR in the field's hash, with a
        // null topic adding 0. Because of this order, swapping the two lists gives a different
        // result.
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        h *= 1000003;
        h ^= smallStickerUrls.hashCode();
        h *= 1000003;
        h ^= largeStickerUrls.hashCode();
        return h;
    }

}
