/*
 * Writes a StickerMonth with a theme and two items into a Parcel and reads it back, expecting an
 * equal object, as happens when a fragment's saved state is restored.
 */
package com.raltatia.daily.sticker;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.raltatia.daily.common.daily.MonthTheme;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.YearMonth;

@RunWith(RobolectricTestRunner.class)
public class StickerMonthTest {

    @Test
    public void survivesParcelRoundTripAsInSavedFragmentState() {
        List<String> urls = Arrays.asList("a", "b", "c", "d", "e");
        // One colour uses a full alpha byte and one is a small value, so both ends of the int
        // range pass through the parcel.
        StickerMonth month = StickerMonth.create(YearMonth.of(2025, 11), MonthTheme.create(null, urls, urls),
            Arrays.asList(new AutoValue_StickerListItem("Sudoku", 0xff00ff00, 8), new AutoValue_StickerListItem("Puzzle", 3, 0)));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(month, 0);
        // Rewinding to 0 is required before reading, or readParcelable starts after the written
        // data.
        parcel.setDataPosition(0);

        assertEquals(month, parcel.readParcelable(StickerMonth.class.getClassLoader()));
    }
}
