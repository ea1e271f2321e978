/*
 * Robolectric helpers open the package's launcher activity and read which drawable resource backs
 * the first child of its content view; the launch test uses them to print what is shown for the
 * chosen orientation and what is started after three simulated seconds.
 */
package com.midatec;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    static int image(Activity shown) {
        // Throws ClassCastException unless the content view is a ViewGroup.
        return shadowOf(((ViewGroup) shadowOf(shown).getContentView()).getChildAt(0).getBackground()).getCreatedFromResId();
    }

    static Activity open() {
        var app = RuntimeEnvironment.getApplication();
        return ShadowInstrumentation.getInstrumentation().startActivitySync(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test public void launch() {
        // Qualifiers come from the orientation system property, defaulting to port.
        RuntimeEnvironment.setQualifiers(System.getProperty("orientation", "port"));
        var shown = open();
        System.out.println(shown.getLocalClassName() + " shows " + shown.getResources().getResourceEntryName(image(shown)));
        ShadowLooper.idleMainLooper(3, SECONDS);
        System.out.println("opened " + shadowOf(shown).getNextStartedActivity().getComponent().getClassName() + ", splash closed: " + shown.isFinishing());
    }
}
