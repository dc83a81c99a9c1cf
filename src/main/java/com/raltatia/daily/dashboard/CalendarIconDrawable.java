/*
 * Drawable that paints a calendar background stretched to its bounds, with the day number in white
 * centred on top. It takes its size and opacity from the background. Alpha and colour filters are
 * applied to both the background and the text.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextPaint;

import com.raltatia.daily.R;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

final class CalendarIconDrawable extends Drawable {
    /**
     * The text height is 48% of the bounds height.
     */
    private static final float TEXT_SIZE_RATIO = 0.48f;
    /**
     * The text baseline sits at 77% of the bounds height, measured from the top.
     */
    private static final float TEXT_Y_RATIO = 0.77f;

    private final Drawable background;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    CalendarIconDrawable(Context context, int day) {
        this.background = ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_daily_calendar, null);
        // The day is padded to two digits, so 5 draws as "05" and 31 as "31".
        this.text = String.format(Locale.getDefault(), "%02d", day);

        // Centre alignment makes the x passed to drawText the midpoint of the text rather than its
        // left edge.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        paint.setTypeface(TypefaceUtils.load(context.getAssets(), "fonts/MuseoSans-900.otf"));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The background is resized on every draw, so it always follows the current bounds without
        // a separate bounds-change hook.
        background.setBounds(getBounds());
        background.draw(canvas);

        Rect bounds = getBounds();
        int boundsHeight = bounds.height();
        int boundsWidth = bounds.width();

        // The text size is recomputed on each draw, so the digits scale with the icon. For 100×100
        // bounds at (0,0) the size is 48, the centre x is 50 and the baseline y is 77.
        float textSize = boundsHeight * TEXT_SIZE_RATIO;
        paint.setTextSize(textSize);

        int centerX = bounds.left + (int) (0.5f * boundsWidth);
        int bottomY = bounds.top + (int) (boundsHeight * TEXT_Y_RATIO);

        canvas.drawText(text, centerX, bottomY, paint);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        background.setAlpha(alpha);
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports the background's opacity only; the white digits are not considered.
        return background.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        // Sizes come from the background, so layouts treat this drawable exactly like the plain
        // calendar icon.
        return background.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return background.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return background.getMinimumHeight();
    }
}
