package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.android.gms.internal.measurement.i5_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The measurement client's start, as EventUploader and IntentLogger call it. Every job of the client (lifecycle
// callbacks, event logging and storing, the upload round, sessions) runs on the core this builds.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMeasurementCoreTest {
    // The core binds the shared flag store to the app, then stops at ConfigStore's first preference, whose key is a
    // hidden string (LongPreference refuses an empty key); no half-built core is kept.
    @Test
    public void startBindsTheFlagStoreThenStopsAtTheHiddenPreferenceKey() {
        Application app = RuntimeEnvironment.getApplication();
        i5_2.g = null; // process-wide: another test's app may have bound it
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> AppMeasurementCore.getInstance(app, null, null));
        assertEquals(LongPreference.class.getName(), stop.getStackTrace()[1].getClassName());
        assertEquals(ConfigStore.class.getName(), stop.getStackTrace()[2].getClassName());
        assertNull(AppMeasurementCore.sInstance);
        assertSame(app, i5_2.g.a);
    }
}
