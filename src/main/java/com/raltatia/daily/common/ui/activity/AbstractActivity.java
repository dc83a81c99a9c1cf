/*
 * Base activity that injects shared dependencies from the application's component and forwards
 * every lifecycle step and back press to the rewarded video lifecycle controller. Creation also
 * reports the user id and starts a remote config fetch. Butter Knife rebinds views whenever the
 * content view changes, and dialog button clicks are routed through registered handlers.
 */
package com.raltatia.daily.common.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.raltatia.daily.common.ads.RewardedVideoLifecycleController;
import com.raltatia.daily.common.application.DailyApplication;
import com.raltatia.daily.common.experiment.RemoteConfig;
import com.raltatia.daily.common.tracking.UserIdTracker;
import com.raltatia.daily.common.ui.dialog.AlertDialogFragment;
import com.raltatia.daily.common.ui.dialog.DialogHandler;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

public abstract class AbstractActivity extends RxAppCompatActivity
        implements AlertDialogFragment.OnClickListener {

    @Inject UserIdTracker userIdTracker;
    @Inject RemoteConfig remoteConfig;
    @Inject RewardedVideoLifecycleController rewardedVideoLifecycleController;

    private final List<DialogHandler> dialogHandlers = new ArrayList<>();

    @Override
    public DailyApplication getApplicationContext() {
        // The cast throws ClassCastException unless the application is a DailyApplication.
        return (DailyApplication) super.getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the three calls below, which use the injected fields.
        getApplicationContext().getApplicationComponent().baseActivityComponent().inject(this);
        rewardedVideoLifecycleController.onCreate(this);
        userIdTracker.track();
        remoteConfig.fetch();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after each setContentView, so the bound views match the current layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        rewardedVideoLifecycleController.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        rewardedVideoLifecycleController.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        rewardedVideoLifecycleController.onResume(this);
    }

    @Override
    protected void onPause() {
        // Teardown steps call the controller before super, the reverse of the setup steps, which
        // call it after super.
        rewardedVideoLifecycleController.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        rewardedVideoLifecycleController.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        rewardedVideoLifecycleController.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        rewardedVideoLifecycleController.onBackPressed(this);
        super.onBackPressed();
    }

    protected void registerDialogHandler(DialogHandler handler) {
        dialogHandlers.add(handler);
    }

    @Override
    public void onAlertDialogButtonClick(int id, int which) {
        // Handlers are asked in registration order, and the first one to return true ends the
        // search; when none matches, the click is ignored.
        for (DialogHandler handler : dialogHandlers) {
            if (handler.onAlertDialogButtonClick(id, which)) {
                return;
            }
        }
    }
}
