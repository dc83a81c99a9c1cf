/*
 * Playback contract for raw sound resources: play returns a stream id, which setVolume and stop
 * take.
 */
package com.raltatia.daily.common.sound;

import android.support.annotation.RawRes;

public interface Sound {

    void setEnabled(boolean enabled);

    int play(@RawRes int idSoundResource);

    void setVolume(int streamId, float volume);

    void stop(int streamId);
}
