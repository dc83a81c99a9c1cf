/*
 * Lists the eight steps between neighbouring cells as column and row offsets, with y growing
 * downwards. Related steps are derived by searching the constants for matching offsets.
 */
package com.raltatia.daily.game.model;

import java.util.Arrays;
import java.util.List;

public enum Direction {

    RIGHT(1, 0),
    RIGHT_TOP(1, -1),
    RIGHT_BOTTOM(1, 1),
    TOP(0, -1),
    BOTTOM(0, 1),
    LEFT(-1, 0),
    LEFT_BOTTOM(-1, 1),
    LEFT_TOP(-1, -1);

    public final int dx;
    public final int dy;

    Direction(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * The three steps that never decrease x or y.
     */
    public static List<Direction> easyDirections() {
        return Arrays.asList(RIGHT, RIGHT_BOTTOM, BOTTOM);
    }

    public Direction reverse() {
        for (Direction direction : Direction.values()) {
            if (direction.dx == -dx && direction.dy == -dy) {
                return direction;
            }
        }

        throw new IllegalStateException("every direction should have a reverse direction");
    }

    /**
     * Keeps only the horizontal part, so RIGHT_TOP gives RIGHT. For TOP and BOTTOM, whose dx is 0,
     * no constant has both offsets 0, so this throws.
     */
    public Direction x() {
        for (Direction direction : Direction.values()) {
            if (direction.dx == dx && direction.dy == 0) {
                return direction;
            }
        }

        throw new IllegalStateException("every direction should have a x direction");
    }

    /**
     * Keeps only the vertical part, so LEFT_BOTTOM gives BOTTOM. RIGHT and LEFT throw for the same
     * reason.
     */
    public Direction y() {
        for (Direction direction : Direction.values()) {
            if (direction.dx == 0 && direction.dy == dy) {
                return direction;
            }
        }

        throw new IllegalStateException("every direction should have a y direction");
    }
}
