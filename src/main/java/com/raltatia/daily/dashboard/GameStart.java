/*
 * Opens the game screen for a dashboard item. It sends an implicit intent whose action depends on
 * the play mode and which is limited to the package of the item's app. If no activity matches that
 * action, it tries a second action once.
 */
package com.raltatia.daily.dashboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.raltatia.daily.common.model.PackageName;
import com.raltatia.daily.common.model.PlayMode;

final class GameStart {

    /**
     * Used both to look up the target package name and to start the activity.
     */
    private final Activity fromActivity;

    GameStart(Activity fromActivity) {
        this.fromActivity = fromActivity;
    }

    void execute(DashboardItem item) {
        final Intent intent = new Intent(getAction(item.mode()));

        String targetPackageName = new PackageName(fromActivity, item.app()).packageName();
        intent.setPackage(targetPackageName);

        // When the game belongs to this same app, setFlags replaces any existing flags: CLEAR_TOP
        // goes back to an existing instance of the screen in this task, and NO_ANIMATION skips the
        // transition. For another app, the flags are added instead, and NEW_TASK makes the game
        // start in a task of its own.
        if (fromActivity.getPackageName().equals(targetPackageName)) {
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION
            );
        } else {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
        }

        // The retry keeps the package and flags and changes only the action. Its own startActivity
        // is not caught, so if that action is also missing, ActivityNotFoundException reaches the
        // caller.
        try {
            fromActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Try old class name.
            intent.setAction("com.raltatia.daily2.ui.activity.QuizActivity");
            fromActivity.startActivity(intent);
        }
    }

    @NonNull
    private String getAction(PlayMode mode) {
        // FREE and any mode with no case of its own get the same action. Only DAILY differs.
        switch (mode) {
            case FREE:
                return "com.raltatia.daily2.ui.activity.GameActivity";
            case DAILY:
                return "com.raltatia.daily2.ui.activity.DailyGameActivity";
            default:
                return "com.raltatia.daily2.ui.activity.GameActivity";
        }
    }
}
