/*
 * Dagger bindings that map the dashboard contract, context, repository and lifecycle provider to
 * concrete types, and that include the appirater module. DashboardActivity serves as the view, the
 * activity context and the lifecycle provider at once.
 */
package com.raltatia.daily.dashboard;

import android.content.Context;

import com.raltatia.daily.common.ui.activity.ForActivity;
import com.raltatia.daily.dashboard.appirater.AppiraterModule;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Binds;

@dagger.Module(includes = {
	AppiraterModule.class
})
public interface DashboardModule {

	@Binds
	DashboardContract.Presenter bindPresenter(DashboardPresenter presenter);

	@Binds
	DashboardContract.View bindDashboardView(DashboardActivity dashboardActivity);

	@Binds
	@ForActivity
	Context bindContext(DashboardActivity dashboardActivity);

	@Binds
	DashboardRepository bindRepository(DashboardRepositoryImpl repositoryImpl);

	@Binds
	LifecycleProvider<ActivityEvent> bindLifecycleProvider(DashboardActivity dashboardActivity);
}
