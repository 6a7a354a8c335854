/*
 * Keeps a per-placement cache of preloaded ads and hands them out on request. fillCollocations
 * copies the remote ad configuration into collocationCache, keyed by placement name. refreshAll
 * and loadByWeight then start a load for each placement, trying its candidates in descending
 * weight through loadAd. The load callbacks either store a finished ad in targetCache or drop the
 * failed candidate and call loadAd again with the rest. takeBestAd picks a cached ad of a suitable
 * form by rank, removes it from targetCache and at once starts refilling that placement.
 */
package ads.preload;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;

import app.ads3.AdLoaderBuilder;
import app.ads3.AdRequest;
import app.ads4.AdManager;
import app.ads5.SessionIds;
import app.ads5.AdListenerAdapter2;
import app.ads5.AdLoaderProxy;
import app.ads5.AdServiceInterface;
import app.ads5.AdsRegistry;
import app.ads5.NoOpAdManager;
import app.ads5.RemoteAdLoader;
import app.ads6.RewardedAdLoader;
import kotlin.collections.CollectionsKt;
import app.http.ParcelUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.loader.LogPrefix;
import app.request.AppUtils;
import kotlin.text.StringsKt;
import app.util2.AdTracker;
import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.AdCollocationBean;
import com.example.m1133.data.java_bean.AdTargetBean;
import com.example.m1133.data.java_bean.InnerAdBean;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.w20;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdCacheManager {
    /**
     * Placement configuration keyed by advName, filled by fillCollocations; loadByWeight does
     * nothing for a placement that is missing here.
     */
    public static final ConcurrentHashMap<String, AdCollocationBean> collocationCache;
    /**
     * Loaded ads keyed by placement, shared with the load callbacks that write it; takeBestAd
     * reads and removes entries, and isFresh checks their age.
     */
    public static final ConcurrentHashMap<String, AdTargetBean> targetCache;

    static {
        ParcelUtil.xorDecode("", "");
        collocationCache = new ConcurrentHashMap<>();
        targetCache = new ConcurrentHashMap<>();
    }

    /**
     * Returns a cached ad to show for placement s, or null. The placement must be in the current
     * config with its closeSwitch set, otherwise the result is null even when an ad is cached. The
     * name also decides which ad forms are eligible: one name takes form 1 and falls back to form
     * 2, two names take form 2, two others take form 3, and any other name gets null.
     */
    public static AdTargetBean takeBestAd(final String s) {
        ParcelUtil.xorDecode("", "");
        final List<AdCollocationBean> configAd = VpnUtils.getVpnConfig().getConfigAd();
        boolean b = false;
        if (!(configAd).isEmpty()) {
            // Only the first config entry whose advName equals s decides; if there is no such
            // entry, b stays false.
            for (final AdCollocationBean next : configAd) {
                final boolean l = Intrinsics.areEqual(next.getAdvName(), s);
                if (!l) {
                    continue;
                }
                b = next.getCloseSwitch();
                break;
            }
        }
        if (!b) {
            return null;
        }
        LinkedHashMap<String, AdTargetBean> filterByForm;
        // An empty form-1 result falls back to form 2 before giving up.
        if (Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), s)) {
            filterByForm = filterByForm(1);
            if (filterByForm.isEmpty()) {
                filterByForm = filterByForm(2);
            }
        } else if (!Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), s) && !Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), s)) {
            // Names that are neither of the form-2 pair nor of this form-3 pair end here with
            // null.
            if (!Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), s) && !Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), s)) {
                return null;
            }
            filterByForm = filterByForm(3);
        } else {
            filterByForm = filterByForm(2);
        }
        // With no cached ad of an eligible form, the method returns null and starts no refill.
        if (filterByForm.isEmpty()) {
            return null;
        }
        VpnUtils.logInfo(ParcelUtil.xorDecode("", "") + filterByForm);
        // When every cached ad has the same rank, the one cached under the requested placement is preferred
        Integer n = null;
        // Checks whether all candidates share one rank; for example ranks 5, 5, 5 leave b2 true,
        // while 5, 3 clear it at the second entry.
        boolean b2 = true;
        for (final Map.Entry<String, AdTargetBean> next3 : filterByForm.entrySet()) {
            final int rank = next3.getValue().getRank();
            if (n == null) {
                n = rank;
                continue;
            }
            if (n != rank) {
                b2 = false;
                break;
            }
        }
        Map.Entry<String, AdTargetBean> entry2 = null;
        if (b2) {
            final Set<Map.Entry<String, AdTargetBean>> entrySet = filterByForm.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, ParcelUtil.xorDecode("", ""));
            for (final Map.Entry<String, AdTargetBean> next2 : entrySet) {
                if (Intrinsics.areEqual(next2.getKey(), s)) {
                    entry2 = next2;
                    break;
                }
            }
        }
        // With no tie, or when no key equals s, the first entry is the highest-ranked one, because
        // filterByForm inserts entries in descending rank order.
        if (entry2 == null) {
            final Set<Map.Entry<String, AdTargetBean>> entrySet2 = filterByForm.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet2, ParcelUtil.xorDecode("", ""));
            entry2 = (Map.Entry<String, AdTargetBean>) CollectionsKt.first(entrySet2);
        }
        final AdTargetBean adTargetBean = entry2.getValue();
        final Object key = entry2.getKey();
        Intrinsics.checkNotNullExpressionValue(key, ParcelUtil.xorDecode("", ""));
        final String s2 = (String) key;
        // Removing the entry first makes isFresh report no cached ad for that key, so loadByWeight
        // really starts a new load. The key refilled is the one the ad was cached under, which can
        // differ from s.
        AdCacheManager.targetCache.remove(s2);
        loadByWeight(s2);
        return adTargetBean;
    }

    /**
     * Returns s unchanged when it already begins with the prefix, otherwise the prefix followed by
     * s, so applying it to its own result changes nothing.
     */
    public static String withPrefix(String s) {
        if (StringsKt.startsWith(s, ParcelUtil.xorDecode("", ""), false)) {
            return s;
        }
        if (!StringsKt.startsWith(s, ParcelUtil.xorDecode("", ""), false)) {
            s = ParcelUtil.xorDecode("", "").concat(s);
        }
        return s;
    }

    /**
     * Returns the radi_dianta value from the placement's cached configuration, or an empty string
     * when the placement is not in collocationCache or the value is null; a null s fails the
     * Kotlin not-null check.
     */
    public static String findRadiDianta(final String s) {
        Intrinsics.checkNotNullParameter(s, ParcelUtil.xorDecode("", ""));
        final AdCollocationBean adCollocationBean = AdCacheManager.collocationCache.get(s);
        if (adCollocationBean != null) {
            final String radi_dianta = adCollocationBean.getRadi_dianta();
            if (radi_dianta != null) {
                return radi_dianta;
            }
        }
        return "";
    }

    /**
     * Collects cached ads whose form matches category n, keyed by placement and in descending rank
     * order. n 1 needs an exact form match, while 2 and 3 need a form prefix; any other n yields
     * an empty map. Entries are copied into a list before sorting, so concurrent changes to
     * targetCache do not disturb the iteration.
     */
    public static LinkedHashMap<String, AdTargetBean> filterByForm(final int n) {
        final LinkedHashMap<String, AdTargetBean> linkedHashMap = new LinkedHashMap<>();
        // Cached ads ordered by descending rank
        for (final Object item : CollectionsKt.sortedWith(new ArrayList<>(AdCacheManager.targetCache.entrySet()), new Comparator() {
            @Override
            public final int compare(final Object o, final Object o2) {
                // o2 is compared before o, so the highest rank sorts first.
                return AppUtils.compareNullable(((AdTargetBean) ((Map.Entry) o2).getValue()).getRank(), ((AdTargetBean) ((Map.Entry) o).getValue()).getRank());
            }
        })) {
            final Map.Entry entry = (Map.Entry) item;
            final Object value = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, ParcelUtil.xorDecode("", ""));
            final AdTargetBean adTargetBean = (AdTargetBean) value;
            final String adForm = adTargetBean.getInnerAdBean().getAdForm();
            if (n == 1 && Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), adForm)) {
                final Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, ParcelUtil.xorDecode("", ""));
                linkedHashMap.put((String) key, adTargetBean);
            } else if (n == 2 && StringsKt.startsWith(adForm, ParcelUtil.xorDecode("", ""), false)) {
                final Object key2 = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key2, ParcelUtil.xorDecode("", ""));
                linkedHashMap.put((String) key2, adTargetBean);
            } else if (n == 3 && StringsKt.startsWith(adForm, ParcelUtil.xorDecode("", ""), false)) {
                final Object key3 = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key3, ParcelUtil.xorDecode("", ""));
                linkedHashMap.put((String) key3, adTargetBean);
            }
        }
        return linkedHashMap;
    }

    /**
     * True when placement s has a cached ad pulled less than one hour (3,600,000 ms of
     * elapsedRealtime) ago. For example, an ad pulled at 1,000,000 and checked at 4,000,000 is
     * 3,000,000 ms old and still fresh. No cached ad means false.
     */
    public static boolean isFresh(final String s) {
        ParcelUtil.xorDecode("", "");
        final AdTargetBean adTargetBean = AdCacheManager.targetCache.get(s);
        if (adTargetBean != null) {
            final long pullingTime = adTargetBean.getPullingTime();
            if (SystemClock.elapsedRealtime() - pullingTime < 3600000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts loading an ad for placement s unless it has no configuration, its closeSwitch is off,
     * it has no candidates, or a fresh ad is already cached. The candidates are sorted into a new
     * mutable list because the load callbacks remove entries as candidates fail; the
     * configuration's own list is left as it was.
     */
    public static void loadByWeight(final String s) {
        ParcelUtil.xorDecode("", "");
        final AdCollocationBean adCollocationBean = AdCacheManager.collocationCache.get(s);
        if (adCollocationBean == null) {
            return;
        }
        final List<InnerAdBean> innerAdList = adCollocationBean.getInnerAdList();
        if (adCollocationBean.getCloseSwitch() && !innerAdList.isEmpty()) {
            if (isFresh(s)) {
                return;
            }
            if (innerAdList.isEmpty()) {
                return;
            }
            // Candidates are tried in order of descending weight
            loadAd(s, CollectionsKt.toMutableList(CollectionsKt.sortedWith(innerAdList, new Comparator() {
                @Override
                public final int compare(final Object o, final Object o2) {
                    // o2 before o sorts the heaviest first; for example weights 10, 30, 20 are
                    // tried as 30, 20, 10.
                    return AppUtils.compareNullable(((InnerAdBean) o2).getWeight(), ((InnerAdBean) o).getWeight());
                }
            })));
        }
    }

    /**
     * Loads the configuration into collocationCache if it is empty, then asks loadByWeight to fill
     * each placement. When b is true and the config's aduadc flag is set, only the one placement
     * named in the check is loaded; otherwise all of them are. Placements that already hold a
     * fresh ad are skipped inside loadByWeight.
     */
    public static void refreshAll(final boolean b) {
        final ConcurrentHashMap<String, AdCollocationBean> collocationCache = AdCacheManager.collocationCache;
        if (collocationCache.isEmpty()) {
            fillCollocations();
        }
        final boolean aduadc = VpnUtils.getVpnConfig().getAduadc();
        for (final String s : collocationCache.keySet()) {
            if (b && aduadc && !Intrinsics.areEqual(s, ParcelUtil.xorDecode("", ""))) {
                continue;
            }
            Intrinsics.checkNotNullExpressionValue(s, ParcelUtil.xorDecode("", ""));
            loadByWeight(s);
        }
    }

    /**
     * Loads the first candidate of list and picks the ad network call from that candidate's form.
     * The whole list is handed to the callback, so a failure can retry with the next candidate. An
     * empty list or an unknown form ends the chain without loading anything.
     */
    public static void loadAd(final String s, final List<InnerAdBean> list) {
        if (list.isEmpty()) {
            return;
        }
        final String adForm = ((InnerAdBean) CollectionsKt.first(list)).getAdForm();
        // The hash selects a case and equals confirms it, since different strings can share a
        // hash.
        switch (adForm.hashCode()) {
            default: {
                break;
            }
            case 108835: {
                if (!adForm.equals(ParcelUtil.xorDecode("", ""))) {
                    break;
                }
                if (list.isEmpty()) {
                    break;
                }
                // When the Aduysdmj quota is used up the branch stops without advancing the list,
                // so no later candidate is tried; the -1422648569 form applies the same check.
                if (!AppEnv.INSTANCE.hasAduysdmjQuota()) {
                    VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
                    break;
                }
                final InnerAdBean bean = (InnerAdBean) CollectionsKt.first(list);
                final ObjectRef<String> objectRef = new ObjectRef<>();
                objectRef.element = bean.getAd_id();
                VpnUtils.logInfo(LogPrefix.start(s).append(ParcelUtil.xorDecode("", "")).append(objectRef.element).toString());
                final NativeAdBase adListener = new NativeBannerAd(AppEnv.getAppContext(), objectRef.element);
                adListener.loadAd(adListener.buildLoadAdConfig().withAdListener(new NativeAdTracker(s, objectRef, list, bean)).build());
                break;
            }
            case 104431: {
                if (adForm.equals(ParcelUtil.xorDecode("", ""))) {
                    if (list.isEmpty()) {
                        break;
                    }
                    // The Aducdia quota guards this form in the same way, and also the -1422652973
                    // form.
                    if (!AppEnv.INSTANCE.hasAducdiaQuota()) {
                        VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
                        break;
                    }
                    final InnerAdBean bean = (InnerAdBean) CollectionsKt.first(list);
                    final ObjectRef<String> objectRef = new ObjectRef<>();
                    objectRef.element = bean.getAd_id();
                    VpnUtils.logInfo(LogPrefix.start(s).append(ParcelUtil.xorDecode("", "")).append(objectRef.element).toString());
                    final InterstitialAd adListener2 = new InterstitialAd(AppEnv.getAppContext(), objectRef.element);
                    adListener2.loadAd(adListener2.buildLoadAdConfig().withAdListener(new InterstitialAdTracker(s, objectRef, list, bean)).build());
                    break;
                }
                break;
            }
            case -1152388890: {
                if (!adForm.equals(ParcelUtil.xorDecode("", ""))) {
                    break;
                }
                if (list.isEmpty()) {
                    break;
                }
                final InnerAdBean bean = (InnerAdBean) CollectionsKt.first(list);
                final String rawAdId = bean.getAd_id();
                bean.getAdForm();
                // Ad ids in this branch and the two following ones pass through withPrefix before
                // they are logged, tracked and loaded.
                final String adId = withPrefix(rawAdId);
                VpnUtils.logInfo(LogPrefix.start(s).append(ParcelUtil.xorDecode("", "")).append(adId).toString());
                AdTracker.trackTaggedEvent(s, adId);
                final Context appContext = AppEnv.getAppContext();
                // NativeLoadCallback either stores the loaded ad in targetCache or drops this
                // candidate and calls loadAd again.
                AdManager.loadAd(appContext, adId, new AdRequest(new AdRequest.Builder()), new NativeLoadCallback(s, adId, bean, list));
                break;
            }
            case -1422648569: {
                if (!adForm.equals(ParcelUtil.xorDecode("", ""))) {
                    break;
                }
                if (list.isEmpty()) {
                    break;
                }
                if (!AppEnv.INSTANCE.hasAduysdmjQuota()) {
                    VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
                    break;
                }
                final InnerAdBean bean = (InnerAdBean) CollectionsKt.first(list);
                final String rawAdId = bean.getAd_id();
                bean.getAdForm();
                final String adId = withPrefix(rawAdId);
                VpnUtils.logInfo(LogPrefix.start(s).append(ParcelUtil.xorDecode("", "")).append(adId).toString());
                final Context appContext2 = AppEnv.getAppContext();
                final String xorDecode = ParcelUtil.xorDecode("", "");
                // A missing application context throws before any loader is built.
                if (appContext2 == null) {
                    throw new NullPointerException(xorDecode);
                }
                final AdsRegistry clientFactory = SessionIds.INSTANCE.registry;
                final st loaderArgument = new st();
                final AdServiceInterface service = (AdServiceInterface) new RemoteAdLoader(clientFactory, appContext2, adId, loaderArgument).createAd(appContext2, false);
                final AdContentStore contentStore = new AdContentStore(s, adId, bean);
                // A failure to register a listener is logged, and loading continues without that
                // listener.
                try {
                    service.setOnInitListener(new pw(contentStore));
                } catch (RemoteException ex3) {
                    w20.h(ParcelUtil.xorDecode("", ""), ex3);
                }
                // InterstitialListener moves on to the next candidate if this load fails.
                final InterstitialListener adListenerBinder = new InterstitialListener(s, adId, list);
                try {
                    service.setAdListenerBinder(new AdListenerAdapter2(adListenerBinder));
                } catch (RemoteException ex4) {
                    w20.h(ParcelUtil.xorDecode("", ""), ex4);
                }
                AdLoaderBuilder adLoaderBuilder;
                try {
                    adLoaderBuilder = new AdLoaderBuilder(appContext2, service.getResponse());
                } catch (RemoteException ex5) {
                    w20.e(ParcelUtil.xorDecode("", ""), ex5);
                    final NoOpAdManager adManagerProxy = new NoOpAdManager();
                    adLoaderBuilder = new AdLoaderBuilder(appContext2, new AdLoaderProxy(adManagerProxy));
                }
                ParcelUtil.xorDecode("", "");
                AdTracker.trackTaggedEvent(s, adId);
                adLoaderBuilder.loadAd(new AdRequest(new AdRequest.Builder()));
                break;
            }
            case -1422652973: {
                if (!adForm.equals(ParcelUtil.xorDecode("", ""))) {
                    break;
                }
                if (list.isEmpty()) {
                    break;
                }
                if (!AppEnv.INSTANCE.hasAducdiaQuota()) {
                    VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
                    break;
                }
                final InnerAdBean bean = (InnerAdBean) CollectionsKt.first(list);
                final String rawAdId = bean.getAd_id();
                bean.getAdForm();
                final String adId = withPrefix(rawAdId);
                VpnUtils.logInfo(LogPrefix.start(s).append(ParcelUtil.xorDecode("", "")).append(adId).toString());
                AdTracker.trackTaggedEvent(s, adId);
                final Context appContext3 = AppEnv.getAppContext();
                final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // AdRequestCallback caches the result or moves on to the next candidate.
                RewardedAdLoader.load(appContext3, adId, adRequest, new AdRequestCallback(s, adId, bean, list));
                break;
            }
        }
    }

    /**
     * Copies every config entry into collocationCache under its advName. With duplicate names the
     * later entry wins, and entries already cached but absent from the config are kept. An empty
     * config adds nothing.
     */
    public static void fillCollocations() {
        final List<AdCollocationBean> configAd = VpnUtils.getVpnConfig().getConfigAd();
        if (configAd.isEmpty()) {
            return;
        }
        final Iterator<AdCollocationBean> iterator = configAd.iterator();
        while (iterator.hasNext()) {
            final AdCollocationBean adCollocationBean = iterator.next();
            AdCacheManager.collocationCache.put(adCollocationBean.getAdvName(), adCollocationBean);
        }
    }

    /**
     * True only while ProxyLauncher reports active and the config's adublsmd flag is off. Load
     * callbacks store this value in the AdTargetBean when the ad arrives, so it reflects that
     * moment and not the time the ad is used.
     */
    public static boolean isAdAllowed() {
        return ProxyLauncher.isActive() && !VpnUtils.getVpnConfig().getAdublsmd();
    }
}
