package app.measurement;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.auth.Preconditions;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;
import app.util.Clock;
import app.util.DefaultClock;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.bd;
import com.google.android.gms.internal.measurement.cd;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.wb_2;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class EventUploader implements AppComponentHost {

    // ==================== Singleton ====================

    public static volatile EventUploader instance;

    // ==================== Core Data Fields ====================

    public final HashMap consentSettings;
    public final HashMap appSessions;
    public EventLogger dispatcher;
    public MeasurementStore database;
    public NetworkStateChecker gaidTable;
    public AdIdTracker appState;
    public EventStore listener;
    public ServiceScheduler serviceScheduler;
    public SessionTracker sessionTracker;
    public TriggerHandler triggerHandler;

    // ==================== Upload Engine Fields ====================

    public final RemoteConfigFetcher batcher;
    public boolean locked;
    public ArrayList lastBatch;
    public boolean ready;
    public boolean batchFull;
    public boolean running;
    public boolean initialized = false;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingBatches;
    public ArrayList pendingRecords;
    public int fieldCount;
    public int batchCount;

    // ==================== Timing Fields ====================

    public long lastAttemptMillis;
    public long lastRowId;
    public String cachedKey;

    // ==================== Delegate Fields ====================

    public final MeasurementHelper clock;
    public final ConfigStore clientConfig;
    public final NetworkStateChecker handler;
    public final AppMeasurementCore app;
    public final AdRequestCallback eventSink = new AdRequestCallback(this);

    public EventUploader(AppContextHolder appContextHolder) {
        consentSettings = new HashMap();
        appSessions = new HashMap();
        app = AppMeasurementCore.getInstance(appContextHolder.context, null, null);
        lastRowId = -1L;

        batcher = new RemoteConfigFetcher(this);
        MeasurementHelper clockHostHelper =
                new MeasurementHelper(this);
        clockHostHelper.initialize();
        clock = clockHostHelper;

        NetworkStateChecker eventLogger = new NetworkStateChecker(this, 0);
        eventLogger.initialize();
        handler = eventLogger;

        ConfigStore clientConfigHostHelper = new ConfigStore(this);
        clientConfigHostHelper.initialize();
        clientConfig = clientConfigHostHelper;

        getExecutor().post(new com.google.android.gms.internal.ads.n_2(this, appContextHolder, 6));
    }

    // ==================== Validation ====================

    public static final void requireValid(ActiveOperation activeOperation) {
        if (activeOperation == null) {
            String message = ParcelUtil.xorDecode("", "");
            throw new IllegalStateException(message);
        }
        if (!activeOperation.started) {
            String valueOf = String.valueOf(activeOperation.getClass());
            String message = ParcelUtil.xorDecode("", "").concat(valueOf);
            throw new IllegalStateException(message);
        }
    }

    public static EventUploader getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    AppContextHolder appContextHolder =
                            new AppContextHolder(context);
                    instance = new EventUploader(appContextHolder);
                }
            }
        }
        return instance;
    }

    // ==================== Helper Methods ====================

    // Adds two parameters to the event unless the first one is already present.
    public static final void appendParameter(k3_2 event, int i, String str) {
        List params = event.p();
        for (int i2 = 0; i2 < params.size(); i2++) {
            if (ParcelUtil.xorDecode("", "").equals(((p3_2) params.get(i2)).w())) {
                return;
            }
        }
        o3_2 builder = p3_2.u();
        builder.l(ParcelUtil.xorDecode("", ""));
        builder.k(Long.valueOf(i));
        p3_2 firstParam = (p3_2) builder.f();
        o3_2 builder2 = p3_2.u();
        builder2.l(ParcelUtil.xorDecode("", ""));
        builder2.j();
        p3_2.A((p3_2) builder2.b, str);
        p3_2 secondParam = (p3_2) builder2.f();
        event.j();
        l3_2.A((l3_2) event.b, firstParam);
        event.j();
        l3_2.A((l3_2) event.b, secondParam);
    }

    public static final void removeParameter(k3_2 event, String str) {
        List params = event.p();
        for (int i = 0; i < params.size(); i++) {
            if (str.equals(((p3_2) params.get(i)).w())) {
                event.j();
                l3_2.D((l3_2) event.b, i);
                return;
            }
        }
    }

    // ==================== Core Initialization ====================

    public final boolean isConfigured() {
        getExecutor().assertBackgroundThread();
        checkInitialized();
        MeasurementStore store = database;
        requireValid(store);
        boolean z = false;
        if (store.queryForLong(ParcelUtil.xorDecode("", ""), null) != 0L) {
            z = true;
        }
        if (!z) {
            MeasurementStore store2 = database;
            requireValid(store2);
            if (TextUtils.isEmpty(store2.queryFirstString())) {
                return false;
            }
        }
        return true;
    }

    // ==================== Event Processing ====================

    public final boolean mergeSessionCounts(k3_2 event, k3_2 otherEvent) {
        Preconditions.checkArgument(ParcelUtil.xorDecode("", "")
                .equals(event.o()));
        MeasurementHelper helper = this.clock;
        requireValid(helper);
        p3_2 findParam = MeasurementHelper.findParam((l3_2) event.f(),
                ParcelUtil.xorDecode("", ""));
        String str = null;
        String firstValue = findParam == null ? null : findParam.x();
        requireValid(helper);
        p3_2 findParam2 = MeasurementHelper.findParam((l3_2) otherEvent.f(),
                ParcelUtil.xorDecode("", ""));
        if (findParam2 != null) {
            str = findParam2.x();
        }
        if (str != null && str.equals(firstValue)) {
            String o = event.o();
            Preconditions.checkArgument(ParcelUtil.xorDecode("", "")
                    .equals(o));
            requireValid(helper);
            p3_2 findParam3 =
                    MeasurementHelper.findParam((l3_2) event.f(), ParcelUtil.xorDecode("", ""));
            if (findParam3 != null && findParam3.L() && findParam3.t() > 0L) {
                long sessionCount = findParam3.t();
                requireValid(helper);
                p3_2 findParam4 =
                        MeasurementHelper.findParam((l3_2) otherEvent.f(), ParcelUtil.xorDecode("", ""));
                if (findParam4 != null && findParam4.t() > 0L) {
                    sessionCount += findParam4.t();
                }
                requireValid(helper);
                MeasurementHelper.upsertParam(otherEvent, ParcelUtil.xorDecode("", ""), sessionCount);
                requireValid(helper);
                MeasurementHelper.upsertParam(event, ParcelUtil.xorDecode("", ""), 1L);
            }
            return true;
        }
        return false;
    }

    public final AppMetadata upsertAppInfo(ClientConfig config) {
        getExecutor().assertBackgroundThread();
        checkInitialized();
        Preconditions.checkNotNull(config);
        String str = config.appId;
        Preconditions.checkNotEmpty(str);
        String str2 = config.sessionId;
        if (!str2.isEmpty()) {
            appSessions.put(str, new ConfigResult(this, str2));
        }
        MeasurementStore store = database;
        requireValid(store);
        AppMetadata metadata = store.getAppMetadata(str);
        EventRecord3 consent = getConsent(str).merge(EventRecord3.create(100, config.consentString));
        String appBuildId = consent.hasFlag(FeatureFlags.AD_STORAGE)
                ? appState.hashAdvertisingId(str, config.measurementEnabled)
                : "";
        if (metadata == null) {
            metadata = new AppMetadata(app, str);
            if (consent.hasFlag(FeatureFlags.ANALYTICS_STORAGE)) {
                metadata.setGmpAppId(createRandomId(consent));
            }
            if (consent.hasFlag(FeatureFlags.AD_STORAGE)) {
                metadata.setAppBuildId(appBuildId);
            }
        } else {
            boolean appBuildIdChanged = false;
            if (consent.hasFlag(FeatureFlags.AD_STORAGE) && appBuildId != null) {
                TaskExecutor executor = metadata.owner.taskHelper;
                AppMeasurementCore.checkHelper(executor);
                executor.assertBackgroundThread();
                if (!appBuildId.equals(metadata.appBuildId)) {
                    appBuildIdChanged = true;
                    metadata.setAppBuildId(appBuildId);
                    if (config.measurementEnabled) {
                        AdIdTracker tracker = appState;
                        Object first = (consent.hasFlag(FeatureFlags.AD_STORAGE)
                                ? tracker.getAdvertisingIdPair(str)
                                : new Pair<>("", Boolean.FALSE)).first;
                        if (!ParcelUtil.xorDecode("", "").equals(first)) {
                            metadata.setGmpAppId(createRandomId(consent));
                            MeasurementStore store2 = database;
                            requireValid(store2);
                            if (store2.getUserAttribute(str, ParcelUtil.xorDecode("", "")) != null) {
                                MeasurementStore store3 = database;
                                requireValid(store3);
                                if (store3.getUserAttribute(str, ParcelUtil.xorDecode("", "")) == null) {
                                    ((DefaultClock) getMeasurementConfig()).getClass();
                                    EventRecord4 attribute = new EventRecord4(config.appId, ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), System.currentTimeMillis(), 1L);
                                    MeasurementStore store4 = database;
                                    requireValid(store4);
                                    store4.insertUserAttribute(attribute);
                                }
                            }
                        }
                    }
                }
            }
            if (!appBuildIdChanged && TextUtils.isEmpty(metadata.getGmpAppId()) &&
                    consent.hasFlag(FeatureFlags.ANALYTICS_STORAGE)) {
                metadata.setGmpAppId(createRandomId(consent));
            }
        }
        metadata.setGoogleAppId(config.gmpAppId);
        metadata.setInstallerPackage(config.eventName);
        String str3 = config.appVersion;
        if (!TextUtils.isEmpty(str3)) {
            metadata.setAppVersion(str3);
        }
        long j = config.sessionCount;
        if (j != 0) {
            metadata.setSessionCount(j);
        }
        String str4 = config.firebaseInstanceId;
        if (!TextUtils.isEmpty(str4)) {
            metadata.setFirebaseInstanceId(str4);
        }
        metadata.setInstallCount(config.installCount);
        String str5 = config.adId;
        if (str5 != null) {
            metadata.setAdId(str5);
        }
        metadata.setDailyRequestCount(config.dailyRequestCount);
        metadata.setConsentGranted(config.consentGranted);
        String str6 = config.appInstanceId;
        if (!TextUtils.isEmpty(str6)) {
            metadata.setAppInstanceId(str6);
        }
        AppMeasurementCore core = metadata.owner;
        TaskExecutor executor = core.taskHelper;
        AppMeasurementCore.checkHelper(executor);
        executor.assertBackgroundThread();
        boolean z = metadata.hasChanges;
        boolean z2 = metadata.measurementEnabled;
        boolean z3 = config.measurementEnabled;
        metadata.hasChanges = z | (z2 != z3);
        metadata.measurementEnabled = z3;
        TaskExecutor executor2 = core.taskHelper;
        AppMeasurementCore.checkHelper(executor2);
        executor2.assertBackgroundThread();
        boolean z4 = metadata.hasChanges;
        Boolean bool = metadata.optedOut;
        Boolean bool2 = config.optedOut;
        metadata.hasChanges = z4 | !gi.F(bool, bool2);
        metadata.optedOut = bool2;
        metadata.setSessionDuration(config.sessionDuration);
        sc.c();
        if (getConfig().getBooleanFlag(null, Flags.appNameEnabled) ||
                getConfig().getBooleanFlag(str, Flags.appNameEnabledForApp)) {
            TaskExecutor executor3 = core.taskHelper;
            AppMeasurementCore.checkHelper(executor3);
            executor3.assertBackgroundThread();
            boolean z6 = metadata.hasChanges;
            String str7 = metadata.appName;
            String str8 = config.appName;
            metadata.hasChanges = z6 | !gi.F(str7, str8);
            metadata.appName = str8;
        }
        ((ma_2) la_2.b.a.a()).a();
        if (getConfig().getBooleanFlag(null, Flags.experimentsEnabled)) {
            metadata.setExperiments(config.experiments);
        } else {
            ((ma_2) la_2.b.a.a()).a();
            if (getConfig().getBooleanFlag(null, Flags.experimentsReset)) {
                metadata.setExperiments(null);
            }
        }
        ((cd) bd.b.a.a()).a();
        if (getConfig().getBooleanFlag(null, Flags.activeFlagEnabled)) {
            TaskExecutor executor4 = core.taskHelper;
            AppMeasurementCore.checkHelper(executor4);
            executor4.assertBackgroundThread();
            boolean z7 = metadata.hasChanges;
            boolean z8 = metadata.active;
            boolean z9 = config.active;
            metadata.hasChanges = z7 | (z8 != z9);
            metadata.active = z9;
        }
        wb_2.b();

        if (getConfig().getBooleanFlag(null, Flags.lastEventTimeEnabled)) {
            TaskExecutor executor6 = core.taskHelper;
            AppMeasurementCore.checkHelper(executor6);
            executor6.assertBackgroundThread();
            boolean z13 = metadata.hasChanges;
            long j2 = metadata.lastEventTime;
            long j3 = config.lastEventTime;
            metadata.hasChanges = z13 | (j2 != j3);
            metadata.lastEventTime = j3;
        }
        TaskExecutor executor7 = core.taskHelper;
        AppMeasurementCore.checkHelper(executor7);
        executor7.assertBackgroundThread();
        if (metadata.hasChanges) {
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.upsertAppMetadata(metadata);
        }
        return metadata;
    }

    // Returns the cached consent for the app, loading it from the database on a miss.
    public final EventRecord3 getConsent(String str) {
        EventRecord3 defaultConsent = EventRecord3.DEFAULT;
        getExecutor().assertBackgroundThread();
        checkInitialized();
        EventRecord3 consent = (EventRecord3) consentSettings.get(str);
        if (consent == null) {
            MeasurementStore store = database;
            requireValid(store);
            Preconditions.checkNotNull(str);
            store.ensureOpen();
            store.ensureSchema();
            String[] strArr = {str};
            SQLiteDatabase db = store.getWritableDb();
            String str2 = ParcelUtil.xorDecode("", "");
            Cursor rawQuery = null;
            String string;
            try {
                try {
                    rawQuery = db.rawQuery(str2, strArr);
                    if (rawQuery.moveToFirst()) {
                        string = rawQuery.getString(0);
                    } else {
                        string = ParcelUtil.xorDecode("", "");
                    }
                } catch (SQLiteException e) {
                    AppMetric2 logger = ((AppMeasurementCore) store.component).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    logger.errorLogger.logError(str2, e, ParcelUtil.xorDecode("", ""));
                    throw e;
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    rawQuery.close();
                }
                throw th;
            }
            rawQuery.close();
            consent = EventRecord3.create(100, string);
            putEntry(str, consent);
        }
        return consent;
    }

    // ==================== Database Initialization ====================

    public final MeasurementHelper2 getCryptoHelper() {
        AppMeasurementCore core = app;
        Preconditions.checkNotNull(core);
        MeasurementHelper2 helper = core.serviceHelper;
        AppMeasurementCore.checkNotNull(helper);
        return helper;
    }

    public final String createRandomId(EventRecord3 consent) {
        if (!consent.hasFlag(FeatureFlags.ANALYTICS_STORAGE)) {
            return null;
        }
        byte[] bArr = new byte[16];
        getCryptoHelper().getSecureRandom().nextBytes(bArr);
        return String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{new BigInteger(1, bArr)});
    }

    @Override
    public final Clock getMeasurementConfig() {
        AppMeasurementCore core = app;
        Preconditions.checkNotNull(core);
        return core.clock;
    }

}
