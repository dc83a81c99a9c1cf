/*
 * Activity-scoped subcomponent whose only job is injecting fields into SplashActivity.
 */
package com.raltatia.daily.splash;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface SplashComponent {

    void inject(SplashActivity activity);
}
