package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ads3.AdValue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adu.proxyfast.ShadowMMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdTrackerTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        Adjust.tracked.clear();
        AdTracker.totalRevenue = 0;
        AdTracker.milestone10Sent = AdTracker.milestone15Sent = AdTracker.milestone20Sent = AdTracker.milestone25Sent = false;
    }

    // The start screen's day-since-install event goes to Adjust once: its flag is kept in the settings. (All
    // SettingsStore keys are one hidden string, so the five day flags are one: after day 1, days 2-5 send nothing.)
    @Test
    public void dayEventIsSentOnlyOnce() {
        AdTracker.trackStepEvent(1);
        AdTracker.trackStepEvent(1);

        assertEquals(1, Adjust.tracked.size());
        assertEquals(Boolean.TRUE, SettingsStore.flagFalseSecond.read(SettingsStore.properties[11]));
    }

    // Each paid ad's value (micros) goes to Adjust in its currency and adds to the total, whose milestones are each
    // reached once: a total past 0.25 skips the lower ones.
    @Test
    public void adRevenueIsSentAndMilestonesAreReachedOnce() {
        AdTracker.trackAdRevenue(new AdValue(120_000L, "EUR", 1), "home", "native", "admob", true);
        AdjustAdRevenue sent = (AdjustAdRevenue) Adjust.tracked.get(0);
        assertEquals(0.12, sent.revenue, 1e-9);
        assertEquals("EUR", sent.currency);
        assertTrue(AdTracker.milestone10Sent);

        AdTracker.trackAdRevenue(new AdValue(200_000L, "EUR", 1), "home", "native", "admob", false);
        assertEquals(0.32, AdTracker.totalRevenue, 1e-9);
        assertTrue(AdTracker.milestone25Sent);
        assertFalse(AdTracker.milestone15Sent || AdTracker.milestone20Sent);
    }
}
