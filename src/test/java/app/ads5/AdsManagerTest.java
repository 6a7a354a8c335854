package app.ads5;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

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
public class AdsManagerTest {
    @After
    public void tearDown() {
        AdsManager.instance = null;
        AppEnv.hasShownNotice = false;
    }

    // Job: the start screen starts the ads client. AdsManager makes its service (the bundled local one: the remote
    // creators are looked up by hidden class names) and initialises it; the start screen's listener hears the
    // adapters' status, marks the notice shown and refreshes the ad cache. (InitActivity itself stops on creation at
    // its binding's hidden tag, so its initialisation step is called on the attached screen.)
    @Test
    public void startScreenInitialisesTheAdsClient() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        SettingsStore.stringSecond.write(SettingsStore.properties[1], "{\"configAd\":[]}");
        AdsManager.instance = null;
        AppEnv.hasShownNotice = false;
        // play-services-basement's manifest gives the app this entry; the build merges no library manifest, and the
        // app's own can't carry it: AdsInitProvider would then look for its app id under a hidden name and stop.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.google.android.gms.version", 12451000);

        Robolectric.buildActivity(InitActivity.class).get().initializeAds();
        shadowOf(Looper.getMainLooper()).idle();

        AdsManager manager = AdsManager.getInstance();
        assertTrue(manager.service instanceof ServiceCallbackStub);
        assertTrue(manager.initialized);
        assertTrue(manager.pendingListeners.isEmpty());
        assertTrue(AppEnv.hasShownNotice);
        assertTrue(manager.getInitializationStatus().toMap().isEmpty());
    }
}
