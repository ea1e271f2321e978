/*
 * Robolectric tests check that the launcher's background drawable follows orientation, that the
 * start activity launches UnityPlayerActivity only at 3000 ms of main-looper time and then
 * finishes, and that back key events leave it running.
 */
package com.midatec;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import com.FullTeamStudio.TubeTycoon.pj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test public void launcherShowsImageByOrientation() {
        assertEquals(R.drawable.pj0, Phone.image(Phone.open()));
        RuntimeEnvironment.setQualifiers("land");
        assertEquals(R.drawable.pj1, Phone.image(Phone.open()));
    }

    @Test public void handsOffAt3000ms() {
        Robolectric.buildActivity(start.class).create().destroy();
        var splash = Robolectric.buildActivity(start.class).create().get();
        // Splitting the wait into 2999 ms then 1 ms pins the delay: nothing may start before the
        // 3000 ms mark, and the start must come exactly at it.
        ShadowLooper.idleMainLooper(2999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals("com.unity3d.player.UnityPlayerActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // A value of 0 passes whether no transition override was requested or one was set to 0, 0.
        assertEquals(0, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    }

    @Test public void keysDoNothing() {
        var splash = Robolectric.setupActivity(start.class);
        // Both down and up are sent, so a handler on either phase that finishes the activity fails
        // the test.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }
}
