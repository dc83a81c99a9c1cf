/*
 * Maps each tracked game event to the token string that AdjustTrackerAdapter sends to Adjust.
 */
package com.raltatia.daily.common.tracking;

interface AdjustEvents {

    String dailyLevelStarted();

    String dailyLevelSolved();

    String levelStarted();

    String levelSolved();

    String thirdDailyLevelSolved();

    String dailyLevelSkipped();
}
