/*
 * Feeds SoundImpl a SoundToSystem whose loadSound throws, then calls load. setEnabled calls and
 * any error sent to RxJava's global handler go into the same log. Comparing the log to one string
 * therefore checks that exactly one setEnabled(false) happened and that no Throwable arrived.
 * Trampoline schedulers make load finish before the assertion, and the @After reset keeps the
 * handler from carrying over into other tests.
 */
package com.raltatia.daily.common.sound;

import static org.junit.Assert.assertEquals;

import com.raltatia.daily.common.TrampolineSchedulers;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SoundImplTest {

    private final List<Object> log = new ArrayList<>();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void failedLoadLeavesSoundsMutedWithoutAnError() {
        RxJavaPlugins.setErrorHandler(log::add);
        new SoundImpl(null, new SoundToSystem() {
            @Override
            public void setEnabled(boolean isEnabled) {
                log.add("enabled=" + isEnabled);
            }

            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public void loadSound(int idSoundResource) {
                throw new IllegalStateException("no such sound");
            }

            @Override
            public int play(int idSoundResource) {
                return 0;
            }

            @Override
            public void setVolume(int streamId, float volume) {
            }

            @Override
            public void stop(int streamId) {
            }
        }, new TrampolineSchedulers(), null).load();

        // A Throwable reaching the error handler would appear in the log's toString, so this exact
        // string also proves none arrived.
        assertEquals("[enabled=false]", log.toString());
    }
}
