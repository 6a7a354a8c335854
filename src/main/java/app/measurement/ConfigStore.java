package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;

public final class ConfigStore extends app.measurement.ScopedOperation implements PreferencesStore {
    public SharedPreferences prefs;
    public ResetTimestampStore resetTimestampStore;
    public ResetTimestampStore resetStore;
    // The same preferences, under the names the session, deep-link and reset tasks read them by.
    public final LazyBooleanPref sessionRestartPending;
    public final LongPreference lastActivityTime;
    public final LongPreference sessionId;
    public final PrefStringCache storedSessionValue;
    public final LazyBooleanPref uploadFlag;
    public final LazyBooleanPref enabled;
    public final PrefStringCache pendingUrl;
    public final LongPreference sessionTimestamp;
    public final PrefStringCache appInstanceId;
    public final PrefStringCache cachedAppInstanceId;
    public final LongPreference resetPreference;
    public final app.measurement.LongPreference fetchCountPref;
    public boolean enabledFlag;
    public final LazyBooleanPref trackingPref;
    public final app.measurement.LongPreference retryCountPref;
    public final app.measurement.PrefStringCache clientIdCache;
    public final LongPreference lastRequestPref;
    public final PrefStringCache userIdCache;
    public final LazyBooleanPref optInPref;
    public final app.measurement.BundleStore bundleStore;
    public final PrefStringCache versionCache;
    public boolean initialized;
    public final LazyBooleanPref sendPref;
    public final LazyBooleanPref debugPref;
    public final PrefStringCache appIdCache;
    public final LongPreference fetchPref;
    public String cachedName;
    public final LongPreference sessionTimeout;
    public long lastUpdate;
    public final LongPreference lastTimePref;
    // The advertising id last read, whether it limits ad tracking, and until when it is reused.
    public String cachedAdId;
    public boolean limitAdTracking;
    public long adIdExpiry;
    // The default event parameters (the stored bundle), the last campaign seen, and a stored user property value.
    public final BundleStore defaultParams;
    public final PrefStringCache lastCampaign;
    public final PrefStringCache storedPropertyValue;
    // The same preferences, under the names the event logging and the reset read them by: whether the app is in
    // the background, the session id (the session start in seconds), the time of the reset (first open),
    // and the stored deep link with the time it was stored.
    public final LazyBooleanPref foregroundState;
    public final LongPreference lastSessionTime;
    public final LongPreference resetTime;
    public final PrefStringCache pendingDeepLink;
    public final LongPreference deepLinkTime;
    // The first open time (the fetch preference), under the name the uploader reads it by.
    public final LongPreference firstOpenTime;
    // Whether the deferred deep link was fetched, and how often that was tried, under the names the fetch reads them by.
    public final LazyBooleanPref fetchDone;
    public final LongPreference fetchAttempts;

    public static final Pair EMPTY_PAIR;

    static {
        EMPTY_PAIR = new Pair("", 0L);
    }

    // The same empty pair, under the name the uploader compares against.
    public static final Pair NO_VALUE = EMPTY_PAIR;

    @Override
    public final boolean isReady() {
        return true;
    }

    public final SharedPreferences getPrefs() {
        checkThread();
        checkStarted();
        Preconditions.checkNotNull(prefs);
        return prefs;
    }

    @Override
    public final void onStart() {
        Context context = ((AppMeasurementCore) owner).context;
        String prefsName = app.http.ParcelUtil.xorDecode("", "");
        prefs = context.getSharedPreferences(prefsName, 0);
        String initializedKey = app.http.ParcelUtil.xorDecode("", "");
        initialized = prefs.getBoolean(initializedKey, false);
        if (!initialized) {
            SharedPreferences.Editor editor = prefs.edit();
            String initializedKeyAgain = app.http.ParcelUtil.xorDecode("", "");
            editor.putBoolean(initializedKeyAgain, true);
            editor.apply();
        }
        long dayInMillis = Math.max(0L, ((Long) Flags.dayFlag.get(null)).longValue());
        app.http.ParcelUtil.xorDecode("", "");
        resetTimestampStore = new app.measurement.ResetTimestampStore(this, dayInMillis);
        resetStore = resetTimestampStore;
    }

    public final ConsentSettings readConfig() {
        checkThread();
        String value = getPrefs().getString(app.http.ParcelUtil.xorDecode("", ""), app.http.ParcelUtil.xorDecode("", ""));
        int level = getPrefs().getInt(app.http.ParcelUtil.xorDecode("", ""), 100);
        return ConsentSettings.create(level, value);
    }

    public final Boolean readNullableBoolean() {
        checkThread();
        if (getPrefs().contains(app.http.ParcelUtil.xorDecode("", ""))) {
            return getPrefs().getBoolean(app.http.ParcelUtil.xorDecode("", ""), true);
        }
        return null;
    }

    public final void writeNullableBoolean(Boolean value) {
        checkThread();
        SharedPreferences.Editor editor = getPrefs().edit();
        if (value != null) {
            String key = app.http.ParcelUtil.xorDecode("", "");
            editor.putBoolean(key, value);
        } else {
            String key2 = app.http.ParcelUtil.xorDecode("", "");
            editor.remove(key2);
        }
        editor.apply();
    }

    public final void setOptIn(boolean enabled) {
        checkThread();
        MeasurementLog metricsHelper = ((AppMeasurementCore) owner).eventHelper;
        AppMeasurementCore.checkInitialized(metricsHelper);
        String message = app.http.ParcelUtil.xorDecode("", "");
        metricsHelper.verboseLogger.b(enabled, message);
        SharedPreferences.Editor editor = getPrefs().edit();
        String key = app.http.ParcelUtil.xorDecode("", "");
        editor.putBoolean(key, enabled);
        editor.apply();
    }

    public final boolean isIntervalElapsed(long interval) {
        return interval - sessionTimeout.getValue() > lastTimePref.getValue();
    }

    public final boolean isWithinLimit(int sizeBytes) {
        int limit = getPrefs().getInt(app.http.ParcelUtil.xorDecode("", ""), 100);
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        return sizeBytes <= limit;
    }

    // The upload controller makes one for its core.
    public ConfigStore(EventUploader eventUploader) {
        this(eventUploader.core);
    }

    public ConfigStore(AppMeasurementCore metricsHelper) {
        super(metricsHelper);
        String sessionTimeoutKey = app.http.ParcelUtil.xorDecode("", "");
        sessionTimeout = new app.measurement.LongPreference(this, sessionTimeoutKey, 1800000L);
        String optInKey = app.http.ParcelUtil.xorDecode("", "");
        optInPref = new app.measurement.LazyBooleanPref(this, optInKey, true);
        String lastTimeKey = app.http.ParcelUtil.xorDecode("", "");
        lastTimePref = new app.measurement.LongPreference(this, lastTimeKey, 0L);
        String lastRequestKey = app.http.ParcelUtil.xorDecode("", "");
        lastRequestPref = new app.measurement.LongPreference(this, lastRequestKey, 0L);
        String appIdKey = app.http.ParcelUtil.xorDecode("", "");
        appIdCache = new app.measurement.PrefStringCache(this, appIdKey);
        String trackingKey = app.http.ParcelUtil.xorDecode("", "");
        trackingPref = new app.measurement.LazyBooleanPref(this, trackingKey, false);
        String fetchKey = app.http.ParcelUtil.xorDecode("", "");
        fetchPref = new app.measurement.LongPreference(this, fetchKey, 0L);
        String checkedKey = app.http.ParcelUtil.xorDecode("", "");
        Preconditions.checkNotEmpty(checkedKey);
        String versionKey = app.http.ParcelUtil.xorDecode("", "");
        versionCache = new app.measurement.PrefStringCache(this, versionKey);
        String debugKey = app.http.ParcelUtil.xorDecode("", "");
        debugPref = new app.measurement.LazyBooleanPref(this, debugKey, false);
        String sendKey = app.http.ParcelUtil.xorDecode("", "");
        sendPref = new app.measurement.LazyBooleanPref(this, sendKey, false);
        String fetchCountKey = app.http.ParcelUtil.xorDecode("", "");
        fetchCountPref = new app.measurement.LongPreference(this, fetchCountKey, 0L);
        String clientIdKey = app.http.ParcelUtil.xorDecode("", "");
        clientIdCache = new app.measurement.PrefStringCache(this, clientIdKey);
        String userIdKey = app.http.ParcelUtil.xorDecode("", "");
        userIdCache = new app.measurement.PrefStringCache(this, userIdKey);
        String retryCountKey = app.http.ParcelUtil.xorDecode("", "");
        retryCountPref = new app.measurement.LongPreference(this, retryCountKey, 0L);
        app.http.ParcelUtil.xorDecode("", "");
        bundleStore = new app.measurement.BundleStore(this);
        sessionRestartPending = optInPref;
        lastActivityTime = lastTimePref;
        sessionId = lastRequestPref;
        storedSessionValue = clientIdCache;
        uploadFlag = debugPref;
        enabled = sendPref;
        pendingUrl = userIdCache;
        sessionTimestamp = retryCountPref;
        appInstanceId = versionCache;
        cachedAppInstanceId = versionCache;
        resetPreference = sessionTimeout;
        defaultParams = bundleStore;
        lastCampaign = new PrefStringCache(this, app.http.ParcelUtil.xorDecode("", ""));
        storedPropertyValue = new PrefStringCache(this, app.http.ParcelUtil.xorDecode("", ""));
        foregroundState = debugPref;
        lastSessionTime = lastRequestPref;
        resetTime = fetchPref;
        pendingDeepLink = userIdCache;
        deepLinkTime = retryCountPref;
        firstOpenTime = fetchPref;
        fetchDone = trackingPref;
        fetchAttempts = fetchCountPref;
    }

    // Whether the session has timed out at the given time, under the name the session tracker calls.
    public final boolean isSessionTimedOut(long now) {
        return isIntervalElapsed(now);
    }

    // The stored consent settings, under the name some callers read them by.
    public final ConsentSettings getConsentSettings() {
        return readConfig();
    }

    // The stored consent settings, under the name the uploader reads them by.
    public final ConsentSettings getSettings() {
        return readConfig();
    }

    public final ConsentSettings getFlags() {
        return readConfig();
    }

    public final ConsentSettings currentFlags() {
        return readConfig();
    }

    // The stored consent settings, under the name the deep-link fetch reads them by.
    // Whether a consent from this source may replace the stored one.
    public final boolean acceptsConsentSource(int source) {
        return isWithinLimit(source);
    }

    public final ConsentSettings getConsentState() {
        return readConfig();
    }

    public final Boolean getStoredEnabled() {
        return readNullableBoolean();
    }

    // Whether a session has expired at the given time, under the name the event logging calls.
    public final boolean isSessionExpired(long now) {
        return isIntervalElapsed(now);
    }

    // The deferred collection setting, and the stored measurement switch, under the names the service calls.
    public final void setDeferredCollection(boolean deferred) {
        setOptIn(deferred);
    }

    public final void setMeasurementEnabled(Boolean value) {
        writeNullableBoolean(value);
    }
}
