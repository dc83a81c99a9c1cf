package com.raltatia.daily.common.tracking;

/**
 * Keeps the last reported level start so duplicates are filtered across calls and app restarts.
 */
interface TrackerStore {

    /**
     * Returns the id of the last tracked start of a level. This is used to avoid multiple tracking of same level start.
     * @return id of the last tracked start of a level.
     */
    String trackedStartGameId();

    /**
     * Sets the id of the last tracked start of a level.
     * @param id of the tracked level start
     */
    void setTrackedStartGameId(String id);
}
