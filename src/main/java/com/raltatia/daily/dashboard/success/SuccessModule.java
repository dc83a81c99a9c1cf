/*
 * Tells the injector to supply DailySuccessPresenter for the daily presenter contract and
 * FreeSuccessPresenter for the free one.
 */
package com.raltatia.daily.dashboard.success;

import dagger.Binds;

@dagger.Module public interface SuccessModule {

    @Binds DailySuccessContract.Presenter bindDailyPresenter(DailySuccessPresenter presenter);

    @Binds FreeSuccessContract.Presenter bindFreePresenter(FreeSuccessPresenter presenter);
}
