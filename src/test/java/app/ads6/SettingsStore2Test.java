package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStore2Test {
    // Job: the ads client's settings store loads its preferences in the background and writes changes back to them.
    // Every key is the same hidden string (""), so once any value is stored the next load reads it as every other
    // type and stops: only the load of fresh preferences is driven here.
    @Test
    public void storeLoadsItsPreferencesAndWritesChangesBack() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore2 store = ServiceLocator.instance.timeSource.b();

        store.initialize(app);
        store.setUserId("user-7");

        assertNotNull(store.prefs);
        assertTrue(store.isActive());
        assertEquals("user-7", store.getUserId());
        assertEquals("user-7", app.getSharedPreferences("", 0).getString("", null));
    }
}
