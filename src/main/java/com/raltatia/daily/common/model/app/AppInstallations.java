/*
 * Checks whether the app with a given name counts as installed on the device.
 */
package com.raltatia.daily.common.model.app;

interface AppInstallations {

    boolean contains(String appName);

}
