/*
 * Immutable value holder behind OverallFreeGameProgress. It keeps one required map from String
 * keys to FreeGameProgress values, and toString, equals and hashCode are built on that map alone.
 */
package com.raltatia.daily.common.model.progress;

import java.util.Map;

abstract class $AutoValue_OverallFreeGameProgress extends OverallFreeGameProgress {

    private final Map<String, FreeGameProgress> gameProgress;

    $AutoValue_OverallFreeGameProgress(
            Map<String, FreeGameProgress> gameProgress) {
        // A null map fails here with a NullPointerException that names the field; an empty map is
        // accepted.
        if (gameProgress == null) {
            throw new NullPointerException("Null gameProgress");
        }
        this.gameProgress = gameProgress;
    }

    @Override
    Map<String, FreeGameProgress> gameProgress() {
        return gameProgress;
    }

    @Override
    public String toString() {
        return "OverallFreeGameProgress{"
                + "gameProgress=" + gameProgress
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OverallFreeGameProgress) {
            OverallFreeGameProgress that = (OverallFreeGameProgress) o;
            // Map.equals compares entries, so it also relies on FreeGameProgress equality for each
            // value.
            return (this.gameProgress.equals(that.gameProgress()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 times 1000003, XORed with the map's hash, so instances with equal maps
        // hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= gameProgress.hashCode();
        return h$;
    }

}
