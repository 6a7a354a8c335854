package app.ads6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads5.AdsManager;
import app.consent.ConsentManager;
import app.ui.callbacks.PrefetchHandler;
import app.util2.AppEnv;
import app.util2.SettingsStore;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.ui.frame.InitActivity;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentRunnableTest {
    @After
    public void tearDown() {
        AdsManager.instance = null;
        AppEnv.adsInitialized = false;
    }

    // Job: the consent client reports its info up to date and the start screen's consent step runs on the UI thread:
    // without consent it turns to the consent form, which has no data (nothing came from the consent server), and
    // the ads client stays down; with consent already given it starts the ads client, which stops at Play services'
    // missing version meta-data as in AdsManagerTest. In the program neither step is reached: InitActivity stops on
    // creation at its binding's hidden tag, and the consent request at its server's hidden address. So the screen is
    // attached, not created, its consent state is set up as its onCreate does, and the success is reported as the
    // consent client reports it. The consent status is kept under a hidden key, "" here.
    @Test
    public void consentStepStartsTheAdsClientOnlyOnceConsentIsGiven() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMMKV.reset();
        AppEnv.context = app;
        SettingsStore.stringSecond.write(SettingsStore.properties[1], "{\"configAd\":[]}");
        AdsManager.instance = null;
        ConsentManager.instance = null;
        AppEnv.adsInitialized = false;
        InitActivity screen = Robolectric.buildActivity(InitActivity.class).get();
        screen.consentInformation = ConsentManager.getInstance(screen).getInfoStore();
        screen.consentInformation.enabled = true;

        new PrefetchHandler(screen).onConsentInfoUpdateSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdsManager.getInstance().initializing || AdsManager.getInstance().initialized);

        app.getSharedPreferences("", 0).edit().putInt("", 1).commit();
        assertThrows(GooglePlayServicesMissingManifestValueException.class,
                () -> new PrefetchHandler(screen).onConsentInfoUpdateSuccess());
        assertTrue(AdsManager.getInstance().initializing);
    }
}
