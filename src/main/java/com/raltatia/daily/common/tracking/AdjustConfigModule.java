/*
 * Builds the Adjust SDK configuration from the application context and the adjustAppToken string,
 * including AdjustAppTokenModule to supply the token.
 */
package com.raltatia.daily.common.tracking;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;
import com.raltatia.daily.common.application.ForApplication;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module(includes = AdjustAppTokenModule.class)
public class AdjustConfigModule {

    @Provides
    static AdjustConfig provideAdjustConfig(@ForApplication Context context, @Named("adjustAppToken") String token) {
        // Always targets the production environment.
        return new AdjustConfig(context, token, AdjustConfig.ENVIRONMENT_PRODUCTION);
    }

}
