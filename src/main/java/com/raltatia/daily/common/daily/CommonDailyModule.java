/*
 * Dagger module that supplies OfflineMonthThemeRepository wherever a MonthThemeRepository is
 * injected, through the binding in the nested Declarations interface.
 */
package com.raltatia.daily.common.daily;

import dagger.Binds;
import dagger.Module;

@Module(includes = CommonDailyModule.Declarations.class)
public class CommonDailyModule {

    @Module
    public interface Declarations {
        @Binds
        MonthThemeRepository bindThemeRepository(OfflineMonthThemeRepository offlineMonthThemeRepository);

    }
}
