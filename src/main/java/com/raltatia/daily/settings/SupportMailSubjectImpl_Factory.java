/*
 * Creates SupportMailSubjectImpl objects for Dagger from two providers, one for the app name and
 * one for the progress repository. Both are resolved on every get() and passed to the constructor
 * in order. create() builds the factory from the providers, while newSupportMailSubjectImpl()
 * takes values that are already resolved. The constructor's @Named qualifiers are not repeated
 * here, so which string and which repository arrive depends on the providers handed in.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.common.model.progress.OverallFreeGameProgress;
import com.raltatia.daily.common.model.progress.OverallGameProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportMailSubjectImpl_Factory implements Factory<SupportMailSubjectImpl> {
  private final Provider<String> appNameProvider;

  private final Provider<OverallGameProgressRepository<OverallFreeGameProgress>>
      overallFreeGameProgressRepositoryProvider;

  public SupportMailSubjectImpl_Factory(
      Provider<String> appNameProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>>
          overallFreeGameProgressRepositoryProvider) {
    this.appNameProvider = appNameProvider;
    this.overallFreeGameProgressRepositoryProvider = overallFreeGameProgressRepositoryProvider;
  }

  @Override
  public SupportMailSubjectImpl get() {
    // Each call creates a new instance.
    return new SupportMailSubjectImpl(
        appNameProvider.get(), overallFreeGameProgressRepositoryProvider.get());
  }

  public static Factory<SupportMailSubjectImpl> create(
      Provider<String> appNameProvider,
      Provider<OverallGameProgressRepository<OverallFreeGameProgress>>
          overallFreeGameProgressRepositoryProvider) {
    return new SupportMailSubjectImpl_Factory(
        appNameProvider, overallFreeGameProgressRepositoryProvider);
  }

  public static SupportMailSubjectImpl newSupportMailSubjectImpl(
      String appName,
      OverallGameProgressRepository<OverallFreeGameProgress> overallFreeGameProgressRepository) {
    return new SupportMailSubjectImpl(appName, overallFreeGameProgressRepository);
  }
}
