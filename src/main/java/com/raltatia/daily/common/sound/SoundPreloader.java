/*
 * Hook for loading extra samples into the player that SoundImpl passes during its background load.
 */
package com.raltatia.daily.common.sound;

public interface SoundPreloader {

    void load(SoundToSystem player);
}
