/*
 * Division rounding toward negative infinity: floorDiv(-7, 2) is -4 where -7 / 2 is -3, and
 * floorMod(-7, 2) is 1.
 */
package com.raltatia.daily.common.util;

public final class MathCompat {

    private MathCompat() {
    }

    public static long floorDiv(long x, long y) {
        long r = x / y;
        if ((x ^ y) < 0 && r * y != x) {
            r--;
        }
        return r;
    }

    public static long floorMod(long x, long y) {
        return x - floorDiv(x, y) * y;
    }
}
