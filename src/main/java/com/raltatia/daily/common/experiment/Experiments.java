/*
 * Contract for creating experiments by name and switching an all-experiments debug override on or
 * off.
 */
package com.raltatia.daily.common.experiment;

public interface Experiments {

    Experiment initExperiment(String name);

    void setAllExperimentsEnabled(boolean enabled);

    boolean isAllExperimentsEnabled();

}
