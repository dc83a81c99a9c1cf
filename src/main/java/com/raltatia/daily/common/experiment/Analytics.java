/*
 * Abstraction for recording a named analytics user property with a string value.
 */
package com.raltatia.daily.common.experiment;

interface Analytics {
    void setUserProperty(String name, String value);
}
