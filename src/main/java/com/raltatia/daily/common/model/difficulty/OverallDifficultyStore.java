/*
 * Loads and saves the OverallDifficulty record shared by all apps.
 */
package com.raltatia.daily.common.model.difficulty;

public interface OverallDifficultyStore {
    OverallDifficulty overallDifficulty();
    void setOverallDifficulty(OverallDifficulty overallDifficulty);
}
