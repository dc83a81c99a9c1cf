/*
 * Supplies SharedUserTokenGenerator instances for injection from providers of the public file, the
 * random generator and Moshi. get() resolves all three providers on each call and builds a new
 * generator, while create() only wraps the providers. The static helper builds from ready values.
 */
package com.raltatia.daily.token;

import com.raltatia.daily.common.util.PublicFile;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedUserTokenGenerator_Factory implements Factory<SharedUserTokenGenerator> {
  private final Provider<PublicFile> sharedTokenProvider;
  private final Provider<RandomUserTokenGenerator> generatorProvider;
  private final Provider<Moshi> moshiProvider;

  public SharedUserTokenGenerator_Factory(
      Provider<PublicFile> sharedTokenProvider,
      Provider<RandomUserTokenGenerator> generatorProvider,
      Provider<Moshi> moshiProvider) {
    this.sharedTokenProvider = sharedTokenProvider;
    this.generatorProvider = generatorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedUserTokenGenerator get() {
    // Arguments follow constructor order: file, random generator, Moshi.
    return new SharedUserTokenGenerator(
        sharedTokenProvider.get(),
        generatorProvider.get(),
        moshiProvider.get());
  }

  public static Factory<SharedUserTokenGenerator> create(
      Provider<PublicFile> sharedTokenProvider,
      Provider<RandomUserTokenGenerator> generatorProvider,
      Provider<Moshi> moshiProvider) {
    return new SharedUserTokenGenerator_Factory(
        sharedTokenProvider, generatorProvider, moshiProvider);
  }

  /**
   * generator is typed as Object and cast to RandomUserTokenGenerator, so passing any other type
   * fails with ClassCastException.
   */
  public static SharedUserTokenGenerator newSharedUserTokenGenerator(
      PublicFile sharedToken,
      Object generator,
      Moshi moshi) {
    return new SharedUserTokenGenerator(sharedToken, (RandomUserTokenGenerator) generator, moshi);
  }
}
