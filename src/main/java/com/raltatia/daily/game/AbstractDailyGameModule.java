/*
 * Wiring for a daily game screen, generic over the game type. It supplies the activity it was
 * built with, today's date, and a chain of repositories. A Firebase-backed regular repository and
 * a first-game repository supplied under the name first are combined by
 * WithFirstDailyGameRepository, and DailyGameProvider reads that combined repository together with
 * a save-game store. The nested Declarations interface maps the activity, presenter, tutorial
 * dialog and store interfaces to their concrete types.
 */
package com.raltatia.daily.game;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.ads.RewardedVideoModule;
import com.raltatia.daily.common.database.DatabaseReference;
import com.raltatia.daily.common.database.Mapper;
import com.raltatia.daily.common.ui.activity.AbstractActivity;
import com.raltatia.daily.common.ui.activity.ActivityScope;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.functions.Predicate;

import javax.inject.Named;

import org.threeten.bp.LocalDate;

@dagger.Module(includes = RewardedVideoModule.class)
public abstract class AbstractDailyGameModule<GameT extends Game> {

    /**
     * Protected so subclasses can use the activity in their own provider methods.
     */
    protected final DailyGameActivity activity;

    AbstractDailyGameModule(DailyGameActivity activity) {
        this.activity = activity;
    }

    @Provides DailyGameActivity providesActivity() {
        return activity;
    }

    @Provides GameProvider<GameT, LocalDate> providesGameProvider(
            GameRepository<GameT, LocalDate> repo, SaveGameStore<GameT> saveGameStore) {
        return new DailyGameProvider<GameT>(repo, saveGameStore);
    }

    /**
     * Activity-scoped, so the store and the two repositories are combined once per activity
     * component and the same instance is handed out each time.
     */
    @Provides @ActivityScope GameRepository<GameT, LocalDate> providesDailyGameRepository(
            WithFirstDailyGameRepository.Store store,
            @Named("regular") GameRepository<GameT, LocalDate> regularRepo,
            @Named("first") GameRepository<GameT, LocalDate> firstRepo
    ) {
        return new WithFirstDailyGameRepository<>(store, regularRepo, firstRepo);
    }

    /**
     * Also activity-scoped; the database reference must be bound under the name
     * FirebaseDailyGameRepository.
     */
    @Provides @Named("regular") @ActivityScope GameRepository<GameT, LocalDate> providesDailyRepository(
            @Named("FirebaseDailyGameRepository") DatabaseReference ref,
            Mapper<GameT> mapper,
            Predicate<GameT> isGameValid,
            SchedulerProvider schedulers
    ) {
        return new FirebaseDailyGameRepository<>(ref, mapper, isGameValid, schedulers);
    }

    /**
     * Not scoped, so each request reads the clock again; a screen that stays open across midnight
     * can get a different date on a later request.
     */
    @Provides LocalDate provideDate() {
        return LocalDate.now();
    }

    @dagger.Module interface Declarations<GameT extends Game> {
        @Binds AbstractActivity bindAbstractActivity(DailyGameActivity activity);

        @Binds LifecycleProvider<ActivityEvent> bindLifecycleProvider(DailyGameActivity activity);

        @Binds DailyGameContract.Presenter bindPresenter(DailyGameActivityPresenter<GameT> presenter);

        @Binds DailyGameContract.View bindView(DailyGameActivity activity);

        @Binds RewardedVideoTutorialDialog bindRewardedVideoTutorialDialog(RewardedVideoTutorialDialogImpl impl);

        @Binds WithFirstDailyGameRepository.Store bindStore(WithFirstDailyGameRepository.SharedPreferencesStore store);
    }
}
