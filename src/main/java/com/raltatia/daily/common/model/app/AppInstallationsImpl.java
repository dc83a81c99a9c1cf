/*
 * Decides whether an app is installed. PackageName turns the app name into a package name, and the
 * package manager is then asked for that package's launch intent.
 */
package com.raltatia.daily.common.model.app;

import android.content.Context;
import android.content.Intent;

import com.raltatia.daily.common.application.ForApplication;
import com.raltatia.daily.common.model.PackageName;

import javax.inject.Inject;

public final class AppInstallationsImpl implements AppInstallations {

    private final Context context;

    @Inject
    AppInstallationsImpl(@ForApplication Context context) {
        this.context = context;
    }

    @Override
    public boolean contains(String appName) {
        return isAppInstalled(context, new PackageName(context, appName).packageName());
    }

    /**
     * A package with no launchable activity yields a null intent, so it counts as not installed
     * even if it is present on the device.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent != null;
    }
}
