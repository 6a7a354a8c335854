/*
 * Registers the lifecycle tracker on the application and checks that an activity's resume and
 * pause flip Adjust's static resumed flag.
 */
package app.referrer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.adjust.sdk.Adjust;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleTrackerTest {
    // Registered on the app as AduproxyApp registers it, the tracker tells Adjust when a screen resumes and pauses.
    @Test
    public void screensResumingAndPausingReachAdjust() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // The flag is static and shared by the whole JVM, so it is reset before anything is
        // checked.
        Adjust.resumed = false;

        // setup() drives create, start and resume, so the tracker has already seen a resume.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(Adjust.resumed);
        // Pause alone must clear the flag, without stopping or destroying the activity.
        screen.pause();
        assertFalse(Adjust.resumed);
    }
}
