/*
 * Maps the statistics interfaces to concrete classes. The activity serves as both the view and the
 * lifecycle provider, and the repository and presenter come from their implementation classes.
 */
package com.raltatia.daily.statistics;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Binds;
import dagger.Module;

@Module
public interface StatisticsModule {

    @Binds
    StatisticsContract.View bindView(StatisticsActivity activity);

    @Binds
    LifecycleProvider<ActivityEvent> bindLifecycleProvider(StatisticsActivity activity);

    @Binds
    StatisticsRepository bindRepository(StatisticsRepositoryImpl repository);

    @Binds
    StatisticsContract.Presenter bindPresenter(StatisticsPresenter presenter);

}
