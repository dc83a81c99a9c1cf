/*
 * Supplies the Adjust app token under the name adjustAppToken, and a new AdjustEventsImpl per
 * request, both from static methods.
 */
package com.raltatia.daily.common.tracking;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AdjustAppTokenModule {

    @Provides @Named("adjustAppToken")
    static String provideAdjustAppToken() {
        return "YOUR_ADJUST_APP_TOKEN";
    }

    @Provides
    static AdjustEvents provideAdjustEvents() {
        return new AdjustEventsImpl();
    }
}
