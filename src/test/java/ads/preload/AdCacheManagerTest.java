package ads.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import app.util2.AppEnv;
import app.util2.SettingsStore;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's ad cache: placements from the stored config, cached ads taken by rank. Placement and ad-form names are
// hidden strings, "" here, so "" is the placement the code's branches compare with; loadAd picks its loader by the
// ad form's (hidden) name, so no load starts from here (README, "Where the app stops").
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheManagerTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        AdCacheManager.collocationCache.clear();
        AdCacheManager.targetCache.clear();
    }

    static void storeConfig(String configAd) {
        SettingsStore.stringSecond.write(SettingsStore.properties[1], "{\"configAd\":" + configAd + "}");
    }

    private static AdTargetBean cache(String placement, int rank, long pulledAt) {
        AdTargetBean ad = new AdTargetBean(placement, null, new InnerAdBean(placement, rank, ""), pulledAt, rank, false);
        AdCacheManager.targetCache.put(placement, ad);
        return ad;
    }

    // Job: once the ads client is up the start screen refreshes the cache: the placements of the stored config are
    // filed by name with their candidate ads.
    @Test
    public void refreshFilesThePlacementsOfTheStoredConfig() {
        storeConfig("[{\"advName\":\"start\",\"closeSwitch\":true,\"innerAdList\":[{\"ad_id\":\"u1\",\"weight\":3,"
                + "\"adForm\":\"x\"}]},{\"advName\":\"exit\",\"closeSwitch\":false,\"innerAdList\":[]}]");

        AdCacheManager.refreshAll(true);

        assertEquals(new HashSet<>(Arrays.asList("start", "exit")), AdCacheManager.collocationCache.keySet());
        assertEquals("u1", AdCacheManager.collocationCache.get("start").getInnerAdList().get(0).getAd_id());
    }

    // A switched-off placement gets no ad; otherwise the highest-ranked cached ad is taken out of the cache, and
    // among equal ranks the requested placement's own ad wins ("reward" iterates before "" in the cache).
    @Test
    public void bestAdIsTakenByRankThenByPlacement() {
        storeConfig("[{\"advName\":\"\",\"closeSwitch\":false,\"innerAdList\":[]}]");
        cache("reward", 1, 0L);
        assertNull(AdCacheManager.takeBestAd(""));

        storeConfig("[{\"advName\":\"\",\"closeSwitch\":true,\"innerAdList\":[]}]");
        AdTargetBean best = cache("result", 5, 0L);
        assertSame(best, AdCacheManager.takeBestAd(""));
        assertEquals(Collections.singleton("reward"), AdCacheManager.targetCache.keySet());

        AdTargetBean own = cache("", 1, 0L);
        assertSame(own, AdCacheManager.takeBestAd(""));
    }

    // A cached ad counts as fresh for an hour after it was pulled.
    @Test
    public void cachedAdIsFreshForAnHour() {
        cache("new", 1, SystemClock.elapsedRealtime());
        cache("old", 1, SystemClock.elapsedRealtime() - 3600000L);

        assertTrue(AdCacheManager.isFresh("new"));
        assertFalse(AdCacheManager.isFresh("old"));
        assertFalse(AdCacheManager.isFresh("none"));
    }
}
