/*
 * Holds one named experiment's remotely fetched state plus a debug flag that forces it to report
 * active. State maps string values to three states and falls back to NONE for anything else.
 * ExperimentsImpl writes the fetched state and the flag, while callers read the effective result
 * through state().
 */
package com.raltatia.daily.common.experiment;

import android.support.annotation.VisibleForTesting;

@SuppressWarnings("unused")
public final class Experiment {

    public enum State {
        NONE("default"),
        ACTIVE("enabled"),
        INACTIVE("disabled");

        private final String value;

        State(String value) {
            this.value = value;
        }

        @VisibleForTesting
        /*package*/ String value() {
            return value;
        }

        /**
         * Linear search over the three values; a null or unrecognized string, e.g. "on", yields
         * NONE rather than an error.
         */
        public static State fromValue(String value) {
            for (State state : values()) {
                if (state.value.equals(value)) {
                    return state;
                }
            }
            return NONE;
        }
    }

    private final String name;

    private State state;

    /**
     * Toggled for every registered experiment through ExperimentsImpl; read by state().
     */
    private boolean debugOverrideActive;

    public Experiment(String name, State state) {
        this.name = name;
        this.state = state;
    }

    public synchronized State state() {
        // The debug flag wins over the fetched state: with the flag set, an INACTIVE experiment
        // reports ACTIVE.
        return debugOverrideActive ? State.ACTIVE : state;
    }

    /*package*/ synchronized void setDebugOverrideActive(boolean debugOverrideActive) {
        this.debugOverrideActive = debugOverrideActive;
    }

    /*package*/ synchronized State fetchedState() {
        // Ignores the debug flag, so ExperimentsImpl can compare against the real remote value.
        return state;
    }

    public String name() {
        return name;
    }

    /*package*/ synchronized void setState(Experiment.State state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "Experiment{" +
                "name='" + name + '\'' +
                ", state=" + state +
                ", debugOverrideActive=" + debugOverrideActive +
                '}';
    }
}
