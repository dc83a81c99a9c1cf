/*
 * Creates experiments from remote config values, keeps every one it creates, and refreshes them
 * when the remote config reports newly activated values. Each value used at creation or on a state
 * change is also recorded as an analytics user property named after the experiment. The debug flag
 * is applied to existing experiments when it is toggled and to new ones when they are created, so
 * it holds whichever call comes first. All public methods synchronize on this instance.
 */
package com.raltatia.daily.common.experiment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class ExperimentsImpl implements Experiments, RemoteConfig.UpdateListener {

    private final RemoteConfig remoteConfig;

    private final Analytics analytics;

    private final List<Experiment> experiments = new ArrayList<Experiment>();

    private boolean allExperimentsEnabled;

    @Inject
    ExperimentsImpl(RemoteConfig remoteConfig, Analytics analytics) {
        this.remoteConfig = remoteConfig;
        this.analytics = analytics;
        // Registers as the listener at construction, so an update can arrive before any experiment
        // exists; the refresh loop then does nothing.
        this.remoteConfig.setUpdateListener(this);
    }

    @Override
    public synchronized Experiment initExperiment(String name) {
        String value = remoteConfig.getString(name);
        Experiment experiment = new Experiment(name, Experiment.State.fromValue(value));
        // The raw string is recorded, not the mapped state, so an unknown value like "on" is
        // reported as is while the experiment is NONE.
        analytics.setUserProperty(name, value);
        if (allExperimentsEnabled) {
            experiment.setDebugOverrideActive(true);
        }
        // Kept for later refreshes; calling twice with the same name adds two separate entries.
        experiments.add(experiment);
        return experiment;
    }

    @Override
    public synchronized void setAllExperimentsEnabled(boolean enabled) {
        for (Experiment experiment : experiments) {
            experiment.setDebugOverrideActive(enabled);
        }
        allExperimentsEnabled = enabled;
    }


    @Override
    public synchronized boolean isAllExperimentsEnabled() {
        return allExperimentsEnabled;
    }

    @Override
    public synchronized void onActivateFetched() {
        for (Experiment experiment : experiments) {
            String value = remoteConfig.getString(experiment.name());
            // Compares with fetchedState(), not state(), so the debug override cannot mask a real
            // change. Only a change of mapped state triggers an update: "enabled" to "disabled"
            // does, while two unknown strings that both map to NONE do not.
            if (Experiment.State.fromValue(value) != experiment.fetchedState()) {
                experiment.setState(Experiment.State.fromValue(value));
                analytics.setUserProperty(experiment.name(), value);
            }
        }
    }

}
