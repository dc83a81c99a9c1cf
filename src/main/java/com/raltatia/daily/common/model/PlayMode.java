/*
 * Two play modes, free and daily, with no further data or behavior.
 */
package com.raltatia.daily.common.model;

public enum PlayMode {
    FREE, DAILY
}
