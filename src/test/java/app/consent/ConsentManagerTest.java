package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.http.ParcelUtil;
import app.result.CallbackWrapper;
import app.result.StatusInfo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The consent client as the start screen (InitActivity) and ConsentRunnable reach it: ConsentManager.getInstance(...)
// .getInfoStore(), then a ConsentLoadTask on the store's executor.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentManagerTest {
    private Application app;

    @Before
    public void setUp() {
        ConsentManager.instance = null;
        app = RuntimeEnvironment.getApplication();
    }

    // The start screen and ConsentRunnable get one store: no consent on a fresh install; once the start screen has
    // enabled it and an update has stored a granted status (as ConsentLoadTask stores it), ConsentRunnable sees it.
    @Test
    public void startScreenAndConsentRunnableShareOneStore() {
        ConsentStatusReader info = ConsentManager.getInstance(app).getInfoStore();
        assertFalse(info.hasUserConsent());

        synchronized (info.lock) {
            info.enabled = true;
        }
        info.updater.store.prefs.edit().putInt(ParcelUtil.xorDecode("", ""), 1).apply();

        ConsentStatusReader again = ConsentManager.getInstance(app).getInfoStore();
        assertSame(info, again);
        assertTrue(again.isRequired());
    }

    // The update runs as InitActivity starts it; it stops when it reads the app id from the manifest's meta-data
    // under a hidden (empty) name: the failure callback gets code 3 on the main thread, nothing is stored.
    @Test
    public void updateStopsAtTheHiddenAppIdAndReportsCode3() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentStatusReader info = ConsentManager.getInstance(activity).getInfoStore();
        synchronized (info.lock) {
            info.enabled = true;
        }
        AtomicReference<StatusInfo> failure = new AtomicReference<>();
        AtomicBoolean success = new AtomicBoolean();
        RemoteConfigFetcher updater = info.updater;
        updater.executor.execute(new ConsentLoadTask(updater, activity,
                new CallbackWrapper(new CallbackWrapper.EmptyMarker()), () -> success.set(true), failure::set));

        for (int i = 0; i < 100 && failure.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, failure.get().code);
        assertFalse(success.get());
        assertFalse(info.hasUserConsent());
    }

    // Consent counts only once the start screen has enabled the store, and only for the granted statuses 1 and 3.
    @Test
    public void consentIsGrantedOnlyWhenEnabledAndStatusIs1Or3() {
        ConsentStatusReader info = ConsentManager.getInstance(app).getInfoStore();
        String key = ParcelUtil.xorDecode("", "");
        info.consentStore.prefs.edit().putInt(key, 3).commit();
        assertFalse(info.hasUserConsent());

        synchronized (info.lock) {
            info.enabled = true;
        }
        assertTrue(info.hasUserConsent());
        info.consentStore.prefs.edit().putInt(key, 2).commit();
        assertFalse(info.hasUserConsent());
    }
}
