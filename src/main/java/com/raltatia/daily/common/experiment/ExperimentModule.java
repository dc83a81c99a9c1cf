/*
 * Dagger wiring for experiments: binds the interfaces to their Firebase-backed implementations and
 * provides a singleton RemoteConfig and the "test_experiment" Experiment.
 */
package com.raltatia.daily.common.experiment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = ExperimentModule.Declarations.class)
public class ExperimentModule {

    @Module
    public interface Declarations {
        @Binds Experiments bindExperiments(ExperimentsImpl experiments);

        @Binds Analytics bindAnalytics(FirebaseAnalytics analytics);
    }

    @Provides
    @Named("test_experiment")
    @Singleton
    Experiment provideExperiment(Experiments experiments) {
        // Creating it through Experiments registers it, so remote updates and the debug override
        // reach it.
        return experiments.initExperiment("test_experiment");
    }

    @Provides
    @Singleton
    RemoteConfig provideRemoteConfig() {
        // Cache time is 12 hours, i.e. 43200 seconds; developer mode is off.
        return new FirebaseRemoteConfig(TimeUnit.HOURS.toSeconds(12), false);
    }
}
