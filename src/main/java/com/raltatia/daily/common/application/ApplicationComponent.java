/*
 * Root Dagger component for the app: one singleton graph assembled from the listed modules. It
 * injects DailyApplication and hands out subcomponents for activities, splash, games, dashboard,
 * settings, statistics, stickers, notifications and user tokens. It also exposes a few bindings
 * directly, so code outside injection can reach them.
 */
package com.raltatia.daily.common.application;

import android.content.SharedPreferences;

import com.raltatia.daily.common.ads.InterstitialConfigImpl;
import com.raltatia.daily.common.ads.InterstitialModule;
import com.raltatia.daily.common.ads.MopubInterstitialLoggerImpl;
import com.raltatia.daily.common.ads.RewardedVideoConfigImpl;
import com.raltatia.daily.common.ads.RewardedVideoModule;
import com.raltatia.daily.common.experiment.ExperimentModule;
import com.raltatia.daily.common.experiment.Experiments;
import com.raltatia.daily.common.model.difficulty.DifficultyModule;
import com.raltatia.daily.common.model.progress.DailyGameProgressStore;
import com.raltatia.daily.common.model.progress.ProgressModule;
import com.raltatia.daily.common.model.update.MinimumVersionModule;
import com.raltatia.daily.common.notification.NotificationComponent;
import com.raltatia.daily.common.notification.NotificationManager;
import com.raltatia.daily.common.sound.SoundModule;
import com.raltatia.daily.common.tracking.TrackingModule;
import com.raltatia.daily.common.ui.activity.BaseActivityComponent;
import com.raltatia.daily.common.util.ExternalStorage;
import com.raltatia.daily.dashboard.DashboardComponent;
import com.raltatia.daily.game.DailyGameComponent;
import com.raltatia.daily.game.FreeGameComponent;
import com.raltatia.daily.settings.SettingsComponent;
import com.raltatia.daily.splash.SplashComponent;
import com.raltatia.daily.statistics.StatisticsComponent;
import com.raltatia.daily.sticker.StickerComponent;
import com.raltatia.daily.token.UserTokenModule;
import com.raltatia.daily.token.UserTokenServiceComponent;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        PicassoModule.class,
        ProgressModule.class,
        DifficultyModule.class,
        MinimumVersionModule.class,
        SoundModule.class,
        ExperimentModule.class,
        UserTokenModule.class,
        InterstitialModule.class,
        RewardedVideoModule.class,
        TrackingModule.class
})
public interface ApplicationComponent {

    void inject(DailyApplication application);

    BaseActivityComponent baseActivityComponent();

    SplashComponent splashComponent();

    // Builder accessors let the caller supply extra inputs before building the subcomponent. The
    // plain subcomponent accessors need no inputs.
    DailyGameComponent.Builder dailyGameComponent();

    FreeGameComponent.Builder freeGameComponent();

    DailyGameProgressStore.Writable getDailyGameProgressStore();

    DashboardComponent.Builder dashboardComponent();

    SettingsComponent.Builder settingsComponent();

    // These return the concrete ad config and logger classes, not their interfaces, so callers get
    // the implementation types.
    InterstitialConfigImpl getInterstitialConfigImpl();

    MopubInterstitialLoggerImpl getMopubInterstitialLoggerImpl();

    RewardedVideoConfigImpl getRewardedVideoConfigImpl();

    NotificationManager getNotificationManager();

    StatisticsComponent.Builder statisticsComponent();

    Experiments getExperiments();

    UserTokenServiceComponent userTokenServiceComponent();

    NotificationComponent notificationComponent();

    StickerComponent.Builder stickerComponent();

    // The qualifier must match the provider's name exactly. It selects the once preferences file
    // among the other SharedPreferences bindings.
    @Named("once")
    SharedPreferences onceSharedPreferences();

    // Returns the sub-directory name used with external storage for the public token files.
    @Named("publicSubDirectory")
    String publicSubDirectory();

    ExternalStorage externalStorage();
}
