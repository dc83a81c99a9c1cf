/*
 * Returns a fixed token string for each event, and AdjustTrackerAdapter wraps these strings
 * unchanged in AdjustEvent objects.
 */
package com.raltatia.daily.common.tracking;

final class AdjustEventsImpl implements AdjustEvents {
    @Override
    public String dailyLevelStarted() {
        return "x3uehv";
    }

    @Override
    public String dailyLevelSolved() {
        return "67yxgg";
    }

    @Override
    public String levelStarted() {
        return "ps61bl";
    }

    @Override
    public String levelSolved() {
        return "5xzy8x";
    }

    @Override
    public String thirdDailyLevelSolved() {
        return "oafb4n";
    }

    @Override
    public String dailyLevelSkipped() {
        return "vk5oli";
    }
}
