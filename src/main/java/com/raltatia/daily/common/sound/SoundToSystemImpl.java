/*
 * Plays raw resources through a SoundPool, mapping each resource id to the sample id that
 * loadSound obtained. play goes through two overloads that fix loop, speed, priority and volume,
 * and it returns 0 without touching the pool while disabled. Enabled starts as true, and SoundImpl
 * switches it off during loading.
 */
package com.raltatia.daily.common.sound;

import android.content.Context;
import android.media.SoundPool;
import android.support.annotation.RawRes;
import android.util.Log;
import android.util.SparseIntArray;

import com.raltatia.daily.common.application.ForApplication;

import javax.inject.Inject;

final class SoundToSystemImpl implements SoundToSystem {

    private static final String TAG = "SoundToSystemImpl";
    private static final int PRIORITY_NORMAL = 10;
    /**
     * Maps resource id to SoundPool sample id; loading the same resource again replaces its entry.
     */
    private final SparseIntArray soundPoolMap;
    private final SoundPool soundPool;
    private final Context context;
    private boolean isEnabled;

    @Inject
    SoundToSystemImpl(@ForApplication Context context, SoundPool soundPool) {
        this.context = context;
        this.soundPool = soundPool;
        soundPoolMap = new SparseIntArray();
        this.isEnabled = true;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    // Load the specified sound
    @Override
    public void loadSound(int idSoundResource) {
        // The third argument is SoundPool's load priority.
        soundPoolMap.put(idSoundResource, soundPool.load(context, idSoundResource, 1));
    }

    @Override
    public int play(@RawRes int idSoundResource) {
        // Full volume on both channels.
        return play(idSoundResource, 1f);
    }

    private int play(@RawRes int idSoundResource, float volume) {
        // Loop 0 plays the sample once, and rate 1f plays it at normal speed.
        return play(idSoundResource, 0, 1f, PRIORITY_NORMAL, volume);
    }

    @Override
    public void stop(int streamId) {
        soundPool.stop(streamId);
    }

    @Override
    public void setVolume(int streamId, float volume) {
        soundPool.setVolume(streamId, volume, volume);
    }

    private int play(@RawRes int idSoundResource, int loop, float speed, int priority, float volume) {
        if (!isEnabled) {
            Log.d(TAG, "sounds disabled");
            return 0;
        }

        // A resource that was never loaded yields sample id 0 from the SparseIntArray, and
        // SoundPool returns stream id 0 when it cannot play.
        return soundPool.play(soundPoolMap.get(idSoundResource), volume, volume, priority, loop, speed);
    }
}
