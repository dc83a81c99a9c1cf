/*
 * Storage contract for the minimum version number read by the version check.
 */
package com.raltatia.daily.common.model.update;

interface MinimumVersionStore {

    int minimumVersion();

    void updateMinimumVersion(int version);

}
