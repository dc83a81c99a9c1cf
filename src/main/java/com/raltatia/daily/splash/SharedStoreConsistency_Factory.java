/*
 * Supplies SharedStoreConsistency to Dagger through its injectable constructor. Five providers
 * cover the token provider, the two public files, the public subdirectory name and the Moshi
 * instance, and get() resolves each one and passes them in the constructor's order. Every call
 * builds a new instance with new stores. create() assembles the factory, and
 * newSharedStoreConsistency() calls the same constructor with values that are already resolved.
 */
package com.raltatia.daily.splash;

import com.raltatia.daily.common.util.PublicFile;
import com.raltatia.daily.token.UserTokenProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStoreConsistency_Factory implements Factory<SharedStoreConsistency> {
  private final Provider<UserTokenProvider> tokenProvider;

  private final Provider<PublicFile> sharedTokenStoreProvider;

  private final Provider<PublicFile> sharedTokenSuggestionStoreProvider;

  private final Provider<String> publicSubDirProvider;

  private final Provider<Moshi> moshiProvider;

  public SharedStoreConsistency_Factory(
      Provider<UserTokenProvider> tokenProvider,
      Provider<PublicFile> sharedTokenStoreProvider,
      Provider<PublicFile> sharedTokenSuggestionStoreProvider,
      Provider<String> publicSubDirProvider,
      Provider<Moshi> moshiProvider) {
    this.tokenProvider = tokenProvider;
    this.sharedTokenStoreProvider = sharedTokenStoreProvider;
    this.sharedTokenSuggestionStoreProvider = sharedTokenSuggestionStoreProvider;
    this.publicSubDirProvider = publicSubDirProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SharedStoreConsistency get() {
    // The two PublicFile providers must stay in this order: the first feeds the shared token store
    // and the second the suggestion store. Swapping them would reverse the two roles with no type
    // error.
    return new SharedStoreConsistency(
        tokenProvider.get(),
        sharedTokenStoreProvider.get(),
        sharedTokenSuggestionStoreProvider.get(),
        publicSubDirProvider.get(),
        moshiProvider.get());
  }

  public static Factory<SharedStoreConsistency> create(
      Provider<UserTokenProvider> tokenProvider,
      Provider<PublicFile> sharedTokenStoreProvider,
      Provider<PublicFile> sharedTokenSuggestionStoreProvider,
      Provider<String> publicSubDirProvider,
      Provider<Moshi> moshiProvider) {
    return new SharedStoreConsistency_Factory(
        tokenProvider,
        sharedTokenStoreProvider,
        sharedTokenSuggestionStoreProvider,
        publicSubDirProvider,
        moshiProvider);
  }

  public static SharedStoreConsistency newSharedStoreConsistency(
      UserTokenProvider tokenProvider,
      PublicFile sharedTokenStore,
      PublicFile sharedTokenSuggestionStore,
      String publicSubDir,
      Moshi moshi) {
    return new SharedStoreConsistency(
        tokenProvider,
        sharedTokenStore,
        sharedTokenSuggestionStore,
        publicSubDir,
        moshi);
  }
}
