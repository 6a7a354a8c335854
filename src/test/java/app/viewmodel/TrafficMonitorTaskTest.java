package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.util2.AppEnv;

import com.google.android.gms.internal.ads.gi;

import java.time.Duration;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficMonitorTaskTest {
    // The speed readout as its screen starts it: after its first 1.5 s wait it asks for the connectivity service by
    // a hidden (empty) name, gets none and fails there, so the speeds stay 0 (README, "Where the app stops").
    @Test
    public void speedReadoutStopsAtTheHiddenServiceName() {
        AppEnv.context = RuntimeEnvironment.getApplication();
        VelocityModel model = new VelocityModel();
        Job monitor = gi.q(ViewModelKt.getViewModelScope(model), null, new TrafficMonitorTask(model, null), 3);
        assertTrue(monitor.isActive());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertTrue(monitor.isCancelled());
        assertEquals(Integer.valueOf(0), model.uploadSpeed.getValue());
    }
}
