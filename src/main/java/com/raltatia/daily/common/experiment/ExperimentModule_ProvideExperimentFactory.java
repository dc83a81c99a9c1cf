/*
 * Dagger factory that supplies the "test_experiment" Experiment by calling
 * ExperimentModule.provideExperiment with an Experiments instance taken from its provider. get()
 * itself calls the module on every call, and each call registers a new experiment with that
 * Experiments instance.
 */
package com.raltatia.daily.common.experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentModule_ProvideExperimentFactory implements Factory<Experiment> {
  private final ExperimentModule module;
  private final Provider<Experiments> experimentsProvider;

  public ExperimentModule_ProvideExperimentFactory(
          ExperimentModule module, Provider<Experiments> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Experiment get() {
    // Throws with this message if the module returns null, since the provider method is not marked
    // nullable.
    return Preconditions.checkNotNull(
            module.provideExperiment(experimentsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Experiment> create(
          ExperimentModule module, Provider<Experiments> experimentsProvider) {
    return new ExperimentModule_ProvideExperimentFactory(module, experimentsProvider);
  }

  /** Proxies {@link ExperimentModule#provideExperiment(Experiments)}. */
  public static Experiment proxyProvideExperiment(
          ExperimentModule instance, Experiments experiments) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideExperiment(experiments);
  }
}
