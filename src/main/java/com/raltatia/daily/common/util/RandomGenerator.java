/*
 * Source of random integers below a caller-given bound.
 */
package com.raltatia.daily.common.util;

public interface RandomGenerator {
	int nextInt(int bound);
}
