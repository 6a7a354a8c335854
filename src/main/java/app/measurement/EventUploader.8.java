package app.measurement;

import app.http.ParcelUtil;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.wb_2;
import app.auth.Preconditions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import n6.DefaultClock;
import app.overlay.AdRequestCallback;

public final class EventUploader implements AppComponentHost {

    public final AppMeasurementCore app;

    public MeasurementStore database;

    public EventLogger dispatcher;

    public ConnectivityReceiver connectivityReceiver;

    public final ConfigStore2 appContext;

    public EventStore listener;

    public AlarmJobScheduler config;

    public final MeasurementHelper clock;

    public AdIdTracker appState;

    public boolean initialized = false;

    public long lastAttemptMillis;

    public ArrayList pendingBatches;

    public boolean batchFull;
    public boolean analyticsDisabled;

    public final AdRequestCallback eventSink = new AdRequestCallback(this);

    public final void processEvent(UserEvent event, ClientConfig clientConfig) {
        try {
            Preconditions.checkNotNull(clientConfig);
            final String appDomain = clientConfig.appDomain;
            String appInstanceId = clientConfig.originName;
            String appVersion = clientConfig.appVersion;
            String bundleIdentifier = clientConfig.appId;
            Preconditions.checkNotEmpty(bundleIdentifier);
            long start = System.nanoTime();
            this.getExecutor().assertServiceThread();
            checkInitialized();
            String origin = clientConfig.appId;
            requireValid(this.clock);
            String gmpAppId = clientConfig.gmpAppId;
            boolean noGmpAppId = TextUtils.isEmpty(gmpAppId);
            // 1 when the stored raw event is to be treated as realtime
            int realtimeFlag = 1;
            String configEventName = clientConfig.eventName;
            if (noGmpAppId && TextUtils.isEmpty(configEventName)) {
                return;
            }
            boolean consentAnalytics = clientConfig.consentAnalytics;
            if (!consentAnalytics) {
                this.upsertAppInfo(clientConfig);
                return;
            }
            ConfigStore2 filterStore = this.appContext;
            requireValid(filterStore);
            String eventOr = event.name;
            if (filterStore.isPropertyFilterEnabled(origin, eventOr)) {

                this.getLogger().getWarnLogger().logValues(
                        Logger2.wrapSensitive(origin),
                        this.app.getBundleUtils().formatName(eventOr),
                        ParcelUtil.decode("", ""));
                requireValid(filterStore);
                if (!filterStore.isPreviewEnabled(origin)) {
                    requireValid(filterStore);
                    if (!filterStore.isSandboxed(origin)) {
                        if (!ParcelUtil.decode("", "").equals(eventOr)) {
                            this.getCryptoHelper();
                            MeasurementHelper2.sendEventBundle(
                                    this.eventSink,
                                    origin,
                                    11,
                                    ParcelUtil.decode("", ""),
                                    event.name,
                                    0
                            );

                            return;
                        }


                        return;
                    }
                }
                MeasurementStore store = this.database;
                requireValid(store);
                AppRecord appRecord = store.getAppRecord(origin);
                if (appRecord != null) {
                    AppMeasurementCore recordApp = appRecord.app;
                    ServiceExecutor taskHelper = recordApp.taskHelper;
                    AppMeasurementCore.checkHelper(taskHelper);
                    taskHelper.assertServiceThread();
                    long l13 = appRecord.lastSyncTime;
                    ServiceExecutor taskHelper1 = recordApp.taskHelper;
                    AppMeasurementCore.checkHelper(taskHelper1);
                    taskHelper1.assertServiceThread();
                    l13 = Math.max(l13, appRecord.lastActiveTime);
                    l13 = Math.abs(((DefaultClock) this.getMeasurementConfig()).now() - l13);
                    this.getConfig();
                    if (l13 > (Long) Flags.weekFlag.resolve(null)) {
                        this.getLogger().getDebugLogger().log(ParcelUtil.decode("", ""));
                        this.requestConfig(appRecord);
                    }

                }

                return;
            }

            EventRecord record = EventRecord.fromEvent(event);
            MeasurementHelper2 cryptoHelper = this.getCryptoHelper();

            ManifestConfig manifestConfig = this.getConfig();

            cryptoHelper.trimEventParams(record, manifestConfig.getClampedIntFlag(origin, Flags.twentyFiveFlagI,
                    25, 100));

            ((ob_2) nb_2.b.a.a()).a();

            int parcelableLimit = this.getConfig().getBooleanFlag(null, Flags.booleanFlagT0)
                    ? this.getConfig().getClampedIntFlag(origin, Flags.twentySevenFlag, 10, 35)
                    : 0;

            Bundle bundle = record.params;
            for (String key : new TreeSet<>(bundle.keySet())) {
                if (ParcelUtil.decode("", "").equals(key)) {
                    MeasurementHelper2 helper = this.getCryptoHelper();

                    Parcelable[] parcelableArray = bundle.getParcelableArray(key);
                    ((ob_2) nb_2.b.a.a()).a();
                    helper.trimParcelables(parcelableArray, parcelableLimit,
                            this.getConfig().getBooleanFlag(null, Flags.booleanFlagT0));

                }
            }
            event = record.toEvent();


            String eventName = event.name;
            if (Log.isLoggable(this.getLogger().getTag(), 2)) {
                this.getLogger().getVerboseLogger().logValue(
                        this.app.getBundleUtils().formatEvent(event),
                        ParcelUtil.decode("", ""));
            }

            kb_2.b();
            this.getConfig().getBooleanFlag(null, Flags.booleanFlagQ0);
            MeasurementStore transactionStore = this.database;
            requireValid(transactionStore);
            transactionStore.beginTransaction();
            try {
                this.upsertAppInfo(clientConfig);
                boolean isValueEvent;
                if (ParcelUtil.decode("", "").equals(eventName) ||
                        ParcelUtil.decode("", "").equals(eventName) ||
                        ParcelUtil.decode("", "").equals(eventName)) {
                    isValueEvent = true;
                }
                else {
                    isValueEvent = false;
                }
                boolean isTrackedEvent = ParcelUtil.decode("", "").equals(eventName);

                EventParams params = event.params;
                if (isTrackedEvent || isValueEvent) {
                    String currentSessionIdEventName = ParcelUtil.decode("", "");
                    String currency = params.bundle.getString(currentSessionIdEventName);

                    BaseBundle paramsBundle = params.bundle;

                    long max;
                    if (isValueEvent) {
                        ParcelUtil.decode("", "");
                        double d = params.getDoubleValue() * 1000000.0;
                        if (d == 0.0) {
                            ParcelUtil.decode("", "");

                            d = Long.valueOf(paramsBundle.getLong(ParcelUtil.decode("", ""))).longValue() * 1000000.0;
                        }

                        if ((d <= 9.223372036854776E18) &&
                                (d >= -9.223372036854776E18)) {

                            max = Math.round(d);
                            if (ParcelUtil.decode("", "").equals(eventName)) {
                                max = -max;
                            }

                        }
                        else {
                            LogWrapper warnLogger = getLogger().getWarnLogger();
                            String message = ParcelUtil.decode("", "");
                            warnLogger.logValues(Logger2.wrapSensitive(origin), d, message);
                            MeasurementStore store = this.database;
                            requireValid(store);
                            store.setTransactionSuccessful();
                            return;
                        }
                    }
                    else {
                        ParcelUtil.decode("", "");

                        max = Long.valueOf(paramsBundle.getLong(ParcelUtil.decode("", "")));
                    }

                    if (!TextUtils.isEmpty(currency)) {
                        String upperCurrency = currency.toUpperCase(Locale.US);
                        if (upperCurrency.matches(ParcelUtil.decode("", ""))) {
                            String attributeName = ParcelUtil.decode("", "").concat(upperCurrency);
                            MeasurementStore store = this.database;
                            requireValid(store);
                            UserAttribute existing = store.getUserAttribute(origin, attributeName);
                            UserAttribute attribute;
                            if (existing != null && existing.value instanceof Long) {
                                long longValue = (Long) existing.value;
                                attribute = new UserAttribute(origin, event.origin, attributeName,
                                        ((DefaultClock) this.getMeasurementConfig()).now(),
                                        Long.valueOf(longValue + max));
                            }
                            else {
                                MeasurementStore limitStore = this.database;
                                requireValid(limitStore);
                                int limit = this.getConfig().getIntFlag(origin, Flags.booleanFlagE0) - 1;
                                Preconditions.checkNotEmpty(origin);
                                limitStore.checkOnWorkerThread();
                                limitStore.checkInitialized();
                                try {
                                    SQLiteDatabase sqLiteDatabase = limitStore.getDatabase();
                                    String sql = ParcelUtil.decode("", "");
                                    String[] args = new String[3];
                                    args[0] = origin;
                                    args[1] = origin;
                                    args[2] = String.valueOf(limit);
                                    sqLiteDatabase.execSQL(sql, args);
                                } catch (SQLiteException e) {
                                    LogWrapper errorLogger = ((AppMeasurementCore) limitStore.owner).getLogger().getErrorLogger();
                                    String message = ParcelUtil.decode("", "");
                                    errorLogger.logValues(Logger2.wrapSensitive(origin), e, message);
                                }
                                attribute = new UserAttribute(origin, event.origin, attributeName,
                                        ((DefaultClock) this.getMeasurementConfig()).now(), Long.valueOf(max));
                            }
                            MeasurementStore insertStore = this.database;
                            requireValid(insertStore);
                            if (!insertStore.insertUserAttribute(attribute)) {
                                this.getLogger().getErrorLogger().logFormatted(
                                        ParcelUtil.decode("", ""),
                                        Logger2.wrapSensitive(origin),
                                        this.app.getBundleUtils().formatUserProperty(attribute.name),
                                        attribute.value);
                                this.getCryptoHelper();
                                MeasurementHelper2.sendEventBundle(this.eventSink,
                                        origin,
                                        9,
                                        null,
                                        null,
                                        0);
                            }
                        }
                    }
                }

                boolean isPublicEvent = MeasurementHelper2.isPublicName(eventName);
                boolean isConversion = ParcelUtil.decode("", "").equals(eventName);
                this.getCryptoHelper();

                long parcelCount;
                if (params == null) {
                    parcelCount = 0L;
                }
                else {
                    Iterator<String> iterator = params.bundle.keySet().iterator();
                    parcelCount = 0L;
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object paramValue = params.bundle.get(key);
                        if (paramValue instanceof Parcelable[]) {
                            parcelCount += (long) ((Parcelable[]) paramValue).length;
                        }
                    }
                }
                MeasurementStore countStore = this.database;
                requireValid(countStore);

                EventCounts eventCounts = countStore.addToEventCounts(this.getUploadDay(), origin, parcelCount + 1L,
                        true, isPublicEvent, false, isConversion, false);
                long currentEventCount = eventCounts.eventCount;
                this.getConfig();
                long overLimit = currentEventCount - ((Integer) Flags.limitFlagL.resolve(null)).intValue();
                if (overLimit > 0L) {
                    if (overLimit % 1000L == 1L) {
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.logValues(Logger2.wrapSensitive(origin), eventCounts.eventCount, message);
                    }
                    MeasurementStore store = this.database;
                    requireValid(store);
                    store.setTransactionSuccessful();
                    return;
                }
                if (isPublicEvent) {
                    long currentUserCount = eventCounts.userCount;
                    this.getConfig();
                    long userOverLimit = currentUserCount - ((Integer) Flags.limitFlagN.resolve(null)).intValue();
                    if (userOverLimit > 0L) {
                        if (userOverLimit % 1000L == 1L) {
                            LogWrapper errorLogger = this.getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.logValues(Logger2.wrapSensitive(origin), eventCounts.userCount, message);
                        }
                        this.getCryptoHelper();
                        MeasurementHelper2.sendEventBundle(this.eventSink,
                                origin,
                                16,
                                ParcelUtil.decode("", ""),
                                event.name,
                                0);
                        MeasurementStore store = this.database;
                        requireValid(store);
                        store.setTransactionSuccessful();
                        return;
                    }
                }
                if (isConversion) {
                    long conversionOverLimit = eventCounts.conversionCount - Math.max(0,
                            Math.min(1000000, this.getConfig().getIntFlag(bundleIdentifier, Flags.limitFlagM)));
                    if (conversionOverLimit > 0L) {
                        if (conversionOverLimit == 1L) {
                            LogWrapper errorLogger = this.getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.logValues(Logger2.wrapSensitive(origin), eventCounts.conversionCount, message);
                        }
                        MeasurementStore store = this.database;
                        requireValid(store);
                        store.setTransactionSuccessful();
                        return;
                    }
                }

                Bundle eventBundle = params.copyBundle();
                this.getCryptoHelper().putTypedValue(eventBundle,
                        ParcelUtil.decode("", ""),
                        event.origin);

                if (this.getCryptoHelper().isCurrentPackage(origin)) {
                    MeasurementHelper2 helper = this.getCryptoHelper();
                    String key = ParcelUtil.decode("", "");
                    Long one = 1L;
                    helper.putTypedValue(eventBundle, key, one);
                    this.getCryptoHelper().putTypedValue(eventBundle,
                            ParcelUtil.decode("", ""),
                            one);
                }

                if (ParcelUtil.decode("", "").equals(eventName)) {
                    MeasurementStore store = this.database;
                    requireValid(store);
                    UserAttribute userAttribute = store.getUserAttribute(bundleIdentifier,
                            ParcelUtil.decode("", ""));
                    if (userAttribute != null && (userAttribute.value instanceof Long)) {
                        this.getCryptoHelper().putTypedValue(eventBundle,
                                ParcelUtil.decode("", ""),
                                userAttribute.value);
                    }
                }

                MeasurementStore deleteStore = this.database;
                requireValid(deleteStore);
                Object owner = deleteStore.owner;
                Preconditions.checkNotEmpty(origin);
                deleteStore.checkOnWorkerThread();
                deleteStore.checkInitialized();
                long deleted;
                try {
                    SQLiteDatabase sqLiteDatabase = deleteStore.getDatabase();
                    String keepCount = String.valueOf(Math.max(0,
                            Math.min(1000000, ((AppMeasurementCore) owner).getConfig().getIntFlag(origin, Flags.deleteLimitFlag))));
                    String table = ParcelUtil.decode("", "");
                    String whereClause = ParcelUtil.decode("", "");
                    String[] args = new String[2];
                    args[0] = origin;
                    args[1] = keepCount;
                    deleted = sqLiteDatabase.delete(table, whereClause, args);
                } catch (SQLiteException e) {
                    LogWrapper errorLogger = ((AppMeasurementCore) owner).getLogger().getErrorLogger();
                    String message = ParcelUtil.decode("", "");
                    errorLogger.logValues(Logger2.wrapSensitive(origin), e, message);
                    deleted = 0L;
                }
                if (deleted > 0L) {
                    LogWrapper warnLogger = this.getLogger().getWarnLogger();
                    String message = ParcelUtil.decode("", "");
                    warnLogger.logValues(Logger2.wrapSensitive(origin), deleted, message);
                }

                AppEvent appEvent = new AppEvent(this.app, event.origin, origin, event.name, event.timestamp, eventBundle);
                String appEventName = appEvent.name;

                MeasurementStore sessionStore = this.database;
                requireValid(sessionStore);
                ConfigRecord sessionRecord = sessionStore.getSessionRecord(origin, appEventName);
                ConfigRecord updateRecord;
                if (sessionRecord == null) {
                    MeasurementStore counterStore = this.database;
                    requireValid(counterStore);
                    long counter = counterStore.getCounter(origin);
                    ManifestConfig limitConfig = this.getConfig();
                    Flag flag = Flags.shortTimeoutFlag;
                    if (counter >= limitConfig.getClampedIntFlag(origin, flag, 500, 2000) && isPublicEvent) {
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String str25 = ParcelUtil.decode("", "");
                        Tag tag = Logger2.wrapSensitive(origin);

                        String formatName = this.app.getBundleUtils().formatName(appEventName);

                        ManifestConfig limitConfig1 = this.getConfig();
                        errorLogger.logFormatted(str25, tag, formatName, limitConfig1.getClampedIntFlag(origin, flag, 500, 2000));

                        this.getCryptoHelper();
                        MeasurementHelper2.sendEventBundle(this.eventSink, origin, 8, null, null, 0);
                        return;
                    }
                    updateRecord = new ConfigRecord(origin, appEvent.name, 0L, 0L, 0L, appEvent.timestamp, 0L, null, null, null, null);
                } else {
                    appEvent = appEvent.withTimestamp(this.app, sessionRecord.lastTimestamp);
                    long timestamp = appEvent.timestamp;
                    updateRecord = new ConfigRecord(sessionRecord.appId, sessionRecord.name, sessionRecord.lifetimeCount,
                            sessionRecord.currentBundleCount, sessionRecord.filteredCount, timestamp,
                            sessionRecord.lastBundledTimestamp, sessionRecord.sampledEventId, sessionRecord.sampledEventCount,
                            sessionRecord.sampledEventDay, sessionRecord.limitReached);
                }
                MeasurementStore recordStore = this.database;
                requireValid(recordStore);
                recordStore.insertSessionRecord(updateRecord);
                this.getExecutor().assertServiceThread();
                checkInitialized();

                String appId = appEvent.appId;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkArgument(appId.equals(bundleIdentifier));
                com.google.android.gms.internal.measurement.u3_2 builder = com.google.android.gms.internal.measurement.v3_2.G1();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.l0((com.google.android.gms.internal.measurement.v3_2) builder.b);
                ParcelUtil.decode("", "");
                builder.j();
                com.google.android.gms.internal.measurement.v3_2 metadataMessage = (com.google.android.gms.internal.measurement.v3_2) builder.b;
                ParcelUtil.decode("", "");
                com.google.android.gms.internal.measurement.v3_2.L0(metadataMessage);
                if (!TextUtils.isEmpty(bundleIdentifier)) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.R((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            bundleIdentifier);
                }
                if (!TextUtils.isEmpty(appVersion)) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.Q((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            appVersion);
                }
                if (!TextUtils.isEmpty(appInstanceId)) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.S((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            appInstanceId);
                }
                sc.c();
                if (!TextUtils.isEmpty(appDomain) && (this.getConfig().getBooleanFlag(null, Flags.instanceIdFlag)
                        || this.getConfig().getBooleanFlag(bundleIdentifier, Flags.instanceIdAppFlag))) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.u0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            appDomain);
                }
                long versionCode = clientConfig.versionCode;
                if (versionCode != -2147483648L) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.k0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            (int) versionCode);
                }
                long sdkVersion = clientConfig.sdkVersion;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.T((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        sdkVersion);
                if (!TextUtils.isEmpty(gmpAppId)) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.f0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            gmpAppId);
                }
                Preconditions.checkNotNull(bundleIdentifier);
                String consentString = this.getConsentSettings(bundleIdentifier)
                        .merge(ConsentSettings.fromString(100, clientConfig.consentString)).serialize();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.O((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        consentString);
                if (builder.q().isEmpty() && !TextUtils.isEmpty(configEventName)) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.J((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            configEventName);
                }
                long certificateHash = clientConfig.certificateHash;
                if (certificateHash != 0L) {
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.b0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            certificateHash);
                }
                long moduleVersion = clientConfig.moduleVersion;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.M((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        moduleVersion);
                requireValid(this.clock);
                ContentResolver contentResolver = this.clock.uploader.app.getContext().getContentResolver();
                ParcelUtil.decode("", "");
                com.google.android.gms.internal.measurement.s4 configCache = com.google.android.gms.internal.measurement.s4.a(contentResolver,
                        com.google.android.gms.internal.measurement.z4_2.a(), ConfigUpdateListener.INSTANCE);
                Map map;
                if (configCache == null) {
                    map = Collections.emptyMap();
                } else {
                    map = configCache.b();
                }

                Object clockOwner = this.clock.owner;
                ArrayList experimentIds = null;
                if (map != null && !map.isEmpty()) {
                    experimentIds = new ArrayList<>();
                    int maxIds = (Integer) Flags.experimentIdLimitFlag.resolve(null);
                    for (Object item : map.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (!((String) entry.getKey()).startsWith(ParcelUtil.decode("", ""))) {
                            continue;
                        }
                        try {
                            int parseInt = Integer.parseInt((String) entry.getValue());
                            if (parseInt == 0) {
                                continue;
                            }
                            experimentIds.add(Integer.valueOf(parseInt));
                            if (experimentIds.size() < maxIds) {
                                continue;
                            }
                            LogWrapper warnLogger = ((AppMeasurementCore) clockOwner).getLogger().getWarnLogger();
                            String message = ParcelUtil.decode("", "");
                            warnLogger.logValue(experimentIds.size(), message);
                            break;
                        } catch (NumberFormatException e) {
                            ((AppMeasurementCore) clockOwner).getLogger().getWarnLogger()
                                    .logValue(e, ParcelUtil.decode("", ""));
                        }
                    }
                    if (experimentIds.isEmpty()) {
                        experimentIds = null;
                    }
                }
                if (experimentIds != null) {
                    builder.s(experimentIds);
                }

                ConsentSettings consent = this.getConsentSettings(bundleIdentifier)
                        .merge(ConsentSettings.fromString(100, clientConfig.consentString));
                ConsentType adStorage = ConsentType.AD_STORAGE;
                boolean adStorageGranted = consent.isGranted(adStorage);
                boolean adIdEnabled = clientConfig.adIdEnabled;
                if (adStorageGranted && adIdEnabled) {
                    Pair pair;
                    if (consent.isGranted(adStorage)) {
                        pair = this.appState.getAdvertisingIdInfo(bundleIdentifier);
                    } else {
                        Boolean notLimited = Boolean.FALSE;
                        pair = new Pair<>("", notLimited);
                    }
                    if (!TextUtils.isEmpty((CharSequence) pair.first) && adIdEnabled) {
                        String first = (String) pair.first;
                        builder.j();
                        com.google.android.gms.internal.measurement.v3_2.V((com.google.android.gms.internal.measurement.v3_2) builder.b,
                                first);
                        Object second = pair.second;
                        if (second != null) {
                            boolean booleanValue = (Boolean) second;
                            builder.j();
                            com.google.android.gms.internal.measurement.v3_2.X((com.google.android.gms.internal.measurement.v3_2) builder.b,
                                    booleanValue);
                        }
                    }
                }
                this.app.getDeviceInfo().ensureInitialized();
                String model = Build.MODEL;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.O0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        model);
                this.app.getDeviceInfo().ensureInitialized();
                String release = Build.VERSION.RELEASE;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.M0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        release);
                int timeZoneOffset = (int) this.app.getDeviceInfo().getTimeZoneOffset();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.R0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        timeZoneOffset);
                String localeString = this.app.getDeviceInfo().getLocaleString();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.Q0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        localeString);
                wb_2.b();
                if (this.getConfig().getBooleanFlag(null, Flags.extraVersionFlag)) {
                    long configVersion = clientConfig.configVersion;
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.z0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            configVersion);
                }
                if (this.app.isEmbedded()) {
                    builder.p();
                    if (!TextUtils.isEmpty(null)) {
                        builder.j();
                        com.google.android.gms.internal.measurement.v3_2 embeddedMessage = (com.google.android.gms.internal.measurement.v3_2) builder.b;
                        throw null;
                    }
                }

                MeasurementStore appStore = this.database;
                requireValid(appStore);
                AppRecord appRecord = appStore.getAppRecord(bundleIdentifier);
                if (appRecord == null) {
                    appRecord = new AppRecord(this.app, bundleIdentifier);
                    appRecord.setInstanceId(this.resolveAppInstanceId(consent));
                    appRecord.setInstallerSource(clientConfig.installerSource);
                    appRecord.setGmpAppId(gmpAppId);
                    if (consent.isGranted(adStorage)) {
                        appRecord.setAdvertisingId(this.appState.getAdvertisingIdHash(bundleIdentifier, adIdEnabled));
                    }
                    appRecord.setLastBundleStart(0L);
                    appRecord.setLastBundleEnd(0L);
                    appRecord.setLastBundleIndex(0L);
                    appRecord.setOriginName(appInstanceId);
                    appRecord.setVersionCode(versionCode);
                    appRecord.setAppVersion(appVersion);
                    appRecord.setSdkVersion(clientConfig.sdkVersion);
                    appRecord.setCertificateHash(clientConfig.certificateHash);
                    appRecord.setConsentAnalytics(consentAnalytics);
                    appRecord.setModuleVersion(clientConfig.moduleVersion);
                    MeasurementStore saveStore = this.database;
                    requireValid(saveStore);
                    saveStore.saveAppRecord(appRecord);
                }
                if (consent.isGranted(ConsentType.ANALYTICS_STORAGE) && !TextUtils.isEmpty(appRecord.getAnalyticsInstanceId())) {
                    String analyticsInstanceId = appRecord.getAnalyticsInstanceId();
                    Preconditions.checkNotNull(analyticsInstanceId);
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.Z((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            analyticsInstanceId);
                }
                if (!TextUtils.isEmpty(appRecord.getSecondaryId())) {
                    String secondaryId = appRecord.getSecondaryId();
                    Preconditions.checkNotNull(secondaryId);
                    builder.j();
                    com.google.android.gms.internal.measurement.v3_2.j0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                            secondaryId);
                }

                MeasurementStore attributeStore = this.database;
                requireValid(attributeStore);
                List attributes = attributeStore.getUserAttributes(bundleIdentifier);
                for (int index = 0; index < attributes.size(); index++) {
                    com.google.android.gms.internal.measurement.d4_2 property = com.google.android.gms.internal.measurement.e4_2.t();
                    String propertyName = ((UserAttribute) attributes.get(index)).name;
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.y((com.google.android.gms.internal.measurement.e4_2) property.b,
                            propertyName);
                    long setTimestamp = ((UserAttribute) attributes.get(index)).setTimestamp;
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.x((com.google.android.gms.internal.measurement.e4_2) property.b,
                            setTimestamp);
                    requireValid(this.clock);
                    Object propertyValue = ((UserAttribute) attributes.get(index)).value;
                    Preconditions.checkNotNull(propertyValue);
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.A((com.google.android.gms.internal.measurement.e4_2) property.b);
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.C((com.google.android.gms.internal.measurement.e4_2) property.b);
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.E((com.google.android.gms.internal.measurement.e4_2) property.b);
                    if (propertyValue instanceof String) {
                        String stringValue = (String) propertyValue;
                        property.j();
                        com.google.android.gms.internal.measurement.e4_2.z((com.google.android.gms.internal.measurement.e4_2) property.b,
                                stringValue);
                    } else if (propertyValue instanceof Long) {
                        long longValue = (Long) propertyValue;
                        property.j();
                        com.google.android.gms.internal.measurement.e4_2.B((com.google.android.gms.internal.measurement.e4_2) property.b,
                                longValue);
                    } else if (propertyValue instanceof Double) {
                        double doubleValue = (Double) propertyValue;
                        property.j();
                        com.google.android.gms.internal.measurement.e4_2.D((com.google.android.gms.internal.measurement.e4_2) property.b,
                                doubleValue);
                    } else {
                        Logger2 ownerLogger = ((AppMeasurementCore) clockOwner).logger;
                        AppMeasurementCore.checkHelper(ownerLogger);
                        String message = ParcelUtil.decode("", "");
                        ownerLogger.internalErrorLog.logValue(propertyValue, message);
                    }
                    builder.t(property);
                    if (this.getConfig().getBooleanFlag(null, Flags.domainHashFlag) && ParcelUtil.decode("", "")
                            .equals(((UserAttribute) attributes.get(index)).name)) {
                        ServiceExecutor taskHelper = appRecord.app.taskHelper;
                        AppMeasurementCore.checkHelper(taskHelper);
                        taskHelper.assertServiceThread();
                        if (appRecord.domainHash != 0L) {
                            requireValid(this.clock);
                            long domainHash = this.clock.hashString(appDomain);
                            ServiceExecutor taskHelper1 = appRecord.app.taskHelper;
                            AppMeasurementCore.checkHelper(taskHelper1);
                            taskHelper1.assertServiceThread();
                            if (domainHash != appRecord.domainHash) {
                                builder.j();
                                com.google.android.gms.internal.measurement.v3_2.v0((com.google.android.gms.internal.measurement.v3_2) builder.b);
                            }
                        }
                    }
                }

                storeRawEvent: {
                    long metadataHash;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        MeasurementStore metadataStore = this.database;
                        requireValid(metadataStore);
                        com.google.android.gms.internal.measurement.v3_2 metadata = (com.google.android.gms.internal.measurement.v3_2) builder.f();
                        metadataStore.checkOnWorkerThread();
                        metadataStore.checkInitialized();
                        Preconditions.checkNotEmpty(metadata.K1());
                        byte[] metadataBytes = metadata.d();
                        MeasurementHelper storeHelper = metadataStore.uploader.clock;
                        requireValid(storeHelper);
                        metadataHash = storeHelper.hashBytes(metadataBytes);
                        ContentValues values = new ContentValues();
                        values.put(ParcelUtil.decode("", ""), metadata.K1());
                        values.put(ParcelUtil.decode("", ""),
                                Long.valueOf(metadataHash));
                        values.put(ParcelUtil.decode("", ""), metadataBytes);
                        try {
                            metadataStore.getDatabase().insertWithOnConflict(ParcelUtil.decode("", ""), null, values, 4);
                        } catch (SQLiteException e) {
                            LogWrapper errorLogger = ((AppMeasurementCore) metadataStore.owner).getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.logValues(Logger2.wrapSensitive(metadata.K1()), e, message);
                            throw e;
                        }
                    } catch (IOException e) {
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.logValues(Logger2.wrapSensitive(builder.p()), e, message);
                        break storeRawEvent;
                    }
                    MeasurementStore eventStore = this.database;
                    requireValid(eventStore);
                    Iterator<String> keyIterator = appEvent.params.bundle.keySet().iterator();
                    String paramKey;
                    do {
                        if (!keyIterator.hasNext()) {
                            requireValid(filterStore);
                            boolean realtime = filterStore.isRealtimeEvent(appId, appEvent.name);
                            MeasurementStore realtimeStore = this.database;
                            requireValid(realtimeStore);
                            EventCounts realtimeCounts = realtimeStore.getEventCounts(this.getUploadDay(), appEvent.appId, false, false);
                            if (!realtime || realtimeCounts.realtimeCount >= this.getConfig().getIntFlag(appId, Flags.realtimeLimitFlag)) {
                                realtimeFlag = 0;
                            }
                            break;
                        }
                        paramKey = keyIterator.next();
                    } while (!ParcelUtil.decode("", "").equals(paramKey));
                    eventStore.checkOnWorkerThread();
                    eventStore.checkInitialized();
                    Preconditions.checkNotEmpty(appId);
                    MeasurementHelper eventHelper = eventStore.uploader.clock;
                    requireValid(eventHelper);
                    com.google.android.gms.internal.measurement.k3_2 eventBuilder = com.google.android.gms.internal.measurement.l3_2.u();
                    eventBuilder.j();
                    com.google.android.gms.internal.measurement.l3_2 eventMessage = (com.google.android.gms.internal.measurement.l3_2) eventBuilder.b;
                    com.google.android.gms.internal.measurement.l3_2.G(appEvent.previousTimestamp, eventMessage);
                    EventParams eventParams = appEvent.params;
                    for (String paramName : eventParams.bundle.keySet()) {
                        com.google.android.gms.internal.measurement.o3_2 param = com.google.android.gms.internal.measurement.p3_2.u();
                        param.l(paramName);
                        Object paramValue = eventParams.bundle.get(paramName);
                        Preconditions.checkNotNull(paramValue);
                        eventHelper.setParamValue(param, paramValue);
                        eventBuilder.m(param);
                    }
                    byte[] eventBytes = ((com.google.android.gms.internal.measurement.l3_2) eventBuilder.f()).d();
                    ContentValues values = new ContentValues();
                    values.put(ParcelUtil.decode("", ""), appId);
                    values.put(ParcelUtil.decode("", ""), appEvent.name);
                    values.put(ParcelUtil.decode("", ""), Long.valueOf(appEvent.timestamp));
                    values.put(ParcelUtil.decode("", ""),
                            Long.valueOf(metadataHash));
                    values.put(ParcelUtil.decode("", ""), eventBytes);
                    values.put(ParcelUtil.decode("", ""), Integer.valueOf(realtimeFlag));
                    try {
                        if (eventStore.getDatabase()
                                .insert(ParcelUtil.decode("", ""),
                                        null, values) == -1L) {
                            LogWrapper errorLogger = ((AppMeasurementCore) eventStore.owner).getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.logValue(Logger2.wrapSensitive(appId), message);
                        } else {
                            this.lastAttemptMillis = 0L;
                        }
                    } catch (SQLiteException e) {
                        LogWrapper errorLogger = ((AppMeasurementCore) eventStore.owner).getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.logValues(Logger2.wrapSensitive(appId), e, message);
                    }
                }
                MeasurementStore successStore = this.database;
                requireValid(successStore);
                successStore.setTransactionSuccessful();
            } finally {
                MeasurementStore endStore = this.database;
                requireValid(endStore);
                endStore.endTransaction();
            }
            this.updateUploadSchedule();
            LogWrapper verboseLogger = this.getLogger().getVerboseLogger();
            long elapsed = System.nanoTime() - start + 500000L;
            String message = ParcelUtil.decode("", "");
            verboseLogger.logValue(elapsed / 1000000L, message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }


}
