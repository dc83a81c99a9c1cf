/*
 * Declares sound and notification preferences, with Notifications as an immutable value holding an
 * on/off flag and a daily hour and minute.
 */
package com.raltatia.daily.common.application;

import java.util.Random;

public interface Settings {
    final class Notifications {
        private final boolean enabled;
        private final int hour;
        private final int minute;

        public boolean enabled() {
            return enabled;
        }

        /**
         * In range 0-23.
         */
        public int hour() {
            return hour;
        }

        /**
         * In range 0-59.
         */
        public int minute() {
            return minute;
        }

        /**
         * Defaults to hour 18 and a random minute from 0 to 59, so the time falls between 18:00
         * and 18:59.
         */
        public Notifications(boolean enabled) {
            this(enabled, 18, new Random().nextInt(60));
        }

        public Notifications(boolean enabled, int hour, int minute) {
            this.enabled = enabled;
            this.hour = hour;
            this.minute = minute;
        }

        /**
         * Keeps the other value's time and replaces only the flag, so notifications can be
         * switched on or off without moving the time.
         */
        public Notifications(boolean enabled, Notifications other) {
            this.enabled = enabled;
            this.hour = other.hour();
            this.minute = other.minute();
        }
    }

    boolean soundEnabled();

    void toggleSound(boolean enabled);

    Notifications notifications();

    void setNotifications(Notifications notifications);
}
