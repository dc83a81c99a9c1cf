/*
 * A single square of a square letter grid. It holds its row-major index, its column and row, a
 * letter that can be changed later, and links to its neighbouring squares keyed by Direction.
 * CellGrid creates each cell and fills in its neighbour links once all cells exist, and after that
 * next() steps across the board.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class Cell {

    private final int index;
    private final int x;
    private final int y;
    /**
     * Filled by CellGrid after construction; an edge cell has fewer than eight entries, and a
     * corner cell has three.
     */
    private final Map<Direction, Cell> neighbours = new HashMap<>(8);
    /**
     * The char value 0 marks an empty cell, and it is what the package constructor sets.
     */
    private char letter;

    private Cell(int index, int x, int y, char letter) {
        this.index = index;
        this.x = x;
        this.y = y;
        this.letter = letter;
    }

    Cell(int index, int x, int y) {
        this(index, x, y, (char) 0);
    }

    public void setLetter(char letter) {
        this.letter = letter;
    }

    public boolean empty() {
        return letter == 0;
    }

    public int x() {
        return x;
    }

    public int y() {
        return y;
    }

    @Nullable
    public Cell next(Direction dir) {
        return neighbours.get(dir);
    }

    /* package */ Map<Direction, Cell> neighbours() {
        return neighbours;
    }

    public int index() {
        return index;
    }

    public char letter() {
        return letter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Cell cell = (Cell) o;

        return index == cell.index
            && x == cell.x
            && y == cell.y
            && letter == cell.letter;

    }

    @Override
    public int hashCode() {
        int result = index;
        result = 31 * result + x;
        result = 31 * result + y;
        result = 31 * result + (int) letter;
        return result;
    }
}
