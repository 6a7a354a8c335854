package app.ads6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import app.ads5.AdsManager;
import app.consent.ConsentManager;
import app.ui.callbacks.PrefetchHandler;
import app.util2.AppEnv;
import app.util2.SettingsStore;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.ui.frame.InitActivity;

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
        AppEnv.hasShownNotice = false;
    }

    // Job: the consent client reports its info up to date and the start screen's consent step runs on the UI thread:
    // without consent it turns to the consent form, which has no data (nothing came from the consent server), and
    // the ads client stays down; with consent already given it starts the ads client (its listener marks the notice
    // shown). In the program neither step is reached: InitActivity stops on creation at its binding's hidden tag, and
    // the consent request at its server's hidden address. So the screen is attached, not created, its consent state
    // is set up as its onCreate does, and the success is reported as the consent client reports it. The consent
    // status is kept under a hidden key, "" here; play-services-basement's manifest entry is added as in
    // AdsManagerTest.
    @Test
    public void consentStepStartsTheAdsClientOnlyOnceConsentIsGiven() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMMKV.reset();
        AppEnv.context = app;
        SettingsStore.stringSecond.write(SettingsStore.properties[1], "{\"configAd\":[]}");
        AdsManager.instance = null;
        ConsentManager.instance = null;
        AppEnv.hasShownNotice = false;
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.google.android.gms.version", 12451000);
        InitActivity screen = Robolectric.buildActivity(InitActivity.class).get();
        screen.consentInformation = ConsentManager.getInstance(screen).getInfoStore();
        screen.consentInformation.enabled = true;

        new PrefetchHandler(screen).onConsentInfoUpdateSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdsManager.getInstance().initializing || AdsManager.getInstance().initialized);

        app.getSharedPreferences("", 0).edit().putInt("", 1).commit();
        new PrefetchHandler(screen).onConsentInfoUpdateSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.getInstance().initialized);
        assertTrue(AppEnv.hasShownNotice);
    }
}
