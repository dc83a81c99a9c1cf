/*
 * Activity-scoped Dagger subcomponent that injects StatisticsActivity from StatisticsModule's
 * bindings. The builder needs the activity before build, because the view and lifecycle bindings
 * resolve to it.
 */
package com.raltatia.daily.statistics;

import com.raltatia.daily.common.ui.activity.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
    modules = StatisticsModule.class
)
public interface StatisticsComponent {

    void inject(StatisticsActivity statisticsActivity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder statisticsActivity(StatisticsActivity statisticsActivity);

        StatisticsComponent build();
    }

}
