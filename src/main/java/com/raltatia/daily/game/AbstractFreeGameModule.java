/*
 * Dagger module, parameterised by game type, that supplies the free-play activity and a
 * FreeGameProvider built from the game repository and save store. Including RewardedVideoModule
 * brings in the rewarded-video bindings. The nested Declarations interface lets the one activity
 * object serve as AbstractActivity, FreeGameContract.View and LifecycleProvider. It also picks
 * FreeGameActivityPresenter and RewardedVideoTutorialDialogImpl as the implementations.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.ads.RewardedVideoModule;
import com.raltatia.daily.common.model.difficulty.Difficulty;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = RewardedVideoModule.class)
public abstract class AbstractFreeGameModule<GameT extends Game> {

    protected final FreeGameActivity activity;

    /**
     * The activity is fixed per module instance, so providesActivity hands out this same object on
     * every request.
     */
    AbstractFreeGameModule(FreeGameActivity activity) {
        this.activity = activity;
    }

    @Provides
    FreeGameActivity providesActivity() {
        return activity;
    }

    @Provides
    GameProvider<GameT, Difficulty> providesGameProvider(GameRepository<GameT, Difficulty> repo,
                                                         SaveGameStore<GameT> saveGameStore) {
        // No scope is declared, so each request for a GameProvider builds a new FreeGameProvider
        // over the supplied repository and store.
        return new FreeGameProvider<>(repo, saveGameStore);
    }

    @Module
    interface Declarations<GameT extends Game> {
        @Binds
        AbstractActivity bindAbstractActivity(FreeGameActivity activity);

        @Binds
        FreeGameContract.View bindView(FreeGameActivity activity);

        @Binds
        LifecycleProvider<ActivityEvent> bindLifecycleProvider(FreeGameActivity activity);

        @Binds
        FreeGameContract.Presenter bindPresenter(FreeGameActivityPresenter<GameT> presenter);

        @Binds
        RewardedVideoTutorialDialog bindRewardedVideoTutorialDialog(RewardedVideoTutorialDialogImpl dialog);
    }

}
