/*
 * Dashboard screen subcomponent at activity scope, combining the dashboard, success and
 * interstitial modules. Its builder takes the DashboardActivity instance, so bindings can depend
 * on it, and inject fills that activity's fields.
 */
package com.raltatia.daily.dashboard;

import com.raltatia.daily.common.ads.InterstitialModule;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.raltatia.daily.dashboard.success.SuccessModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        DashboardModule.class,
        SuccessModule.class,
        InterstitialModule.class
})
public interface DashboardComponent {
    void inject(DashboardActivity activity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        DashboardComponent.Builder dashboardActivity(DashboardActivity activity);

        DashboardComponent build();
    }
}
