/*
 * Entry screen that injects its dependencies, runs the shared store check off the main thread and
 * then moves to the dashboard, whether the check completed or failed. The subscription is kept so
 * that onDestroy can dispose of it if the activity goes away before the check finishes.
 */
package com.raltatia.daily.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.raltatia.daily.common.SchedulerProvider;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.dashboard.DashboardActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public final class SplashActivity extends AppCompatActivity {

    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    SharedStoreConsistency consistency;

    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection on the next line must happen before consistency and schedulerProvider are used
        // below.
        super.onCreate(savedInstanceState);
        ((DailyApplication) getApplication()).getApplicationComponent().splashComponent().inject(this);
        // The check runs on the io scheduler; next() touches the activity, so it is observed on
        // the main thread. A failed check still opens the dashboard.
        disposable = consistency.ensure().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread()).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                next();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                next();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a pending check from calling next() on a destroyed activity. disposable
        // is assigned in onCreate.
        disposable.dispose();
        super.onDestroy();
    }

    private void next() {
        startActivity(DashboardActivity.obtainIntent(this));
        finish();
        // Called after finish, so the fade replaces the default transition for this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
