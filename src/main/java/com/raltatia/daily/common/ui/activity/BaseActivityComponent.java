/*
 * Subcomponent whose only method fills an AbstractActivity's injected fields.
 */
package com.raltatia.daily.common.ui.activity;

import dagger.Subcomponent;

@Subcomponent
public interface BaseActivityComponent {

    void inject(AbstractActivity activity);
}
