package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import app.measurement.ConfigStore;
import app.util2.AppEnv;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adu.proxyfast.ShadowMMKV;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// The two install-referrer listeners that AduproxyApp registers, each on its own client as the app builds it. The
// Play Store's referrer service is this test's: it answers with one referrer.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallReferrerTest {
    private static final String REFERRER = "utm_source=test";
    private Application app;
    private int asked;

    @Before
    public void setUp() {
        ShadowMMKV.reset();
        app = RuntimeEnvironment.getApplication();
        AppEnv.context = app;
        AppEnv.useTestServer = false;
        Adjust.tracked.clear();
    }

    private void installPlayStore() {
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = service.getPackageName();
        resolved.serviceInfo.name = service.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, resolved);
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = service.getPackageName();
        playStore.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        asked++;
                        Bundle reply = new Bundle();
                        reply.putString("install_referrer", REFERRER);
                        return reply;
                    }
                });
    }

    // InstallReferrerListener reads the referrer, logs its event, ends the connection and starts the settings load.
    // Whether the referrer marks a test install is a hidden (empty) marker, which every referrer contains: it always
    // does. The event reaches the measurement client, whose core stops at ConfigStore's hidden preference key; the
    // SDK front logs that and the listener goes on.
    @Test
    public void listenerReadsTheReferrerLogsItsEventAndEndsTheConnection() {
        installPlayStore();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(new InstallReferrerListener(client));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, asked);
        assertFalse(client.isReady());
        assertTrue(AppEnv.useTestServer);
        Throwable stop = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).throwable;
        assertEquals(ConfigStore.class.getName(), stop.getStackTrace()[2].getClassName());
    }

    // InstallReferrerTracker hands the referrer to Adjust as an event parameter.
    @Test
    public void trackerSendsTheReferrerToAdjust() {
        installPlayStore();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(new InstallReferrerTracker(client));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Adjust.tracked.size());
        assertTrue(((AdjustEvent) Adjust.tracked.get(0)).callbackParameters.containsValue(REFERRER));
        assertFalse(client.isReady());
    }

    // Without a Play Store the setup fails: the tracker sends nothing and the listener leaves the install as it is.
    @Test
    public void withoutPlayStoreNothingIsReadOrSent() {
        InstallReferrerClient trackerClient = InstallReferrerClient.newBuilder(app).build();
        trackerClient.startConnection(new InstallReferrerTracker(trackerClient));
        InstallReferrerClient listenerClient = InstallReferrerClient.newBuilder(app).build();
        listenerClient.startConnection(new InstallReferrerListener(listenerClient));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Adjust.tracked.isEmpty());
        assertFalse(AppEnv.useTestServer);
    }

    // Without a Play Store the listener still starts the settings load: the load's first analytics event reaches the
    // measurement client, whose stop the SDK front logs.
    @Test
    public void withoutPlayStoreTheListenerStillLoadsTheSettings() throws Exception {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(app).build();
        client.startConnection(new InstallReferrerListener(client));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty(); i++) {
            Thread.sleep(50);
        }

        assertFalse(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        Throwable stop = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).throwable;
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("LoadAppCollocationCoroutine"));
    }
}
