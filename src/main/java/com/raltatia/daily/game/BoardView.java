/*
 * A square view that draws a word-search board, paints found words as coloured capsules, and lets
 * the user drag out a selection. onLayout derives the cell size and the centring offsets from
 * game.size(). onDraw and the touch hit-testing both depend on those values, so setGame requests a
 * new layout. Touch handling anchors the selection at the first cell touched and snaps later cells
 * onto a straight axis. It reports the letters to the WordChangedListener on every move and
 * reports the whole word on release. Hints, the success slide and fade, and the looping per-word
 * pulse each run on their own animators, and each animation frame invalidates the view.
 */
package com.raltatia.daily.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.raltatia.daily.R;
import com.raltatia.daily.common.util.ColorPool;
import com.raltatia.daily.game.model.Cell;
import com.raltatia.daily.game.model.PositionedWord;
import com.raltatia.daily.game.model.WordPosition;
import com.raltatia.daily.game.model.WordPositionImpl;
import com.raltatia.daily.game.model.Wordsearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class BoardView extends View {

    private final ColorPool colorPool;
    /**
     * The only Paint; every draw step sets its own colour, style or stroke before use, so the
     * order of those setters in onDraw matters.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    /**
     * Reused by drawCenteredLetter for each letter so measuring a glyph does not allocate.
     */
    private final Rect textBounds = new Rect();
    /**
     * Reused for both end caps of every capsule path.
     */
    private final RectF arcBounds = new RectF();

    @Nullable
    private WordsearchContract.WordChangedListener wordChangedListener;
    /**
     * offsetX, offsetY and cellSize are written only in onLayout while a game is set, and they
     * stay 0 until then.
     */
    private int offsetX;
    private int offsetY;
    private float cellSize;
    @Nullable
    private PointF touchPoint;
    private boolean showSolutions = false;
    @Nullable
    private WordPositionImpl selectedWord;
    @Nullable
    private Wordsearch game;
    @Nullable
    private WordsAnimation wordsAnimation;
    /**
     * Becomes true when the hint animator first ends. From then on, hints are drawn at full length
     * whenever that animator is not running, including during its start delay.
     */
    private boolean hintShowedOnce = false;
    @Nullable
    private ValueAnimator hintAnimator;
    private List<PositionedWord> solutions = Collections.emptyList();
    /**
     * The hints drawn together, all sharing the single hintAnimator; startHintAnimation keeps
     * entries unique.
     */
    private List<PositionedWord> hints = new ArrayList<>();
    /**
     * Multiplies the alpha of every found word. The WordsBaseOpacity property animates it up to 1
     * at success.
     */
    private float wordsBaseOpacity = 0.85f;
    private final Typeface typeface;

    public BoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        typeface = TypefaceUtils.load(getContext().getAssets(), "fonts/MuseoSans-300.otf");
        colorPool = new ColorPool(context);
    }

    public void setWordChangedListener(WordsearchContract.WordChangedListener wordChangedListener) {
        this.wordChangedListener = wordChangedListener;
    }

    /**
     * Used by the WordsBaseOpacity property so that each animation frame also triggers a redraw.
     */
    private void setWordsBaseOpacity(float wordsBaseOpacity) {
        this.wordsBaseOpacity = wordsBaseOpacity;
        invalidate();
    }

    /**
     * Clears the selection and touch point because they refer to cells of the previous game. It
     * requests a layout because cellSize depends on the new game's size.
     */
    public void setGame(@Nullable Wordsearch game) {
        this.game = game;
        selectedWord = null;
        touchPoint = null;
        requestLayout();
        invalidate();
    }

    public void toggleSolution() {
        showSolutions = !showSolutions;
        invalidate();
    }

    /**
     * Slides the view up by its own top plus offsetY, so the board's drawn top meets the parent's
     * top, while the word opacity rises from its current value to 1. Both run for 300 ms. The
     * per-word pulse starts only when the fade ends.
     */
    public void startSuccessAnimation() {
        if (game != null) {
            animate()
                    .translationY(-getTop() - offsetY)
                    .setDuration(300)
                    .start();
            // With one target value, ObjectAnimator reads the start value through the property's
            // get, so the fade runs from 0.85 (or whatever is current) to 1.0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(BoardView.this, new WordsBaseOpacity(), 1.0f);
            animator.setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The pulse cycle lasts 600 ms per found word, for example 3.6 s for six
                    // words.
                    wordsAnimation = new WordsAnimation(BoardView.this, game.foundWordsOrder().size());
                    wordsAnimation.start();
                }
            });
            animator.start();
        }
    }

    /**
     * The hint's end listener restarts the animator only when isCanceled() returns false.
     */
    public void pauseAnimations() {
        if (wordsAnimation != null) {
            wordsAnimation.cancel();
        }
        // isStarted also covers the start delay and the repeat gap, when isRunning is false.
        if (hintAnimator != null && hintAnimator.isStarted()) {
            hintAnimator.cancel();
        }
    }

    /**
     * Both animators restart from the beginning. The hint restarts only if some hint remains, and
     * it uses the last start delay it was given: the caller's delay, or 1000 ms once a run has
     * completed.
     */
    public void resumeAnimations() {
        if (wordsAnimation != null) {
            wordsAnimation.start();
        }
        if (hintAnimator != null && !hints.isEmpty()) {
            hintAnimator.start();
        }
    }

    /**
     * DOWN and MOVE share one path. If the finger starts outside the grid, selectedWord stays null
     * and each move tries again to anchor it. touchPoint is updated even off the grid. UP and
     * CANCEL both submit the selection, even a single cell, before clearing it. Returning true
     * keeps the rest of the gesture coming to this view.
     */
    @Override public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (game != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    if (selectedWord == null) {
                        Cell startCell = determineCellAt(event.getX(), event.getY());
                        selectedWord = startCell != null ? new WordPositionImpl(startCell, startCell) : null;
                    }
                    Cell cellAtTouchPosition = determineEndCellAt(event.getX(), event.getY());
                    if (cellAtTouchPosition != null && selectedWord != null) {
                        selectedWord = new WordPositionImpl(selectedWord.start(), cellAtTouchPosition);
                        if (wordChangedListener != null) {
                            wordChangedListener.onWordSelected(selectedWord.letters());
                        }
                    }
                    touchPoint = new PointF(event.getX(), event.getY());
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (wordChangedListener != null && selectedWord != null) {
                        wordChangedListener.onWordEntered(selectedWord);
                    }
                    touchPoint = null;
                    selectedWord = null;
                    invalidate();
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Forces an exact square whose side is the smaller spec size, whatever the spec modes; for
     * example, 1080×1500 becomes 1080×1080.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int size = MeasureSpec.makeMeasureSpec(Math.min(measuredWidth, measuredHeight), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }

    /**
     * The board is the largest square inside the padded area, centred by the offsets. For example,
     * 1080×1080 with 40 px of total horizontal padding and none vertical gives horSize 1040,
     * vertSize 1080, boardSize 1040, offsetY 20, and cellSize 104 for a 10-cell game.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (game != null) {
            int horSize = right - getPaddingRight() - left - getPaddingLeft();
            int vertSize = bottom - getPaddingBottom() - top - getPaddingTop();
            int boardSize = Math.min(horSize, vertSize);
            this.cellSize = boardSize / (float) game.size();
            this.offsetX = (horSize - boardSize) / 2;
            this.offsetY = (vertSize - boardSize) / 2;
        }
    }

    /**
     * Layers are drawn bottom to top: found-word fills, hint fills, letters, the selection
     * outline, then the touch circle. The letters therefore sit on top of the fills.
     */
    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (game != null) {
            // lineWidth is the selection stroke width, and wordLineWidth is the capsule radius.
            // For a 100 px cell the selection outline has radius 45 and stroke 7, so found words
            // use radius 48.5 to reach that outline's outer edge.
            float lineWidth = cellSize * 0.07f;
            float cellHalfSize = cellSize / 2;
            float wordLineWidth = cellSize * 0.45f;
            canvas.save();
            canvas.translate(offsetX + getPaddingLeft(), offsetY + getPaddingTop());
            // Counts positions in found order, including entries with no foundPosition, so it
            // matches the window index that WordsAnimation expects.
            int wordIndex = 0;
            for (int foundWordIndex : game.foundWordsOrder()) {
                PositionedWord positionedWord = game.words().get(foundWordIndex);
                WordPosition wordPosition = positionedWord.foundPosition();
                if (wordPosition != null) {
                    float alpha = wordsBaseOpacity;
                    if (wordsAnimation != null) {
                        // After the success fade the base is 1, so a word's alpha runs between 0.6
                        // and 1.
                        alpha *= wordsAnimation.alphaForWord(wordIndex);
                    }
                    paint.setColor(colorPool.get(positionedWord.word().colorIndex(), alpha));
                    paint.setStyle(Paint.Style.FILL);
                    drawRoundStrokeLine(wordPosition, cellSize, cellHalfSize, wordLineWidth + lineWidth / 2, canvas);
                }
                wordIndex++;
            }
            for (PositionedWord hint : hints) {
                drawAnimatedHintLine(hint.foundPosition(), cellHalfSize, wordLineWidth, lineWidth, canvas);
            }
            // Cell coordinates map to pixel centres in board space; for example, cell (2, 3) at
            // 104 px centres at (260, 364).
            for (Cell cell : game.grid().cells()) {
                float centerX = cell.x() * cellSize + cellHalfSize;
                float centerY = cell.y() * cellSize + cellHalfSize;
                paint.setTypeface(typeface);
                paint.setTextSize(cellSize * 0.6f);
                paint.setColor(getContext().getResources().getColor(R.color.black));
                drawCenteredLetter(cell.letter(), centerX, centerY, canvas);
            }
            // draw selected word
            if (selectedWord != null) {
                paint.setColor(getContext().getResources().getColor(R.color.black));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(lineWidth);
                drawRoundStrokeLine(selectedWord, cellSize, cellHalfSize, wordLineWidth, canvas);
            }
            canvas.restore();
            // touch point
            if (touchPoint != null) {
                paint.setColor(getContext().getResources().getColor(R.color.touchPoint));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(touchPoint.x, touchPoint.y, cellSize * 1.3f, paint);
            }
        }
    }

    /**
     * All hints share one animator, so adding a hint restarts the sweep for every hint. Each run
     * grows the lines over 1500 ms. The end listener starts it again after 1000 ms unless it was
     * cancelled, which makes a loop.
     */
    public void startHintAnimation(PositionedWord word, int delay) {
        if (!hints.contains(word)) {
            hints.add(word);
        }
        if (hintAnimator != null && hintAnimator.isStarted()) {
            hintAnimator.cancel();
        }
        hintAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        hintAnimator.setDuration(1500);
        hintAnimator.setStartDelay(delay);
        hintAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        });
        hintAnimator.addListener(new com.raltatia.daily.common.ui.animation.AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator, boolean canceled) {
                hintShowedOnce = true;
                if (!isCanceled()) {
                    hintAnimator.setStartDelay(1000);
                    hintAnimator.start();
                }
            }
        });
        hintAnimator.start();
    }

    /**
     * Removing one hint leaves the animation running for any others; the animator stops only when
     * the list becomes empty.
     */
    public void cancelHintAnimation(PositionedWord word) {
        hints.remove(word);
        if (hints.isEmpty() && hintAnimator != null) {
            hintAnimator.cancel();
        }
    }

    /**
     * Does not invalidate or stop hintAnimator, so the hints disappear at the next redraw.
     */
    public void clearHints() {
        hints.clear();
    }

    /**
     * While running, the line grows from the start cell by the animated fraction. For example,
     * from (2,3) to (6,3) at fraction 0.5, it ends at column 4's centre. Before the first run has
     * ended, nothing is drawn outside the running phase.
     */
    private void drawAnimatedHintLine(WordPosition wordPosition, float cellHalfSize, float wordHalfLineWidth, float highlightThickness, Canvas canvas) {
        paint.setColor(getContext().getResources().getColor(R.color.tutorial_highlight));
        paint.setStyle(Paint.Style.FILL);
        if (hintAnimator != null && hintAnimator.isRunning()) {
            float startX = wordPosition.start().x() * cellSize + cellHalfSize;
            float startY = wordPosition.start().y() * cellSize + cellHalfSize;
            float endX = (wordPosition.start().x() + (wordPosition.end().x() - wordPosition.start().x()) * hintAnimator.getAnimatedFraction()) * cellSize + cellHalfSize;
            float endY = (wordPosition.start().y() + (wordPosition.end().y() - wordPosition.start().y()) * hintAnimator.getAnimatedFraction()) * cellSize + cellHalfSize;
            drawRoundStrokeLine(startX, startY, endX, endY, wordHalfLineWidth + highlightThickness / 2, canvas);
        } else if (hintShowedOnce) {
            drawRoundStrokeLine(wordPosition, cellSize, cellHalfSize, wordHalfLineWidth + highlightThickness / 2, canvas);
        }
    }

    /**
     * Converts cell indices to pixel centres; the cellSize parameter shadows the field with the
     * same value.
     */
    private void drawRoundStrokeLine(WordPosition wordPosition, float cellSize, float cellHalfSize, float wordLineWidth, Canvas canvas) {
        float startX = wordPosition.start().x() * cellSize + cellHalfSize;
        float startY = wordPosition.start().y() * cellSize + cellHalfSize;
        float endX = wordPosition.end().x() * cellSize + cellHalfSize;
        float endY = wordPosition.end().y() * cellSize + cellHalfSize;
        drawRoundStrokeLine(startX, startY, endX, endY, wordLineWidth, canvas);
    }

    /**
     * Builds a stadium shape around the segment. alpha is the segment's angle in degrees, in the
     * same y-down, clockwise sense that arcTo uses. For a left-to-right word (alpha 0), the start
     * cap sweeps from 90° through 180° to 270°, the path runs along the top to the end, and the
     * end cap sweeps 270° through 0° to 90°. The last line returns to the first arc's start point.
     * A single cell gives atan2(0,0)=0 and a full circle of radius wordLineWidth.
     */
    private void drawRoundStrokeLine(float startX, float startY, float endX, float endY, float wordLineWidth, Canvas canvas) {
        float alpha = (float)Math.toDegrees(Math.atan2(endY - startY, endX - startX));

        float x0 = (float)Math.cos(Math.toRadians(alpha - 90));
        float y0 = (float)Math.sin(Math.toRadians(alpha - 90));

        float x1 = (float)Math.cos(Math.toRadians(alpha + 90));
        float y1 = (float)Math.sin(Math.toRadians(alpha + 90));

        Path path = new Path();
        arcBounds.left = startX - wordLineWidth;
        arcBounds.top = startY - wordLineWidth;
        arcBounds.right = startX + wordLineWidth;
        arcBounds.bottom = startY + wordLineWidth;
        path.arcTo(arcBounds, 90 + alpha, 180);
        path.lineTo(endX + wordLineWidth * x0, endY + wordLineWidth * y0);
        arcBounds.left = endX - wordLineWidth;
        arcBounds.top = endY - wordLineWidth;
        arcBounds.right = endX + wordLineWidth;
        arcBounds.bottom = endY + wordLineWidth;
        path.arcTo(arcBounds, alpha - 90, 180);
        path.lineTo(startX + wordLineWidth * x1, startY + wordLineWidth * y1);
        canvas.drawPath(path, paint);
    }

    /**
     * getTextBounds is relative to the drawing origin at the baseline, so subtracting the bounds'
     * centre puts the glyph's visible box, not its baseline, on the cell centre.
     */
    private void drawCenteredLetter(char letter, float centerX, float centerY, Canvas canvas) {
        String string = Character.toString(letter);
        paint.getTextBounds(string, 0, string.length(), textBounds);
        canvas.drawText(string,
            centerX - textBounds.centerX(),
            centerY - textBounds.centerY(),
            paint);
    }

    /**
     * A touch off the horizontal, vertical and diagonal axes is snapped. The code walks from the
     * start cell along the current selection's direction until next returns null, and keeps the
     * cell nearest the touch by squared distance. For example, start (0,0) heading right with the
     * touch on (5,2): distances 29, 20, 13, 8, 5, 4, 5… so (5,0) wins. Because the comparison is
     * strict, the first of two equal cells wins. A touch off the grid returns null, and the caller
     * then keeps the previous end.
     */
    @Nullable private Cell determineEndCellAt(float x, float y) {
        Cell cellAtTouchPosition = determineCellAt(x, y);
        if (cellAtTouchPosition != null && selectedWord != null) {
            if (cellAtTouchPosition != selectedWord.start()) {
                Cell startCell = selectedWord.start();
                int dx = cellAtTouchPosition.x() - startCell.x();
                int dy = cellAtTouchPosition.y() - startCell.y();
                boolean isAllowedDirection = dx == 0 || dy == 0 || (Math.abs(dx) == Math.abs(dy));
                if (!isAllowedDirection) {
                    // snap to the cell on the current word axis that is closest to the touch
                    Cell nearestDirectionCell = null;
                    // A large starting value that any real squared distance beats on the first
                    // step.
                    float minDistance = Integer.MAX_VALUE;
                    Cell cursorCell = startCell;
                    do {
                        dx = cellAtTouchPosition.x() - cursorCell.x();
                        dy = cellAtTouchPosition.y() - cursorCell.y();
                        int squaredDistance = dx * dx + dy * dy;
                        if (squaredDistance < minDistance) {
                            minDistance = squaredDistance;
                            nearestDirectionCell = cursorCell;
                        }
                        cursorCell = cursorCell.next(selectedWord.direction());
                    } while (cursorCell != null);
                    cellAtTouchPosition = nearestDirectionCell;
                }
            }
        }
        return cellAtTouchPosition;
    }

    /**
     * Points left of or above the board origin are rejected; this includes the exact edge, because
     * the comparison is strict. For other points the positive offsets are truncated to indices,
     * for example (250−20)/104 → column 2. Indices past the right or bottom go to game.cellAt
     * unchecked.
     */
    @Nullable private Cell determineCellAt(float x, float y) {
        Cell cellAtTouchPosition = null;
        if (game != null && x > getPaddingLeft() + offsetX && y > getPaddingTop() + offsetY) {
            int column = (int) ((x - getPaddingLeft() - offsetX) / cellSize);
            int row = (int) ((y - getPaddingTop() - offsetY) / cellSize);
            cellAtTouchPosition = game.cellAt(column, row);
        }
        return cellAtTouchPosition;
    }

    /**
     * One ObjectAnimator moves totalProgress linearly from 0 to 1 and repeats forever. Each step
     * invalidates the view, and onDraw asks for each word's alpha, so a dimming wave travels
     * through the words in found order.
     */
    private static final class WordsAnimation {
        private static final long DURATION_PER_WORD = 600;

        private final ObjectAnimator animator;
        private final View view;
        private final int wordsCount;
        private final Interpolator interpolator;
        /**
         * Stays true until the progress first wraps around; alphaForWord uses it to decide whether
         * the last word's window spills over into the next cycle.
         */
        private boolean firstLoop;
        @SuppressWarnings("ConstantConditions") // assigned from animator
        private float totalProgress;

        private WordsAnimation(View view, int wordsCount) {
            this.totalProgress = 0f;
            this.firstLoop = true;
            this.view = view;
            this.wordsCount = wordsCount;

            this.interpolator = new AccelerateDecelerateInterpolator();
            // The animator finds setTotalProgress by reflection from this property name, which is
            // why that setter is public.
            final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "totalProgress", 0f, 1f);
            animator.setDuration(DURATION_PER_WORD * wordsCount);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            this.animator = animator;
        }

        @SuppressWarnings("unused") // called from animator
        public void setTotalProgress(float totalProgress) {
            // A repeat restarts the value at 0, so a value below the previous one marks the first
            // wrap.
            if (firstLoop && totalProgress < this.totalProgress) {
                firstLoop = false;
            }
            this.totalProgress = totalProgress;
            view.invalidate();
        }

        void start() {
            animator.start();
        }

        void cancel() {
            animator.cancel();
        }

        /**
         * Word i's window starts at i/n and spans 2/n, so neighbouring windows overlap by half.
         * Across a window, alpha goes 1 → 0.6 at the midpoint → 1, and it is 1 outside the window.
         * For example, with n=4, word 1's window is 0.25–0.75 and it is dimmest at progress 0.5.
         * The last word's window runs to 1.25, so after the first wrap the second branch continues
         * it: progress 0 maps to 0.5 (dimmest) and 0.25 maps to 1.0.
         */
        float alphaForWord(int wordIndex) {
            float alpha = 1.0f;

            // let's divide total progress into words
            final float wordProgressWindow = 1f / wordsCount;
            final float spread = wordProgressWindow;
            final float windowStart = wordIndex * wordProgressWindow;
            final float windowEnd = windowStart + spread * 2f;
            // -1 marks a progress value outside any window, which leaves alpha at 1.
            float windowProgress = -1f;
            if (totalProgress > windowStart && totalProgress < windowEnd) {
                windowProgress = (totalProgress - windowStart) / (windowEnd - windowStart);
            } else if (!firstLoop && wordIndex == wordsCount - 1 && totalProgress < wordProgressWindow) {
                // last element. In case of second loop, let's continue fade-out after first loop ends
                windowProgress = 0.5f + totalProgress / (windowEnd - windowStart);
            }
            if (windowProgress != -1f) {
                if (windowProgress < 0.5f) {
                    alpha = 0.6f + 0.4f * interpolator.getInterpolation(1f - windowProgress * 2f);
                } else {
                    alpha = 0.6f + 0.4f * interpolator.getInterpolation(windowProgress * 2f - 1f);
                }
            }
            return alpha;
        }
    }

    /* *********************************************************
     * Animatable for default words opacity
     * ***********************************************************/

    private static final class WordsBaseOpacity extends Property<BoardView, Float> {
        /**
         * get and set go straight to the field and the private setter, so animating this property
         * needs no reflection, and each frame redraws through setWordsBaseOpacity.
         */
        WordsBaseOpacity() {
            super(Float.class, "wordsBaseOpacity");
        }

        @Override
        public Float get(BoardView object) {
            return object.wordsBaseOpacity;
        }

        @Override
        public void set(BoardView object, Float value) {
            object.setWordsBaseOpacity(value);
        }
    }
}
