/*
 * Wraps an Android package name and derives sibling app package names from the current one.
 * Constructors that take an app name build "<base>.<app>.de", where base is the current name with
 * any ".de" suffix and then its last segment removed. appName() reverses this by returning the
 * last segment once the suffix is stripped. The ".de" suffix is always appended, so
 * "com.raltatia.daily.quiz" with "puzzle" also gives "com.raltatia.daily.puzzle.de".
 */
package com.raltatia.daily.common.model;

import android.content.Context;

import com.raltatia.daily.common.model.app.App;

public final class PackageName {

    private final String packageName;

    public PackageName(Context context) {
        this(context.getPackageName());
    }

    public PackageName(Context context, App app) {
        this(context.getPackageName(), app.name());
    }

    /*package*/ PackageName(String currentPackageName, App app) {
        this(currentPackageName, app.name());
    }

    public PackageName(Context context, String appName) {
        this(packageName(context.getPackageName(), appName));
    }

    private PackageName(String currentPackageName, String appName) {
        this(packageName(currentPackageName, appName));
    }

    public PackageName(String packageName) {
        // Stored as given with no checks; appName() on a name without a dot returns the whole
        // name.
        this.packageName = packageName;
    }

    /**
     * Example: "com.raltatia.daily.quiz.de" with app "puzzle" gives "com.raltatia.daily.puzzle.de".
     */
    private static String packageName(String currentPackageName, String appName) {
        return String.format("%s.%s.%s", baseName(currentPackageName), appName, "de");
    }

    private static String baseName(String currentPackageName) {
        String packageName = withoutSuffix(currentPackageName);
        // A name with no dot after suffix removal makes lastIndexOf return -1, so substring throws
        // StringIndexOutOfBoundsException.
        return packageName.substring(0, packageName.lastIndexOf("."));
    }

    private static String withoutSuffix(String packageName) {
        // lastIndexOf("de") minus one lands on the dot before the suffix, e.g. "a.b.de" gives
        // index 4, cut at 3, leaving "a.b".
        return packageName.endsWith(".de")
                ? packageName.substring(0, packageName.lastIndexOf("de") - 1)
                : packageName;
    }

    /**
     * Last segment after the suffix is removed, e.g. "puzzle" for "com.raltatia.daily.puzzle.de"; a
     * name without a dot comes back whole.
     */
    private static String appName(String packageName) {
        String nonSuffixedPackageName = withoutSuffix(packageName);
        return nonSuffixedPackageName.substring(nonSuffixedPackageName.lastIndexOf(".") + 1,
                nonSuffixedPackageName.length());
    }

    @Override
    public String toString() {
        return packageName();
    }

    public String packageName() {
        return packageName;
    }

    public String appName() {
        // Derived from the stored name on each call, not cached.
        return appName(packageName);
    }
}
