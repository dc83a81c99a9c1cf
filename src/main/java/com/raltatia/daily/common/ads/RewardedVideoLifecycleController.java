/*
 * Receives each Activity lifecycle step and back press together with the activity, so rewarded
 * video handling can follow the screen; AbstractActivity forwards all eight.
 */
package com.raltatia.daily.common.ads;

import android.app.Activity;

public interface RewardedVideoLifecycleController {
    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onRestart(Activity activity);

    void onBackPressed(Activity activity);
}
