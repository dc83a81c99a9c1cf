/*
 * Binds the settings contract to concrete types: the view to SettingsActivity, the presenter to
 * SettingsPresenter, and the support mail subject to SupportMailSubjectImpl.
 */
package com.raltatia.daily.settings;

import dagger.Binds;

@dagger.Module
public interface SettingsModule {
    @Binds
    SettingsContract.View bindSettingsView(SettingsActivity activity);

    @Binds
    SettingsContract.Presenter bindPresenter(SettingsPresenter presenter);

    @Binds
    SupportMailSubject bindSupportMailSubject(SupportMailSubjectImpl supportMailSubject);
}
