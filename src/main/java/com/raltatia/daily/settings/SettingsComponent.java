/*
 * Dagger subcomponent for the settings screen, scoped to the activity. It is built with the
 * activity instance, which it can then supply as a binding, and inject fills that activity's
 * injected fields.
 */
package com.raltatia.daily.settings;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SettingsModule.class)
public interface SettingsComponent {
    void inject(SettingsActivity activity);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder settingsActivity(SettingsActivity activity);

        SettingsComponent build();
    }
}
