/*
 * Scopes the sticker screen's graph to one activity. The builder takes the StickerActivity through
 * @BindsInstance, so StickerModule can expose that same instance as view and lifecycle provider,
 * and inject then fills the activity's fields.
 */
package com.raltatia.daily.sticker;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
    modules = StickerModule.class
)
public interface StickerComponent {

    void inject(StickerActivity stickerActivity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder stickerActivity(StickerActivity stickerActivity);

        StickerComponent build();
    }

}
