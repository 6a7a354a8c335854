package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import ads.init.AdRequestLauncher;
import app.ads3.AdFormatType;
import app.util2.AppEnv;
import app.util2.SettingsStore;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.ui.frame.InitActivity;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.yc0;

import initialization.AdapterStatus;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsManagerTest {
    @After
    public void tearDown() {
        AdsManager.instance = null;
        AppEnv.adsInitialized = false;
    }

    // Job: the start screen starts the ads client. AdsManager starts making its service and stops there: the build
    // merges no library manifest, so Play services' version meta-data is absent and isGooglePlayServicesAvailable
    // throws (README, "Where the app stops"); the client stays uninitialised and the notice unshown. (InitActivity
    // itself stops on creation at its binding's hidden tag, so its initialisation step is called on the attached
    // screen.)
    @Test
    public void startScreenStartsTheAdsClientUpToTheMissingVersionMetaData() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        SettingsStore.stringSecond.write(SettingsStore.properties[1], "{\"configAd\":[]}");
        AdsManager.instance = null;
        AppEnv.adsInitialized = false;
        InitActivity screen = Robolectric.buildActivity(InitActivity.class).get();

        assertThrows(GooglePlayServicesMissingManifestValueException.class, screen::initializeAds);
        AdsManager manager = AdsManager.getInstance();
        assertTrue(manager.initializing);
        assertNull(manager.service);
        assertFalse(manager.initialized || AppEnv.adsInitialized);
    }

    // Each adapter's status after the client's start tells whether that adapter is ready.
    @Test
    public void adapterStatusesTellWhichAdaptersAreReady() {
        yc0 status = AdsManager.createInitializationStatus(Arrays.asList(
                new lr("ready", true, 5, "up"), new lr("waiting", false, 0, "down")));
        Map statuses = status.toMap();

        assertEquals(AdapterStatus.State.READY, ((sr) statuses.get("ready")).c);
        assertEquals(AdapterStatus.State.NOT_READY, ((sr) statuses.get("waiting")).c);
    }

    // A query-info load without an ad request makes the query info, as the queued load does.
    @Test
    public void queryInfoLoadWithoutARequestHandsOverTheQueryInfo() {
        AdRequestLauncher[] made = new AdRequestLauncher[1];
        AdRequestLauncher.load(RuntimeEnvironment.getApplication(), AdFormatType.DEFAULT, null,
                new android.support.v4.media.a_2() {
                    @Override
                    public void p(AdRequestLauncher queryInfo) {
                        made[0] = queryInfo;
                    }
                });
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(made[0]);
    }
}
