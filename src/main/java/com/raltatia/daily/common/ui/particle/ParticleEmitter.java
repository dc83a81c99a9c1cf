/*
 * Contract for emitters that push each newly created particle to one registered listener.
 */
package com.raltatia.daily.common.ui.particle;

import android.support.annotation.NonNull;

interface ParticleEmitter {

    interface Listener {
        void emit(Particle particle);
    }

    void setListener(@NonNull Listener l);

    void processInitialEmission();

}
