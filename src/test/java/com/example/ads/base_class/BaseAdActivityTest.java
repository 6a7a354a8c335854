package com.example.ads.base_class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ads.preload.AdCacheManager;
import ads.preload.AdRequestCallback;
import ads.preload.NativeAdTracker;
import ads.preload.ProxyLauncher;

import app.ads3.AdRequest;
import app.ads6.RewardedAdLoader;
import app.util2.AppEnv;
import app.util2.SettingsStore;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.InnerAdBean;
import com.example.m1133.ui.frame.AboutUsActivity;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import vpn.ConnectState;

// A screen shows the ad that AdCacheManager preloaded. The placement is a hidden string, "" here (see
// AdCacheManagerTest); the ads are loaded the way AdCacheManager.loadAd loads each form.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseAdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = app;
        AdCacheManager.targetCache.clear();
        SettingsStore.stringSecond.write(SettingsStore.properties[1],
                "{\"configAd\":[{\"advName\":\"\",\"closeSwitch\":true,\"innerAdList\":[]}]}");
    }

    @After
    public void tearDown() {
        ProxyLauncher.state = ConnectState.IDLE;
        ProxyLauncher.lastAddress = "";
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    private static List<InnerAdBean> candidates(InnerAdBean bean) {
        return new ArrayList<>(Collections.singletonList(bean));
    }

    // Job: with nothing cached the screen is told at once that no ad shows; a preloaded rewarded ad, loaded while the
    // VPN is connected, is cached under its placement and the screen takes it from the cache to show it. Shown, the
    // ad tells its paid event: Adjust gets a revenue record of 0 for its unit and the ad value report starts (it
    // stops at the API client's hidden header). Its impression then stops at the count: AppEnv reads the count under
    // the same hidden settings key as the config and parses the config as a count (README, "Where the app stops").
    @Test
    public void preloadedRewardedAdIsShownFromTheCacheAndReportsItsPaidEvent() throws Exception {
        ProxyLauncher.state = ConnectState.CONNECTED;
        ProxyLauncher.lastAddress = "127.0.0.1";
        LinkedBlockingQueue<Throwable> uncaught = new LinkedBlockingQueue<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).get();
        List<Boolean> heard = new ArrayList<>();
        screen.showAd("", "scene", shown -> {
            heard.add(shown);
            return Unit.INSTANCE;
        });
        assertEquals(Collections.singletonList(Boolean.FALSE), heard);

        InnerAdBean bean = new InnerAdBean("unit", 2, "");
        RewardedAdLoader.load(app, "unit", new AdRequest(new AdRequest.Builder()),
                new AdRequestCallback("", "unit", bean, candidates(bean)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AdCacheManager.targetCache.get("").getRank());

        screen.showAd("", "scene", shown -> {
            heard.add(shown);
            return Unit.INSTANCE;
        });
        assertTrue(AdCacheManager.targetCache.isEmpty());
        Adjust.tracked.clear();
        assertThrows(NumberFormatException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        AdjustAdRevenue revenue = (AdjustAdRevenue) Adjust.tracked.get(0);
        assertEquals(1, Adjust.tracked.size());
        assertEquals(0.0, revenue.revenue, 0.0);
        assertEquals("unit", revenue.adRevenueUnit);
        assertTrue(String.valueOf(uncaught.poll(10, TimeUnit.SECONDS)).contains("name is empty"));
        assertEquals(1, heard.size());
    }

    // Job: a preloaded Audience Network native banner is rendered into the screen's container.
    @Test
    public void preloadedNativeBannerIsRenderedIntoTheContainer() {
        InnerAdBean bean = new InnerAdBean("unit", 1, "");
        Ref.ObjectRef<String> adId = new Ref.ObjectRef<>();
        adId.element = "unit";
        NativeBannerAd ad = new NativeBannerAd(app, "unit");
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdTracker("", adId, candidates(bean), bean)).build());
        shadowOf(Looper.getMainLooper()).idle();

        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class).get();
        FrameLayout container = new FrameLayout(screen);
        boolean[] shown = {false};
        screen.showNativeAdInto("", "scene", container, () -> {
            shown[0] = true;
            return Unit.INSTANCE;
        });

        assertTrue(container.getChildAt(0) instanceof NativeAdLayout);
        assertTrue(shown[0]);
    }

    public static class FocusFragment extends BaseFragmentDataBinding<ViewDataBinding> {
        int shown;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void initView(ViewDataBinding binding) {
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void showNativeAd() {
            shown++;
        }
    }

    // Job: a fragment shows its native ad when its window gains focus; once its view is destroyed it no longer hears
    // the window.
    @Test
    public void fragmentWithItsViewDestroyedNoLongerShowsItsAdOnFocus() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        FocusFragment fragment = new FocusFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        controller.windowFocusChanged(false).windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.shown);

        manager.beginTransaction().remove(fragment).commitNow();
        controller.windowFocusChanged(false).windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.shown);
    }
}
