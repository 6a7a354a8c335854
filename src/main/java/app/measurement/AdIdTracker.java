/*
 * Looks up the advertising id per key with a time-limited cache and can hash it.
 * getAdvertisingIdPair reads elapsed realtime, serves an unexpired entry from the cache map, and
 * otherwise asks AdvertisingIdClient, storing the result with a new expiry; hashAdvertisingId
 * builds on that lookup, and the getAdvertisingId* methods only forward to these two. Every
 * LongPreference timer is created in the constructor on the component's storeHelper with default
 * 0, and other classes read them through the alias fields.
 */
package app.measurement;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

import app.http.ParcelUtil;

/**
 * Helper for constructing advertising id related values.
 */
public final class AdIdTracker extends ActiveOperation {
    /**
     * Maps each key passed to getAdvertisingIdPair to its last CachedAdvertisingId.
     */
    public final HashMap cache = new HashMap();
    public final LongPreference adIdTimer;
    public final LongPreference errorTimer;
    public final LongPreference firstOpenTimer;
    public final LongPreference gmpAppIdTimer;

    public final LongPreference instanceIdTimer;
    // The timers, under the names the upload controller, its upload callback and the store read them by.
    public final LongPreference lastUploadTime;
    public final LongPreference lastUploadAttempt;
    public final LongPreference lastSuccessTime;
    public final LongPreference lastFailureTime;
    public final LongPreference lastBackoffTime;
    public final LongPreference lastCleanupTime;

    public AdIdTracker(EventUploader uploader) {
        super(uploader);
        ConfigStore dataRepositorySettingsStore = ((AppMeasurementCore) this.component).storeHelper;
        // The store is checked before each LongPreference is built on it; the same two steps
        // repeat for every timer below.
        AppMeasurementCore.checkConfigStore(dataRepositorySettingsStore);
        this.adIdTimer = new LongPreference(dataRepositorySettingsStore, ParcelUtil.xorDecode("", ""), 0);
        dataRepositorySettingsStore = ((AppMeasurementCore) this.component).storeHelper;
        AppMeasurementCore.checkConfigStore(dataRepositorySettingsStore);
        this.instanceIdTimer = new LongPreference(dataRepositorySettingsStore, ParcelUtil.xorDecode("", ""), 0);
        dataRepositorySettingsStore = ((AppMeasurementCore) this.component).storeHelper;
        AppMeasurementCore.checkConfigStore(dataRepositorySettingsStore);
        this.gmpAppIdTimer = new LongPreference(dataRepositorySettingsStore, ParcelUtil.xorDecode("", ""), 0);
        dataRepositorySettingsStore = ((AppMeasurementCore) this.component).storeHelper;
        AppMeasurementCore.checkConfigStore(dataRepositorySettingsStore);
        this.firstOpenTimer = new LongPreference(dataRepositorySettingsStore, ParcelUtil.xorDecode("", ""), 0);
        dataRepositorySettingsStore = ((AppMeasurementCore) this.component).storeHelper;
        AppMeasurementCore.checkConfigStore(dataRepositorySettingsStore);
        this.errorTimer = new LongPreference(dataRepositorySettingsStore, ParcelUtil.xorDecode("", ""), 0);
        this.lastUploadTime = this.adIdTimer;
        this.lastUploadAttempt = this.instanceIdTimer;
        this.lastSuccessTime = this.adIdTimer;
        this.lastFailureTime = this.errorTimer;
        this.lastBackoffTime = this.firstOpenTimer;
        this.lastCleanupTime = this.gmpAppIdTimer;
    }

    @Override
    public final void onStart() {
    }

    @Deprecated
    public final Pair<String, Boolean> getAdvertisingIdPair(String str) {
        ensureInitialized();
        AdvertisingIdClient.Info info;
        CachedAdvertisingId cachedAdvertisingId;
        AppMeasurementCore component = (AppMeasurementCore) this.component;
        // getClass() only makes a null clock throw NullPointerException here; the time itself
        // comes from SystemClock.
        component.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        CachedAdvertisingId cachedAdvertisingId2 = (CachedAdvertisingId) this.cache.get(str);
        // timestamp holds the expiry, so an entry is served only while now is still before it.
        if (cachedAdvertisingId2 != null && jElapsedRealtime < cachedAdvertisingId2.timestamp) {
            return new Pair(cachedAdvertisingId2.id, Boolean.valueOf(cachedAdvertisingId2.limitAdTracking));
        }
        // Expiry for a new entry is now plus this key's shortTimeoutFlag value, e.g. now 10000 and
        // flag 3000 gives an entry valid until 13000.
        long jElapsedRealtime2 = jElapsedRealtime + component.configHelper.getFlagValue(str, Flags.shortTimeoutFlag);
        try {
            long flagValue = ((AppMeasurementCore) this.component).configHelper.getFlagValue(str, Flags.hourFlag);
            // A positive hourFlag value opens a grace window: if the lookup throws
            // NameNotFoundException, an expired entry is still returned while now is before its
            // expiry plus that value.
            if (flagValue > 0) {
                try {
                    // keeps the NameNotFoundException handler below valid for the compiler
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    info = AdvertisingIdClient.getAdvertisingIdInfo(((AppMeasurementCore) this.component).context);
                } catch (PackageManager.NameNotFoundException e) {
                    // Example: expiry 13000 and flag value 5000; at now 15000 the old entry is
                    // returned, while at 18000, or with no entry, info becomes null.
                    if (cachedAdvertisingId2 == null || jElapsedRealtime >= cachedAdvertisingId2.timestamp + flagValue) {
                        info = null;
                    } else {
                        return new Pair(cachedAdvertisingId2.id, Boolean.valueOf(cachedAdvertisingId2.limitAdTracking));
                    }
                }
            } else {
                info = AdvertisingIdClient.getAdvertisingIdInfo(((AppMeasurementCore) this.component).context);
            }
            // This path returns without touching the cache, so the next call tries the lookup
            // again.
            if (info == null) {
                return new Pair(ParcelUtil.xorDecode("", ""), Boolean.FALSE);
            }
            String id2 = info.getId();
            // A null id is cached as the empty string, so the pair's first value is not null.
            if(id2 != null)
                cachedAdvertisingId = new CachedAdvertisingId(jElapsedRealtime2, id2, info.isLimitAdTrackingEnabled());
            else
                cachedAdvertisingId = new CachedAdvertisingId(jElapsedRealtime2, "", info.isLimitAdTrackingEnabled());
        } catch (Exception e2) {
            Logger dataRepositoryLogger = ((AppMeasurementCore) this.component).eventHelper;
            AppMeasurementCore.checkLogger(dataRepositoryLogger);
            dataRepositoryLogger.debugLogger.log(e2, ParcelUtil.xorDecode("", ""));
            // Any other failure is logged and cached as an empty id with limit-ad-tracking false,
            // so no new lookup happens until this entry's expiry passes.
            cachedAdvertisingId = new CachedAdvertisingId(jElapsedRealtime2, "", false);
        }
        this.cache.put(str, cachedAdvertisingId);
        return new Pair<>(cachedAdvertisingId.id, cachedAdvertisingId.limitAdTracking);
    }

    /**
     * Digests either the looked-up id (z true) or a fixed decoded string and formats the result
     * with Locale.US; returns null when MeasurementHelper2 supplies no digest.
     */
    @Deprecated
    public final String hashAdvertisingId(String str, boolean z) {
        ensureInitialized();
        String id = z ? getAdvertisingIdPair(str).first : ParcelUtil.xorDecode("", "");
        MessageDigest algorithmDigest = MeasurementHelper2.newDigest();
        if (algorithmDigest == null) {
            return null;
        }
        // BigInteger with signum 1 reads the digest bytes as a non-negative number before
        // formatting; getBytes uses the platform default charset.
        return String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{new BigInteger(1, algorithmDigest.digest(id.getBytes()))});
    }

    // The same lookups, under the names the upload controller calls them by.
    public final Pair<String, Boolean> getAdvertisingIdInfo(String str) {
        return getAdvertisingIdPair(str);
    }

    public final String getAdvertisingIdHash(String str, boolean z) {
        return hashAdvertisingId(str, z);
    }
}
