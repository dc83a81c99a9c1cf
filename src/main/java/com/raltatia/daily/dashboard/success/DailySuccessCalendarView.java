/*
 * Draws one month as a grid of day cells, seven columns by six rows, with a tick under each day
 * the progress marks as played, and animates the tick for the chosen day. show stores the date and
 * progress and rebuilds the cells through configure. onMeasure sizes the grid to a fixed aspect
 * ratio and gives every cell the same exact size, and onLayout places each cell by its stored
 * column and row. startAnimateDay and currentCircleTickView find the chosen day's cell at index
 * day-of-month minus one, so they rely on configure having added the cells in day order.
 */
package com.raltatia.daily.dashboard.success;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.progress.DailyGameProgress;
import com.raltatia.daily.common.sound.Sound;
import com.raltatia.daily.common.ui.animation.CircleEffect;
import com.raltatia.daily.common.ui.widget.CircleTickView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public final class DailySuccessCalendarView extends ViewGroup {

    /**
     * Target width divided by height; onMeasure shrinks whichever side is too large to keep this
     * ratio.
     */
    private static final float RATIO = 1.0181818F; // width / height
    private static final int ROW_COUNT = 6;
    private static final int CELLS_PER_ROW = 7;

    /**
     * One cell per day of the shown month, in day order, so index 0 is day 1.
     */
    private final List<CellView> cellViews = new ArrayList<>(31);

    @Nullable
    private LocalDate date;

    @Nullable
    private DailyGameProgress progress;

    /**
     * Computed in onMeasure together with cellHeight and reused by onLayout, so layout depends on
     * a measure pass having run first.
     */
    private int cellWidth;
    private int cellHeight;

    public DailySuccessCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor the view fills itself with sample progress so the grid can be
        // previewed.
        if (isInEditMode()) {
            show(LocalDate.of(2018, 12, 23), DailyGameProgress.initial()
                    .withPlayed(LocalDate.of(2018, 9, 1))
                    .withPlayed(LocalDate.of(2018, 9, 2))
                    .withPlayed(LocalDate.of(2018, 9, 23))
            );
        }
    }

    void show(LocalDate date, DailyGameProgress progress) {
        this.date = date;
        this.progress = progress;
        // configure does nothing until both values are set; both are assigned here, so the grid is
        // rebuilt on every call.
        configure();
    }

    void startAnimateDay(Sound sound, long startDelay, long duration, Animator.AnimatorListener listener) {
        // If show has not run there is no cell to animate, so the call is ignored and the listener
        // never fires.
        if (date == null || progress == null) {
            return;
        }

        final CellView cell = cellViews.get(date.getDayOfMonth() - 1);
        final CircleTickView tickView = cell.circleTickView;

        // ObjectAnimator drives the named properties through the tick view's matching setters;
        // scale goes from 1 to 2 and back to 1 over the same duration as the tick.
        final Animator tickScale = ObjectAnimator.ofFloat(tickView, "scale", 1, 2, 1).setDuration(duration);
        final Animator tick = ObjectAnimator.ofFloat(tickView, "animatedTickPercentage", 0, 1).setDuration(duration);
        // The sound, the checked state, the scale pulse and the circle effect all begin from the
        // tick animator's start callback rather than when this method is called.
        tick.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                sound.play(R.raw.success_point);
                tickView.setChecked(true);
                tickScale.start();
                // The pulse effect is only created while the tick view is attached to a window.
                if (ViewCompat.isAttachedToWindow(tickView)) {
                    new CircleEffect.Builder(tickView)
                            .createPulse()
                            .setDuration(duration)
                            .start();
                }
            }
        });
        // The caller's listener is added after the internal one and receives the same tick
        // animator events, such as its end.
        tick.addListener(listener);
        tick.setStartDelay(startDelay);
        tick.start();
    }


    CircleTickView currentCircleTickView() {
        if (date == null || progress == null) {
            // Unlike startAnimateDay, this fails loudly when show has not supplied both a date and
            // progress.
            throw new IllegalStateException();
        }
        final CellView cell = cellViews.get(date.getDayOfMonth() - 1);
        return cell.circleTickView;
    }

    private void configure() {
        if (date == null || progress == null) {
            return;
        }

        // Clearing both the children and the list lets show be called again without stacking old
        // cells.
        removeAllViews();
        cellViews.clear();

        final YearMonth month = YearMonth.from(date);

        final Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one; with the day set to 1, DAY_OF_WEEK
        // gives the weekday the month starts on.
        cal.set(month.getYear(), month.getMonthValue() - 1, 1);
        int monthStartDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // Number of empty cells before day 1, counted from the locale's first day of week.
        // Example: the month starts on Wednesday (4) and the week starts on Sunday (1), giving (4
        // - 1 + 7) % 7 = 3; with Monday (2) first it gives 2. Adding 7 keeps the result
        // non-negative.
        int dayOffset = (monthStartDayOfWeek - cal.getFirstDayOfWeek() + CELLS_PER_ROW) % CELLS_PER_ROW;
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            // The slot is day + offset - 1; the column is its remainder by 7 and the row its
            // quotient. With offset 3, day 1 sits at column 3, row 0, and day 5 at slot 7, column
            // 0, row 1. The largest slot, day 31 with offset 6, is 36, which is row 5, the sixth
            // row.
            final CellView cellView = new CellView(getContext(), (day + dayOffset - 1) % CELLS_PER_ROW, (day + dayOffset - 1) / CELLS_PER_ROW, day);
            // The chosen day is left unchecked even if played, so startAnimateDay can tick it
            // visibly.
            cellView.circleTickView.setChecked(progress.played(month.atDay(day)) && day != date.getDayOfMonth());
            addView(cellView);
            cellViews.add(cellView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is capped at 336 dp converted to pixels for this display; a larger height spec is
        // replaced by an exact one of that size.
        int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 336, getResources().getDisplayMetrics());
        if (MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }

        // The view's own measured size comes from this super call; the width and height chosen
        // below only set the cell size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width;
        final int height;
        // Each side is derived from the other through RATIO, and the smaller box that fits wins.
        // Example at density 1: width spec 560, height 600 capped to 336. Then widthForHeight =
        // (int) (336 * 1.0181818) = 342, which is below 560, so the grid is 342 by 336 and each
        // cell is 342 / 7 = 48 by 336 / 6 = 56.
        int heightForWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) / RATIO);
        int widthForHeight = (int) (MeasureSpec.getSize(heightMeasureSpec) * RATIO);
        if (widthForHeight < MeasureSpec.getSize(widthMeasureSpec)) {
            width = widthForHeight;
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = heightForWidth;
        }

        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / CELLS_PER_ROW;
        cellHeight = (height - getPaddingTop() - getPaddingBottom()) / ROW_COUNT;
        final int cellWidthMeasureSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        final int cellHeightMeasureSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < cellViews.size(); i++) {
            final CellView cellView = cellViews.get(i);
            cellView.measure(cellWidthMeasureSpec, cellHeightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int contentWidth = r - l - getPaddingLeft() - getPaddingRight();
        final int contentHeight = b - t - getPaddingTop() - getPaddingBottom();
        // Leftover space comes from the integer division in onMeasure and from any gap between the
        // view's size and the ratio box; half goes on each side to centre the grid. Example: a
        // content width of 560 with 48-pixel cells leaves 224, so the grid starts 112 pixels after
        // the left padding.
        final int spareWidth = contentWidth - cellWidth * CELLS_PER_ROW;
        final int spareHeight = contentHeight - cellHeight * ROW_COUNT;
        final int gridLeft = getPaddingLeft() + spareWidth / 2;
        final int gridTop = getPaddingTop() + spareHeight / 2;
        for (int i = 0; i < cellViews.size(); i++) {
            CellView v = cellViews.get(i);
            v.layout(v.column * cellWidth + gridLeft,
                    v.row * cellHeight + gridTop,
                    (v.column + 1) * cellWidth + gridLeft,
                    (v.row + 1) * cellHeight + gridTop);
        }
    }

    @SuppressLint("ViewConstructor")
    static final class CellView extends ViewGroup {
        private final int column;
        private final int row;

        @BindView(R.id.ctvDay) CircleTickView circleTickView;
        @BindView(R.id.tvDay) TextView dayView;

        public CellView(Context context, int column, int row, int day) {
            super(context, null);
            // The layout is inflated into this cell before binding, because ButterKnife looks up
            // R.id.tvDay and R.id.ctvDay among its children.
            inflate(context, R.layout.view_daily_success_calendar, this);
            ButterKnife.bind(this);
            this.column = column;
            this.row = row;

            dayView.setText(String.valueOf(day));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final int height = MeasureSpec.getSize(heightMeasureSpec);
            // The day label gets the full cell width and 23/55 of the cell height; a 55-pixel cell
            // gives a 23-pixel label.
            final int dayViewHeight = height * 23 / 55;
            dayView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dayViewHeight, MeasureSpec.EXACTLY));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            final int cx = (r - l) / 2;
            final int height = b - t;
            // For a 55-pixel cell, the circle has diameter 14, runs from 34 to 48 and is centred
            // horizontally; the label starts at 7 with 18-pixel text.
            final int circleTickDiameter = height * 14 / 55;
            final int circleTickTop = height * 34 / 55;
            final int dayTop = height * 7 / 55;

            int dayWidth = dayView.getMeasuredWidth();
            int dayHeight = dayView.getMeasuredHeight();
            // Text size is set in pixels from the laid-out height, so it follows the actual cell
            // size.
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_PX, height * 18 / 55);
            dayView.layout(0, dayTop, dayWidth, dayTop + dayHeight);

            circleTickView.layout(cx - circleTickDiameter / 2, circleTickTop, cx + circleTickDiameter / 2, circleTickTop + circleTickDiameter);
        }
    }
}
