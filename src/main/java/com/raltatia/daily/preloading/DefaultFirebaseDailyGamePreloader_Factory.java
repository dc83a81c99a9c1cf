/*
 * Dagger factory that builds a new DefaultFirebaseDailyGamePreloader for each request, fetching
 * the database reference from its provider at that moment.
 */
package com.raltatia.daily.preloading;

import com.raltatia.daily.common.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFirebaseDailyGamePreloader_Factory implements Factory<DefaultFirebaseDailyGamePreloader> {
  private final Provider<DatabaseReference> referenceProvider;

  public DefaultFirebaseDailyGamePreloader_Factory(Provider<DatabaseReference> referenceProvider) {
    this.referenceProvider = referenceProvider;
  }

  @Override
  public DefaultFirebaseDailyGamePreloader get() {
    return new DefaultFirebaseDailyGamePreloader(referenceProvider.get());
  }

  public static Factory<DefaultFirebaseDailyGamePreloader> create(
      Provider<DatabaseReference> referenceProvider) {
    return new DefaultFirebaseDailyGamePreloader_Factory(referenceProvider);
  }

  /**
   * Builds directly from a reference already in hand, without going through a provider.
   */
  public static DefaultFirebaseDailyGamePreloader newDefaultFirebaseDailyGamePreloader(
      DatabaseReference reference) {
    return new DefaultFirebaseDailyGamePreloader(reference);
  }
}
