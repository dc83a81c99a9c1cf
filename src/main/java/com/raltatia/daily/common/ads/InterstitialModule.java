/*
 * Binds InterstitialController to InterstitialControllerImpl and MopubInterstitialLogger to
 * MopubInterstitialLoggerImpl, so injecting either interface yields that implementation.
 */
package com.raltatia.daily.common.ads;

import dagger.Binds;

@dagger.Module
public abstract class InterstitialModule {

    @Binds
    abstract InterstitialController bindInterstitialController(InterstitialControllerImpl impl);

    @Binds
    abstract MopubInterstitialLogger bindMopubInterstitialLogger(MopubInterstitialLoggerImpl impl);
}
