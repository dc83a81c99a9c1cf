/*
 * Builds a MonthTheme for a month from bundled Android resources, finding each one by a name built
 * from the year and month. The topic comes from an optional string resource. Each of the two
 * sticker lists always has five android.resource URIs, using a month-specific drawable where one
 * exists and a default cup sticker otherwise.
 */
package com.raltatia.daily.common.daily;

import android.content.Context;
import android.support.annotation.DrawableRes;

import com.raltatia.daily.R;
import com.raltatia.daily.common.application.ForApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.YearMonth;

public final class OfflineMonthThemeRepository implements MonthThemeRepository {
    /**
     * Fallback drawables by position: entry i-1 replaces a missing sticker number i. The array
     * therefore needs at least five entries to match the loop in createStickerUrls.
     */
    @DrawableRes
    private static final int[] DEFAULT_STICKERS = {
            R.drawable.sticker_cup_1,
            R.drawable.sticker_cup_2,
            R.drawable.sticker_cup_3,
            R.drawable.sticker_cup_4,
            R.drawable.sticker_cup_5
    };

    private final Context context;

    @Inject
    OfflineMonthThemeRepository(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public MonthTheme theme(YearMonth yearMonth) {
        // The name is the year followed by the month padded to two digits, so month 3 becomes 03.
        // Locale.US keeps the digits ASCII. getIdentifier returns 0 when no such string exists,
        // which leaves the topic null.
        final String metaTopicResourceName = String.format(Locale.US, "daily_meta_topic_%d%02d", yearMonth.getYear(),
                yearMonth.getMonthValue());
        int metaTopicResourceId = context.getResources().getIdentifier(metaTopicResourceName, "string", context.getPackageName());
        final String topic;
        if (metaTopicResourceId != 0) {
            topic = context.getString(metaTopicResourceId);
        } else {
            topic = null;
        }

        List<String> smallStickerUrls = createStickerUrls("sticker", yearMonth);
        List<String> largeStickerUrls = createStickerUrls("sticker_success", yearMonth);

        return MonthTheme.create(topic, smallStickerUrls, largeStickerUrls);
    }

    /**
     * Produces five URIs, one per sticker number from 1 to 5. Names follow the pattern
     * name_year_MM_i; for example, the prefix sticker with month 3 and number 2 gives
     * sticker_<year>_03_2. The two calls in theme use different prefixes for the small and large
     * lists.
     */
    private List<String> createStickerUrls(String name, YearMonth yearMonth) {
        final List<String> result = new ArrayList<>(5);
        for (int i = 1; i <= 5; i++) {
            final String stickerResourceName = String.format(Locale.US, "%s_%d_%02d_%d", name, yearMonth.getYear(),
                    yearMonth.getMonthValue(), i);
            int imageID = context.getResources().getIdentifier(stickerResourceName, "drawable", context.getPackageName());
            if (imageID == 0) {
                result.add("android.resource://" + context.getPackageName() + "/" + DEFAULT_STICKERS[i - 1]);
            } else {
                result.add("android.resource://" + context.getPackageName() + "/" + imageID);
            }
        }
        return result;
    }
}
