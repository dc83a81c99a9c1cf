/*
 * Robolectric tests drive the hint button of a free game through the rewarded-video dialogs and
 * count the hints that result. startFreeGame builds the activity, answers its first request for a
 * result with EASY as the difficulty, and waits until the hint button is visible, leaving the
 * activity and button fields for each test. The tests tap the button, confirm dialogs by their
 * "id" argument through clickPositive, and read the hint count from the board presenter.
 */
package com.raltatia.daily.game;

import static com.raltatia.daily.game.GameScreensTest.await;
import static com.raltatia.daily.game.GameScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.raltatia.daily.R;
import com.raltatia.daily.common.model.difficulty.Difficulty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoHintTest {

    /**
     * Set by startFreeGame before each test; both tests read hints through its wordsearchView
     * presenter.
     */
    private FreeGameActivity activity;
    private View hintButton;

    @Before
    public void startFreeGame() throws Exception {
        // Set before the activity is built so the storage state is already in place when setup
        // runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Frames run only as the test advances the clock; a shown hint animates on and on.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(FreeGameActivity.class).setup().get();
        // The first activity started for a result is answered as the difficulty picker; its own
        // intent is handed back so Robolectric matches the result to that request.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("difficulty", Difficulty.EASY));
        hintButton = activity.findViewById(R.id.ibtnHint);
        // Polled, because the button turns visible only after the returned difficulty has been
        // handled.
        await(() -> hintButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void videoPlayedFromTheHintButtonShowsAHint() throws Exception {
        // The video loaded on resume enables the button.
        assertEquals(1f, hintButton.getAlpha(), 0f);
        click(hintButton);
        clickPositive(R.id.dialog_rewarded_video_tutorial);
        // Polled rather than asserted at once, since the hint is added only after the confirmed
        // tutorial has been handled.
        await(() -> activity.wordsearchView.presenter().getHints().size() == 1);

        // The video is used up until the next resume loads another.
        click(hintButton);
        // With no video loaded the not-ready dialog shows instead of the tutorial, and confirming
        // it adds nothing.
        clickPositive(R.id.dialog_rewarded_video_not_ready);
        assertEquals(1, activity.wordsearchView.presenter().getHints().size());
    }

    @Test
    public void videoGoneWhenTheTutorialIsConfirmedGivesThePlaybackError() throws Exception {
        // A second tap behind the tutorial plays the one loaded video first.
        click(hintButton);
        click(hintButton);
        clickPositive(R.id.dialog_rewarded_video_tutorial);
        // Confirming the tutorial after the video was used gives the error dialog, and the only
        // hint is the one from the second tap.
        clickPositive(R.id.dialog_rewarded_video_error);
        assertEquals(1, activity.wordsearchView.presenter().getHints().size());
    }

    /**
     * Scans every fragment for a DialogFragment whose "id" argument equals dialogId and which is
     * still added, then clicks its AlertDialog's positive button. The isAdded check passes over
     * fragments that are no longer attached.
     */
    private void clickPositive(int dialogId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("id") == dialogId && f.isAdded()) {
                click(((AlertDialog) ((DialogFragment) f).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
                return;
            }
        }
        // The resource entry name, such as dialog_rewarded_video_error, makes the failure
        // readable.
        throw new AssertionError("dialog not shown: " + activity.getResources().getResourceEntryName(dialogId));
    }
}
