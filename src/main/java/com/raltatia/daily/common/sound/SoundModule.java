/*
 * Dagger module that supplies the sound stack. It binds SoundToSystemImpl as SoundToSystem,
 * includes the flavour module for the preloader, builds the SoundPool, and builds the singleton
 * Sound.
 */
package com.raltatia.daily.common.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.Settings;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {
        SoundModule.Declarations.class,
        SoundFlavourModule.class
})
public class SoundModule {
    // Number of streams the SoundPool may play at once.
    private static final int MAX_STREAMS = 8;

    @dagger.Module
    public interface Declarations {
        @Binds
        SoundToSystem bindSoundToSystem(SoundToSystemImpl soundToSystem);
    }

    @Provides
    SoundPool provideSoundPool() {
        // Uses the music stream type; the third argument is the sample-rate converter quality. A
        // new pool is built on each call.
        return new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
    }

    @Provides
    @Singleton
    Sound provideSound(
            Settings settings,
            SoundToSystem player,
            SchedulerProvider schedulerProvider,
            SoundPreloader soundPreloader
    ) {
        SoundImpl sound = new SoundImpl(settings, player, schedulerProvider, soundPreloader);
        // Starting the load here means sound is muted and loading begins as soon as Sound is first
        // provided.
        sound.load();

        return sound;
    }
}
