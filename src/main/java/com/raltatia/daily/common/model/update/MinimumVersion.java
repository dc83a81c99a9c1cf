/*
 * Contract for asking whether the running build meets the required minimum version.
 */
package com.raltatia.daily.common.model.update;

public interface MinimumVersion {

    boolean satisfied();

}
