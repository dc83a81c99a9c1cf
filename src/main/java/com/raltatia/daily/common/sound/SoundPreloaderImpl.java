/*
 * Loads R.raw.click, click_check, click_fail, success_wordsearch and start_wordsearch into the
 * given player, on whatever thread SoundImpl.load runs it.
 */
package com.raltatia.daily.common.sound;

import com.raltatia.daily.R;

import javax.inject.Inject;

final class SoundPreloaderImpl implements SoundPreloader {

    @Inject
    SoundPreloaderImpl() {
    }

    @Override
    public void load(SoundToSystem player) {
        player.loadSound(R.raw.click);
        player.loadSound(R.raw.click_check);
        player.loadSound(R.raw.click_fail);

        player.loadSound(R.raw.success_wordsearch);

        player.loadSound(R.raw.start_wordsearch);
    }
}
