/*
 * Runs several preloaders as one, calling each in the order given. With no preloaders, preload
 * does nothing, and an exception from one stops the rest.
 */
package com.raltatia.daily.preloading;

final class PreloaderAggregate implements Preloader {
    private final Preloader[] preloaders;

    PreloaderAggregate(Preloader... preloaders) {
        this.preloaders = preloaders;
    }

    @Override
    public void preload() {
        for (Preloader preloader : preloaders) {
            preloader.preload();
        }
    }
}
