/*
 * Backs RandomGenerator with one java.util.Random, returning values from 0 to bound minus one.
 */
package com.raltatia.daily.common.util;

import java.util.Random;

public final class RandomGeneratorImpl implements RandomGenerator {

    private final Random random = new Random();

    @Override
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
