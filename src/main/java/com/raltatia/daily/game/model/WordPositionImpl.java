/*
 * Stores only the two end cells and derives the direction from them. The cells in between are
 * recomputed on each call by following neighbour links from start. Growing and shrinking return
 * new positions and leave this one unchanged.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class WordPositionImpl implements WordPosition {

    private final Cell start;
    private final Cell end;
    private final Direction direction;

    public WordPositionImpl(Cell start, Cell end) {
        this.start = start;
        this.end = end;
        this.direction = calculateDirection();
    }

    @Override
    public boolean contains(Cell cell) {
        return cells().contains(cell);
    }

    @Override
    public String letters() {
        String word = "";

        for (Cell cell : cells()) {
            // Letters are read from start to end, so a run selected backwards spells the word
            // reversed.
            word += cell.letter();
        }

        return word;
    }

    private Direction calculateDirection() {
        int columns = end.x() - start.x();
        int rows = end.y() - start.y();
        // length is the number of steps along the longer axis. For example, (1,4) to (4,1) gives
        // columns 3, rows -3 and length 3, so the unit step is (1,-1), which is RIGHT_TOP.
        int length = Math.max(Math.abs(columns), Math.abs(rows));

        // a single-cell position defaults to RIGHT
        int columnDirection = 1;
        int rowDirection = 0;

        if (length != 0) {
            // Integer division: a pair that is not in a straight line, such as (0,0) to (2,1),
            // gives 2/2 = 1 and 1/2 = 0, which is RIGHT. cells() then walks along row 0 to the
            // edge and throws.
            columnDirection = columns / length;
            rowDirection = rows / length;
        }

        for (Direction dir : Direction.values()) {
            if (dir.dx == columnDirection && dir.dy == rowDirection) {
                return dir;
            }
        }

        throw new IllegalStateException("cells of a word position are illegal");
    }

    private List<Cell> cells() {
        List<Cell> cells = new ArrayList<>();
        Cell cell = start;

        // Compares by identity, so start and end must be cells of the same grid. end is appended
        // after the loop, so a single-cell position yields exactly one cell.
        while (cell != end) {
            if (cell == null) {
                throw new IllegalStateException("cells of a word position must not be null");
            }

            cells.add(cell);
            cell = cell.next(direction);
        }

        cells.add(end);

        return cells;
    }

    @Nullable
    @Override
    public WordPosition positionWithOneLetterMore() {
        // Null when end already sits on the board edge in this direction.
        Cell nextCell = end.next(direction);
        return nextCell != null ? new WordPositionImpl(start, nextCell) : null;
    }

    @Nullable
    @Override
    public WordPosition positionWithOneLetterLess() {
        // Steps back from end and keeps start; null when that step leaves the board or when the
        // position is a single cell.
        Cell beforeLastCell = start != end ? end.next(direction.reverse()) : null;
        return beforeLastCell != null ? new WordPositionImpl(start, beforeLastCell) : null;
    }

    @Override
    public Cell start() {
        return start;
    }

    @Override
    public Cell end() {
        return end;
    }

    @Override
    public Direction direction() {
        return direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WordPositionImpl that = (WordPositionImpl) o;

        return start.equals(that.start)
            && end.equals(that.end)
            && direction == that.direction;
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + direction.hashCode();
        return result;
    }
}
