/*
 * Package-private player contract; beyond Sound it adds isEnabled and loadSound, which must run
 * for a resource before play can sound it.
 */
package com.raltatia.daily.common.sound;

interface SoundToSystem {
    void setEnabled(boolean isEnabled);
    boolean isEnabled();
    void loadSound(int idSoundResource);
    int play(int idSoundResource);
    void setVolume(int streamId, float volume);
    void stop(int streamId);
}
