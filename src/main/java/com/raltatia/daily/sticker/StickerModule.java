/*
 * Maps the sticker screen's interfaces to concrete types. The one StickerActivity instance serves
 * as both view and ActivityEvent lifecycle provider. StickerRepositoryImpl and StickerPresenter
 * back the repository and the presenter.
 */
package com.raltatia.daily.sticker;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Binds;
import dagger.Module;

@Module
public interface StickerModule {

    @Binds
    StickerContract.View bindView(StickerActivity activity);

    @Binds
    LifecycleProvider<ActivityEvent> bindLifecycleProvider(StickerActivity activity);

    @Binds
    StickerRepository bindRepository(StickerRepositoryImpl repository);

    @Binds
    StickerContract.Presenter bindPresenter(StickerPresenter presenter);

}
