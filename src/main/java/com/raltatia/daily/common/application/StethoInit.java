/*
 * Offers an initialize(Context) entry point whose body performs no work.
 */
package com.raltatia.daily.common.application;

import android.content.Context;

final class StethoInit {
    private StethoInit() {}

    public static void initialize(Context context) {
    }
}
