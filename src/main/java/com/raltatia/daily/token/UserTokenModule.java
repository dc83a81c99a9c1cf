/*
 * Wires the token classes for injection: it provides the preferences-backed storage and binds the
 * client and provider interfaces to their implementations.
 */
package com.raltatia.daily.token;

import android.content.SharedPreferences;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = UserTokenModule.Declarations.class)
public class UserTokenModule {
  @Provides static UserTokenStorage provideLocalUserTokenStorage(@Named("LocalUserTokenStorage") SharedPreferences prefs) {
    // release is the legacy key prefix, so getLegacyToken reads release_userToken.
    return new LocalUserTokenStorage(prefs, "release");
  }

  @Module
  public interface Declarations {
    @Binds UserTokenServiceClient bindUserTokenServiceClient(UserTokenServiceClientImpl serviceClient);
    @Binds UserTokenProvider bindUserTokenProvider(UserTokenProviderImpl provider);
  }
}
