/*
 * A startup task run through preload; None is an implementation that does nothing.
 */
package com.raltatia.daily.preloading;

public interface Preloader {
    void preload();

    final class None implements Preloader {
        @Override
        public void preload() {
            // noop
        }
    }
}
