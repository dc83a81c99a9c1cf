/*
 * Binds SoundPreloaderImpl as the SoundPreloader that SoundImpl runs during its background load.
 */
package com.raltatia.daily.common.sound;

import dagger.Binds;

@dagger.Module
public interface SoundFlavourModule {

    @Binds
    SoundPreloader bindSoundPreloader(SoundPreloaderImpl impl);
}
