/*
 * Builds a size-by-size board of Cells in row-major order, links each cell to its in-bounds
 * neighbours, and loads or exports the board's letters as one string in the same order. find()
 * locates a word by trying every cell as a start and every Direction from it, following the
 * neighbour links.
 */
package com.raltatia.daily.game.model;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CellGrid {

    private final int size;
    private final List<Cell> cells;

    public CellGrid(int size) {
        this.size = size;
        this.cells = buildCells(size);
        resolveNeighbours();
    }

    /* package */ CellGrid(int size, String letters) {
        // Letters fill cells by index, so character i lands at column i % size, row i / size. A
        // shorter string leaves the remaining cells empty, and a string longer than size * size
        // throws IndexOutOfBoundsException.
        this(size);

        for (int i = 0; i < letters.length(); i++) {
            cells.get(i).setLetter(letters.charAt(i));
        }
    }

    private static List<Cell> buildCells(int size) {
        List<Cell> cells = new ArrayList<>(size * size);

        for (int i = 0; i < size * size; i++) {
            // Example with size 3: index 5 gives x = 5 % 3 = 2 and y = 5 / 3 = 1.
            cells.add(new Cell(i, i % size, i / size));
        }

        return cells;
    }

    private void resolveNeighbours() {
        for (Cell cell : cells) {
            for (Direction dir : Direction.values()) {
                Cell next = nextCell(cell, dir);
                if (next != null) {
                    cell.neighbours().put(dir, next);
                }
            }
        }
    }

    public String letters() {
        char[] letters = new char[size * size];

        for (Cell cell : cells) {
            letters[cell.index()] = cell.letter();
        }

        return String.valueOf(letters);
    }

    public int size() {
        return size;
    }

    public List<Cell> cells() {
        return cells;
    }

    @Nullable
    /* package */ Cell cellAt(int x, int y) {
        if (!validateBounds(x, y)) {
            return null;
        }

        // Inverse of buildCells: (2, 1) on a size-3 grid gives 3 * 1 + 2 = 5.
        int index = size * y + x;
        return cells.get(index);
    }

    @Nullable
    /* package */ Cell nextCell(Cell cell, Direction dir) {
        int x = cell.x() + dir.dx;
        int y = cell.y() + dir.dy;

        return cellAt(x, y);
    }

    public PositionedWord find(Word word) {
        String wordStr = word.word();
        int wordLength = wordStr.length();

        // Starts are tried in cell-index order and directions in declaration order, so the first
        // match wins and RIGHT is preferred when a word fits several ways from one cell. On a
        // non-empty board, an empty word throws StringIndexOutOfBoundsException at charAt(0).
        for (Cell startCell : cells) {
            if (startCell.letter() == wordStr.charAt(0)) {
                for (Direction dir : Direction.values()) {
                    Cell cell = startCell;

                    // The walk ends early when the board edge gives a null neighbour, and a match
                    // is reported only once the last letter agrees. A one-letter word returns a
                    // position whose start and end are the same cell.
                    for (int i = 0; i < wordLength && cell != null; i++, cell = cell.next(dir)) {
                        if (cell.letter() != wordStr.charAt(i)) {
                            break;
                        }
                        if (i == wordLength - 1) {
                            return new PositionedWord(word, new WordPositionImpl(startCell, cell));
                        }
                    }
                }
            }
        }

        // Reached when no start cell and direction spell the word.
        throw new IllegalArgumentException("unknown word '" + wordStr + "'");
    }

    private boolean validateBounds(int x, int y) {
        return x >= 0
            && x < size
            && y >= 0
            && y < size;
    }

}
