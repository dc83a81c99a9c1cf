/*
 * Checks that OnceImpl marks persist through the application's once SharedPreferences. A second
 * OnceImpl over the same prefs sees both marked keys as done and a key never marked as not done.
 * The opening assertFalse relies on Robolectric starting each test with a fresh application and
 * empty preferences.
 */
package com.raltatia.daily.common.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnceImplTest {

    @Test
    public void everyMarkedKeyStaysDone() {
        SharedPreferences prefs = ((DailyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().onceSharedPreferences();
        OnceImpl once = new OnceImpl(prefs);
        assertFalse(once.beenDone(Once.TUTORIAL_START_WORDSEARCH));

        once.markDone(Once.TUTORIAL_START_WORDSEARCH);
        once.markDone(Once.TUTORIAL_REWARDED_VIDEO_HINT);

        OnceImpl later = new OnceImpl(prefs);
        assertTrue(later.beenDone(Once.TUTORIAL_START_WORDSEARCH));
        assertTrue(later.beenDone(Once.TUTORIAL_REWARDED_VIDEO_HINT));
        assertFalse(later.beenDone(Once.INSTALLATION_ANIMATION_WAS_SHOWN));
    }
}
