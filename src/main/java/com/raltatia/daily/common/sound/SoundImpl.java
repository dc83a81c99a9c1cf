/*
 * Wraps a SoundToSystem player and loads every sound sample before letting playback through. load
 * mutes the player, then loads a fixed set of raw resources followed by the preloader's set on the
 * io scheduler. When that completes, back on the main thread, it re-enables sound according to
 * Settings. The other methods pass straight to the player, so while loading is in progress play on
 * SoundToSystemImpl returns 0.
 */
package com.raltatia.daily.common.sound;

import android.support.annotation.RawRes;

import com.raltatia.daily.R;
import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.Settings;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

final class SoundImpl implements Sound {

    private final SoundToSystem player;
    private final Settings settings;
    private final SchedulerProvider schedulerProvider;
    private final SoundPreloader soundPreloader;

    /**
     * Set on the first load call so that later calls do nothing; it is not reset if loading fails.
     */
    private boolean soundsInitialized = false;

    SoundImpl(Settings settings, SoundToSystem player, SchedulerProvider schedulerProvider, SoundPreloader soundPreloader) {
        this.player = player;
        this.settings = settings;
        this.schedulerProvider = schedulerProvider;
        this.soundPreloader = soundPreloader;
    }

    public void load() {
        if (!soundsInitialized) {
            soundsInitialized = true;

            // Keep sounds muted until loading has finished
            setEnabled(false);

            // The loads run on the io scheduler, and only the final enable step returns to the
            // main thread.
            Completable
                    .fromAction(new Action() {
                        @Override
                        public void run() throws Exception {
                            player.loadSound(R.raw.click);
                            player.loadSound(R.raw.install_app_sound);

                            player.loadSound(R.raw.success_point);
                            player.loadSound(R.raw.success_sticker);
                            player.loadSound(R.raw.whoosh);
                            player.loadSound(R.raw.whoosh_check);
                            // Passes the same player, so the preloader's samples land in the same
                            // resource-to-sample map.
                            soundPreloader.load(SoundImpl.this.player);
                        }
                    })
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Sound is turned on here only after every loadSound call has
                            // returned; for example, soundEnabled() false keeps it off.
                            setEnabled(settings.soundEnabled());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed load leaves sounds disabled.
                        }
                    })
            ;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        player.setEnabled(enabled);
    }

    @Override
    public int play(@RawRes int idSoundResource) {
        return player.play(idSoundResource);
    }

    @Override
    public void setVolume(int streamId, float volume) {
        player.setVolume(streamId, volume);
    }

    @Override
    public void stop(int streamId) {
        player.stop(streamId);
    }
}
