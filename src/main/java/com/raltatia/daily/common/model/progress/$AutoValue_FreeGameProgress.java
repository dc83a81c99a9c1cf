/*
 * Immutable value holder behind FreeGameProgress. It keeps one required map from Difficulty to an
 * Integer count, and toString, equals and hashCode are built on that map alone.
 */
package com.raltatia.daily.common.model.progress;

import com.raltatia.daily.common.model.difficulty.Difficulty;

import java.util.Map;

abstract class $AutoValue_FreeGameProgress extends FreeGameProgress {

    private final Map<Difficulty, Integer> solvedCounts;

    $AutoValue_FreeGameProgress(
            Map<Difficulty, Integer> solvedCounts) {
        // A null map fails here with a NullPointerException that names the field; an empty map is
        // accepted.
        if (solvedCounts == null) {
            throw new NullPointerException("Null solvedCounts");
        }
        this.solvedCounts = solvedCounts;
    }

    @Override
    Map<Difficulty, Integer> solvedCounts() {
        return solvedCounts;
    }

    @Override
    public String toString() {
        return "FreeGameProgress{"
                + "solvedCounts=" + solvedCounts
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FreeGameProgress) {
            FreeGameProgress that = (FreeGameProgress) o;
            // Equality is delegated to Map.equals, so any two instances holding the same
            // Difficulty-to-count pairs are equal, whatever the map class.
            return (this.solvedCounts.equals(that.solvedCounts()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 times 1000003, XORed with the map's hash, so instances with equal maps
        // hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= solvedCounts.hashCode();
        return h$;
    }

}
