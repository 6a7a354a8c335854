package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import app.http.ParcelUtil;
import app.overlay.AdRequestCallback;
import app.ads6.CallbackHandler;
import app.tasks.ConfigFetchCallback;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import http.DefaultServiceFactory;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.measurement.bd;
import com.google.android.gms.internal.measurement.cd;
import com.google.android.gms.internal.measurement.hb_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.nb_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.wb_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Implements the host interface by handing each getter (context, clock, logger, executor,
 * measurement config) on to the core held in app, so the helpers built in the constructor reach
 * shared services through this object.
 */
public final class EventUploader implements AppComponentHost {

    // ==================== Singleton ====================

    public static volatile EventUploader instance;

    // ==================== Core Data Fields ====================

    public final HashMap consentSettings;
    /**
     * Session entries keyed by app id. upsertAppInfo puts a new SessionEntry here whenever the
     * client config carries a non-empty session id, so an empty id leaves the earlier entry in
     * place.
     */
    public final HashMap appSessions;
    /**
     * Client that processAppRequest uses to bind a service for a non-priority session. It is
     * checked only with checkNotNull at that point, so it must be assigned before that path runs.
     */
    public ReferrerServiceClient dispatcher;
    /**
     * Main measurement store. The constructor leaves it unset, so every use first goes through
     * requireValid, which throws IllegalStateException while the store is null or not started.
     */
    public MeasurementStore database;
    public NetworkStateChecker gaidTable;
    /**
     * Holds the stored timers (first open, instance id, gmp app id, error, last upload) and the
     * advertising id lookups. scheduleUpload and handleResponse read and write these timers, and
     * getUploadDay keeps its per-install day offset in errorTimer.
     */
    public AdIdTracker appState;
    public FilterStateStore listener;
    public SessionTracker sessionTracker;

    // ==================== Upload Engine Fields ====================

    public final RemoteConfigFetcher batcher;
    /**
     * True while uploadBatches runs. uploadBatches and handleResponse both clear it in a finally
     * block, and while it is set flushPendingTasks defers every queued runnable.
     */
    public boolean locked;
    /**
     * Queue row ids of the upload in flight. While it is non-null, uploadBatches starts no new
     * round, and it logs an error rather than overwrite it; clearAppData copies it before deleting
     * an app's rows.
     */
    public ArrayList lastBatch;
    public boolean ready;
    /**
     * Read only by flushPendingTasks, where a true value defers every pending runnable.
     */
    public boolean batchFull;
    public boolean running;
    /**
     * Stays false until something outside the constructor sets it. checkInitialized, called near
     * the top of almost every entry point, throws IllegalStateException while it is false.
     */
    public boolean initialized = false;
    /**
     * Lock on the version file taken by upgradeSchemaIfNeeded. A lock that is still valid is
     * reused rather than taken again.
     */
    public FileLock fileLock;
    /**
     * Channel the lock was taken on. It stays open for the life of the object, because closing the
     * channel releases the lock; upgradeSchemaIfNeeded also reads and rewrites the stored version
     * through it.
     */
    public FileChannel fileChannel;
    /**
     * Runnables deferred until no upload or request blocks them. flushPendingTasks runs them in
     * order and then clears the list; a null list means nothing is queued.
     */
    public ArrayList pendingBatches;
    public ArrayList pendingRecords;
    public int fieldCount;
    public int batchCount;

    // ==================== Timing Fields ====================

    public long lastAttemptMillis;
    public long lastRowId;
    /**
     * App id that cachedEntry belongs to. dispatchEvent uses cachedEntry only when this equals the
     * event's app id, so an entry cached for another app is never merged in.
     */
    public String cachedKey;

    // ==================== Delegate Fields ====================

    public final MeasurementHelper clock;
    public final ConfigStore clientConfig;
    /**
     * Network checker used for connectivity tests and for posting the upload request; the same
     * object is also kept as uploadMonitor and networkChecker.
     */
    public final NetworkStateChecker handler;
    /**
     * Core that supplies the executor, logger, config helper, context and clock. Every helper
     * getter below reads it and throws if it is null.
     */
    public final AppMeasurementCore app;
    /**
     * Sink handed to sendEventBundle whenever a bad name or value, an exceeded limit or a failed
     * insert has to be reported back as an error event.
     */
    public final AdRequestCallback eventSink = new AdRequestCallback(this);
    // The same parts, under the other names some callers read them by.
    public final AppMeasurementCore core;
    public final MeasurementHelper measurementHelper;

    /**
     * One-shot guard. upgradeSchemaIfNeeded sets it before trying the lock, so a failed lock or
     * read is not retried within this instance.
     */
    public boolean versionChecked;
    /**
     * Set by requestConfig just before the config request is posted.
     */
    public boolean configFetchInProgress;
    /**
     * Screen record that dispatchEvent merges into outgoing event parameters when cachedKey
     * matches the event's app.
     */
    public ScreenRecord cachedEntry;
    /**
     * Per-app config store. requestConfig reads the stored config and ids from it, handleResponse
     * writes fetched configs into it, processEvent asks it about filtered and realtime events, and
     * uploadBatches reads each app's flag set from it.
     */
    public final ConfigStore2 appContext;
    /**
     * Copy of lastBatch made by clearAppData; the same list object is also kept in retryIds.
     */
    public ArrayList batchCopy;
    // The rows of the upload that a data clear copied; their deletion may fail after the upload.
    public ArrayList retryIds;
    public boolean flushScheduled;
    public boolean uploadInProgress;
    public boolean started = false;
    public long maxQueueRowId;
    // The highest queue row of the current upload round (-1 before it is read); the upload callback resets it.
    public long scheduledUploadTime = -1L;
    /**
     * Per-app SessionEntry that uploadBatches reuses for a bundle's session id until the
     * sessionTtl flag has run out since the entry was created.
     */
    public final HashMap sessionEntries;
    /**
     * Receiver that scheduleUpload registers when an upload is due but the network is down.
     * getLogger3 returns it and throws while it is still null.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Job and alarm scheduler. scheduleUpload resets it on every path and, when a delay is chosen,
     * builds the job through it.
     */
    public AlarmJobScheduler config;
    /**
     * Set to true once uploadBatches posts a network request; while it is true, flushPendingTasks
     * defers the queued runnables.
     */
    public boolean analyticsDisabled;
    // The store and the network checker again, under the names the measurement tasks read them by.
    public MeasurementStore store;
    public MeasurementStore appVersion;
    public MeasurementStore callerPackage;
    public final NetworkMonitor uploadMonitor;
    public final NetworkStateChecker networkChecker;
    // The store's timers, under the name the store reads them by.
    public AdIdTracker preferences;
    public final MeasurementHelper helper;

    /**
     * Builds the helpers in a fixed order. The core comes first, because the fetcher and the
     * helpers take this object and reach the core through it. Each helper is then started
     * (ConfigStore is finished instead) before it is published in its fields. The store, timers,
     * scheduler and receiver are not assigned here.
     */
    public EventUploader(AppContextHolder appContextHolder) {
        consentSettings = new HashMap();
        appSessions = new HashMap();
        // The core is looked up from the holder's context with no further options, and the core
        // field points at the same instance.
        app = AppMeasurementCore.getInstance(appContextHolder.context, null, null);
        core = app;
        lastRowId = -1L;

        batcher = new RemoteConfigFetcher(this);
        MeasurementHelper clockHostHelper =
                new MeasurementHelper(this);
        clockHostHelper.start();
        clock = clockHostHelper;
        measurementHelper = clockHostHelper;
        helper = clockHostHelper;

        NetworkStateChecker eventLogger = new NetworkStateChecker(this, 0);
        eventLogger.start();
        handler = eventLogger;
        uploadMonitor = eventLogger;
        networkChecker = eventLogger;

        ConfigStore clientConfigHostHelper = new ConfigStore(this);
        clientConfigHostHelper.finish();
        clientConfig = clientConfigHostHelper;

        ConfigStore2 configStore2 = new ConfigStore2(this);
        configStore2.start();
        appContext = configStore2;
        // Registers the per-app config store with the core's config helper before any flag lookup
        // made through getConfig.
        app.configHelper.setSettings(configStore2);
        sessionEntries = new HashMap();

        // Posts a task built from this object, the holder and the value 6 to the core's executor
        // and does not wait for it. Code that runs before the store, timers and scheduler are
        // assigned finds them unset, and requireValid on them throws.
        getExecutor().post(new com.google.android.gms.internal.ads.n_2(this, appContextHolder, 6));
    }

    // ==================== Validation ====================

    public static final void requireValid(ActiveOperation activeOperation) {
        // A null component throws IllegalStateException, and so does a component whose started
        // flag is false, with its class name added to the message. Every helper read from a field
        // passes through one of the requireValid overloads before use.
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

    /**
     * Double-checked locking. The unsynchronized read of the volatile instance serves the common
     * case, and the second check under the class lock ensures only one EventUploader is built even
     * when two threads arrive at once.
     */
    public static EventUploader getInstance(Context context) {
        // Both the given context and its application context must be non-null, or checkNotNull
        // throws NullPointerException before any instance is built.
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
        // Scans the existing parameters by name and returns on the first match, so a second call
        // adds nothing. As everywhere in this class, each direct write to a builder's b field is
        // preceded by a j() call on that builder.
        List params = event.p();
        for (int i2 = 0; i2 < params.size(); i2++) {
            if (ParcelUtil.xorDecode("", "").equals(((p3_2) params.get(i2)).w())) {
                return;
            }
        }
        // The first new parameter carries i as a long value; the second carries str as its string
        // value.
        o3_2 builder = p3_2.u();
        builder.l(ParcelUtil.xorDecode("", ""));
        builder.k(Long.valueOf(i));
        p3_2 firstParam = (p3_2) builder.f();
        o3_2 builder2 = p3_2.u();
        builder2.l(ParcelUtil.xorDecode("", ""));
        builder2.j();
        p3_2.A((p3_2) builder2.b, str);
        p3_2 secondParam = (p3_2) builder2.f();
        // Both parameters go after the existing ones: first the long one, then the string one.
        event.j();
        l3_2.A((l3_2) event.b, firstParam);
        event.j();
        l3_2.A((l3_2) event.b, secondParam);
    }

    public static final void removeParameter(k3_2 event, String str) {
        // Removes only the first parameter whose name equals str, then stops; a name that is
        // absent leaves the event unchanged. A null str throws NullPointerException at the equals
        // call.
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
        // Runs on the background thread after initialization. Returns true when a count query on
        // the store is non-zero, or, failing that, when queryString finds a non-empty value.
        // handleResponse, hasQueuedData and scheduleUpload use it to decide whether anything is
        // waiting to be uploaded.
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
            if (TextUtils.isEmpty(store2.queryString())) {
                return false;
            }
        }
        return true;
    }

    // ==================== Event Processing ====================

    public final boolean mergeSessionCounts(k3_2 event, k3_2 otherEvent) {
        // checkArgument throws IllegalArgumentException unless the first event's o() equals a
        // fixed name. The two events are compared on one string parameter. When the second event's
        // value is non-null and equal to the first's, the method returns true, moving the first
        // event's count over where possible; otherwise nothing changes and it returns false.
        // Example: counts 3 and 2 leave the second event with 5 and the first with 1.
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
            // The count moves only when the first event holds a long count above zero. A second
            // event with no positive count adds nothing, so its new count is just the first
            // event's count.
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

    /**
     * Loads or creates the stored metadata for the config's app, refreshes it from the config and
     * the merged consent, and writes it back only when a tracked field changed. Requires the
     * background thread and initialization, and a non-empty app id.
     */
    public final AppMetadata upsertAppInfo(ClientConfig config) {
        getExecutor().assertBackgroundThread();
        checkInitialized();
        Preconditions.checkNotNull(config);
        String str = config.appId;
        Preconditions.checkNotEmpty(str);
        String str2 = config.sessionId;
        // A non-empty session id replaces the app's SessionEntry; an empty one leaves the earlier
        // entry untouched.
        if (!str2.isEmpty()) {
            appSessions.put(str, new SessionEntry(this, str2));
        }
        MeasurementStore store = database;
        requireValid(store);
        AppMetadata metadata = store.getAppMetadata(str);
        // Consent is the app's stored consent merged with the config's consent string at priority
        // 100. Both id branches below depend on it.
        ConsentSettings consent = getConsent(str).merge(ConsentSettings.create(100, config.consentString));
        // The hashed advertising id is computed only when ad storage is granted. Otherwise it is
        // the empty string, which no branch below writes, since each write also requires ad
        // storage.
        String appBuildId = consent.isGranted(ConsentType.AD_STORAGE)
                ? appState.hashAdvertisingId(str, config.measurementEnabled)
                : "";
        // A new record gets a random instance id only under analytics storage, and the hashed
        // advertising id only under ad storage. A missing grant leaves that field unset.
        if (metadata == null) {
            metadata = new AppMetadata(app, str);
            if (consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
                metadata.setGmpAppId(createRandomId(consent));
            }
            if (consent.isGranted(ConsentType.AD_STORAGE)) {
                metadata.setAppBuildId(appBuildId);
            }
        } else {
            boolean appBuildIdChanged = false;
            // For an existing record, the stored hash is compared with the fresh one. Under ad
            // storage a change updates it. When measurement is also enabled and the advertising id
            // pair's first value differs from a fixed value, the random id is replaced too. A user
            // attribute with value 1 is then inserted when one named attribute exists and a second
            // named attribute does not yet.
            if (consent.isGranted(ConsentType.AD_STORAGE) && appBuildId != null) {
                TaskExecutor executor = metadata.owner.taskHelper;
                AppMeasurementCore.checkHelper(executor);
                executor.assertBackgroundThread();
                if (!appBuildId.equals(metadata.appBuildId)) {
                    appBuildIdChanged = true;
                    metadata.setAppBuildId(appBuildId);
                    if (config.measurementEnabled) {
                        AdIdTracker tracker = appState;
                        Object first = (consent.isGranted(ConsentType.AD_STORAGE)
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
                                    UserAttribute attribute = new UserAttribute(config.appId, ParcelUtil.xorDecode("", ""),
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
            // If the id was not regenerated above and the stored one is empty, a fresh random id
            // is filled in under analytics storage, so an existing record gains an id once that
            // consent is granted.
            if (!appBuildIdChanged && TextUtils.isEmpty(metadata.getGmpAppId()) &&
                    consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
                metadata.setGmpAppId(createRandomId(consent));
            }
        }
        // These fields are copied from the config on every call. The ones behind isEmpty or zero
        // checks keep their stored value when the config leaves them blank; for example, a session
        // count of 0 does not overwrite a stored 7.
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
        // The fields below follow one pattern: assert the owner's background thread, OR into
        // hasChanges whether the stored value differs from the config's, then store the config's
        // value. Example: stored measurementEnabled false and config true set hasChanges to true;
        // equal values leave hasChanges as it was.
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
        // The app name is tracked only when the global flag or the app's own flag allows it;
        // otherwise the stored name is left alone.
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
        // With the experiments flag, the config's list is stored. Without it, the reset flag
        // clears the stored list to null; with neither flag, the stored list is kept.
        if (getConfig().getBooleanFlag(null, Flags.experimentsEnabled)) {
            metadata.setExperiments(config.experiments);
        } else {
            ((ma_2) la_2.b.a.a()).a();
            if (getConfig().getBooleanFlag(null, Flags.experimentsReset)) {
                metadata.setExperiments(null);
            }
        }
        ((cd) bd.b.a.a()).a();
        // The active flag, and below it the last event time, are tracked only behind their flags,
        // in the same compare-then-store way as above.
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
        // Only a record with pending changes is written. The metadata is returned either way, so
        // callers always get the current state even when nothing was saved.
        if (metadata.hasChanges) {
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.upsertAppMetadata(metadata);
        }
        return metadata;
    }

    // Returns the cached consent for the app, loading it from the database on a miss.
    public final ConsentSettings getConsent(String str) {
        // On a cache miss, the consent string is read from the store with the app id as the only
        // query argument. When no row exists, a fixed default string is parsed instead.
        ConsentSettings defaultConsent = ConsentSettings.DEFAULT;
        getExecutor().assertBackgroundThread();
        checkInitialized();
        ConsentSettings consent = (ConsentSettings) consentSettings.get(str);
        if (consent == null) {
            MeasurementStore store = database;
            requireValid(store);
            Preconditions.checkNotNull(str);
            store.checkStarted();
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
                    // A query error is logged with the SQL and rethrown. The outer catch closes
                    // the cursor before passing the error on, and the normal path closes it after
                    // reading.
                    Logger2 logger = ((AppMeasurementCore) store.host).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    logger.errorLogger.log(str2, e, ParcelUtil.xorDecode("", ""));
                    throw e;
                }
            } catch (Throwable th) {
                if (rawQuery != null) {
                    rawQuery.close();
                }
                throw th;
            }
            rawQuery.close();
            // The parsed settings, at priority 100, go through putEntry, which both caches them
            // and writes them back to the store; a miss for an app with no row therefore creates
            // one.
            consent = ConsentSettings.create(100, string);
            putEntry(str, consent);
        }
        return consent;
    }

    // ==================== Database Initialization ====================

    public final MeasurementHelper2 getCryptoHelper() {
        // Returns the core's service helper, whose secure random, parameter trimming, validation
        // and error-reporting helpers are used throughout; checkNotNull throws if the core has
        // none.
        AppMeasurementCore core = app;
        Preconditions.checkNotNull(core);
        MeasurementHelper2 helper = core.serviceHelper;
        AppMeasurementCore.checkNotNull(helper);
        return helper;
    }

    /**
     * Returns null without analytics storage. Otherwise 16 bytes from the secure random are read
     * as a non-negative BigInteger (signum 1), so the value lies between 0 and 2^128-1. It is
     * formatted under Locale.US so the digits do not depend on the device locale.
     */
    public final String createRandomId(ConsentSettings consent) {
        if (!consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            return null;
        }
        byte[] bArr = new byte[16];
        getCryptoHelper().getSecureRandom().nextBytes(bArr);
        return String.format(Locale.US, ParcelUtil.xorDecode("", ""), new Object[]{new BigInteger(1, bArr)});
    }

    /**
     * Returns the core's clock. Callers in this class cast it to DefaultClock and call getClass()
     * only as a null check, then read System.currentTimeMillis() directly.
     */
    @Override
    public final Clock getMeasurementConfig() {
        AppMeasurementCore core = app;
        Preconditions.checkNotNull(core);
        return core.clock;
    }

    /**
     * Takes the process lock file and compares the version stored in it with the current
     * version, writing the current one when it is newer.
     */
    public final void upgradeSchemaIfNeeded() {
        // Must run on the service thread after initialization; later steps assert the same thread
        // again before touching the channel.
        getExecutor().assertServiceThread();
        checkInitialized();
        if (this.versionChecked) {
            return;
        }
        this.versionChecked = true;
        getExecutor().assertServiceThread();
        FileLock fileLock = this.fileLock;
        AppMeasurementCore appCore = this.app;
        boolean ready = false;
        // A lock still held from an earlier call counts as ready, without opening the file again.
        if (fileLock == null || !fileLock.isValid()) {
            ((AppMeasurementCore) this.database.host).getClass();
            File dir = appCore.context.getFilesDir();
            File fileLockFile = new File(dir, ParcelUtil.xorDecode("", ""));
            try {
                // The version file lives in the app's files directory. The channel is kept in a
                // field because the lock lasts only while the channel stays open.
                FileChannel channel = new RandomAccessFile(fileLockFile, ParcelUtil.xorDecode("", "")).getChannel();
                this.fileChannel = channel;
                // tryLock returns null when another process holds the lock, and throws
                // OverlappingFileLockException when this process already holds an overlapping one.
                // Both, like I/O errors, leave ready false and skip the version check entirely.
                FileLock fileLockTryLock = channel.tryLock();
                this.fileLock = fileLockTryLock;
                if (fileLockTryLock != null) {
                    getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""));
                    ready = true;
                } else {
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
                    ready = false;
                }
            } catch (FileNotFoundException e) {
                getLogger().errorLogger.log(e, ParcelUtil.xorDecode("", ""));
                ready = false;
            } catch (IOException e2) {
                getLogger().errorLogger.log(e2, ParcelUtil.xorDecode("", ""));
                ready = false;
            } catch (OverlappingFileLockException e3) {
                getLogger().warnLogger.log(e3, ParcelUtil.xorDecode("", ""));
                ready = false;
            }
        } else {
            getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""));
            ready = true;
        }
        if (ready) {
            // The stored version defaults to 0. An empty file (read returns -1) stays 0 silently,
            // a short read of 1 to 3 bytes logs a warning and stays 0, and only a full 4-byte read
            // is decoded, as a big-endian int, which is ByteBuffer's default order.
            int info = 0;
            FileChannel channel2 = this.fileChannel;
            getExecutor().assertServiceThread();
            if (channel2 == null || !channel2.isOpen()) {
                getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
            } else {
                ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4);
                try {
                    channel2.position(0L);
                    int i = channel2.read(byteBufferAllocate);
                    if (i != 4) {
                        if (i != -1) {
                            getLogger().warnLogger.log(i, ParcelUtil.xorDecode("", ""));
                        }
                    } else {
                        byteBufferAllocate.flip();
                        info = byteBufferAllocate.getInt();
                    }
                } catch (IOException e4) {
                    getLogger().errorLogger.log(e4, ParcelUtil.xorDecode("", ""));
                }
            }
            AppInfoCollector appInfoCollectorAsCollectionState = appCore.getCollectionState();
            appInfoCollectorAsCollectionState.loadInfo();
            int i2 = appInfoCollectorAsCollectionState.versionCode;
            getExecutor().assertServiceThread();
            // Three outcomes. Equal versions do nothing. A stored version below the installed
            // versionCode is replaced. A stored version above it is only logged. Example: the file
            // holds 5 and versionCode is 7, so the file is rewritten to 7.
            if (info <= i2) {
                if (info < i2) {
                    FileChannel fileChannel = this.fileChannel;
                    getExecutor().assertServiceThread();
                    if (fileChannel != null && fileChannel.isOpen()) {
                        ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(4);
                        byteBufferAllocate2.putInt(i2);
                        byteBufferAllocate2.flip();
                        try {
                            // Truncating first keeps the file at exactly 4 bytes even if it was
                            // longer. force(true) flushes content and metadata to disk, and a size
                            // other than 4 afterwards is logged but the method still returns
                            // normally.
                            fileChannel.truncate(0L);
                            fileChannel.write(byteBufferAllocate2);
                            fileChannel.force(true);
                            if (fileChannel.size() != 4) {
                                getLogger().errorLogger.log(Long.valueOf(fileChannel.size()), ParcelUtil.xorDecode("", ""));
                            }
                            getLogger().verboseLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                            return;
                        } catch (IOException e5) {
                            getLogger().errorLogger.log(e5, ParcelUtil.xorDecode("", ""));
                            getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                            return;
                        }
                    }
                    // With a closed channel the new version cannot be written; two messages are
                    // logged and nothing else happens.
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""));
                    getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
                    return;
                }
                return;
            }
            getLogger().errorLogger.log(Integer.valueOf(info), Integer.valueOf(i2), ParcelUtil.xorDecode("", ""));
        }
    }

    public final void requestConfig(AppMetadata appMetadata) {
        // Requests the remote config for one app on the service thread, or goes straight to a 204
        // result when the app has no id to ask for.
        ConfigStore2 appInfoCollectorAsCollectionState = this.appContext;
        getExecutor().assertServiceThread();
        // With neither a google app id nor an installer package there is nothing to fetch.
        // handleResponse is called directly with 204 and no body, which it handles as a success
        // without any network call.
        if (TextUtils.isEmpty(appMetadata.getGoogleAppId()) && TextUtils.isEmpty(appMetadata.getInstallerPackage())) {
            String packageName = appMetadata.getPackageName();
            Preconditions.checkNotNull(packageName);
            handleResponse(packageName, 204, null, null, null);
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        String googleAppId = appMetadata.getGoogleAppId();
        // The request path is a fixed prefix followed by the google app id, or by the installer
        // package when that id is empty.
        if (TextUtils.isEmpty(googleAppId)) {
            googleAppId = appMetadata.getInstallerPackage();
        }
        ArrayMap arrayMap = null;
        // Scheme and authority come from flags, and the query carries fixed parameters, one of
        // them the number 79000.
        Uri.Builder builderAppendQueryParameter = builder.scheme((String) Flags.CONFIG_SCHEME.resolve(null)).encodedAuthority((String) Flags.CONFIG_AUTHORITY.resolve(null)).path(ParcelUtil.xorDecode("", "").concat(String.valueOf(googleAppId))).appendQueryParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        ((AppMeasurementCore) this.batcher.host).configHelper.initialize();
        builderAppendQueryParameter.appendQueryParameter(ParcelUtil.xorDecode("", ""), String.valueOf(79000L)).appendQueryParameter(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        String string = builder.build().toString();
        try {
            String packageName2 = appMetadata.getPackageName();
            Preconditions.checkNotNull(packageName2);
            URL url = new URL(string);
            getLogger().verboseLogger.log(packageName2, ParcelUtil.xorDecode("", ""));
            requireValid(appInfoCollectorAsCollectionState);
            com.google.android.gms.internal.measurement.y2_2 configProto = appInfoCollectorAsCollectionState.getConfigProto(packageName2);
            requireValid(appInfoCollectorAsCollectionState);
            appInfoCollectorAsCollectionState.ensureLoaded(packageName2);
            // Extra request values are sent only when the app already has a stored config: its
            // stored gmp app id and app instance id are each added when non-empty. The map is
            // created only when at least one is present, and null is passed otherwise.
            String str = (String) appInfoCollectorAsCollectionState.gmpAppIds.getOrDefault(packageName2, null);
            if (configProto != null) {
                if (!TextUtils.isEmpty(str)) {
                    arrayMap = new ArrayMap<>();
                    arrayMap.put(ParcelUtil.xorDecode("", ""), str);
                } else {
                    arrayMap = null;
                }
                requireValid(appInfoCollectorAsCollectionState);
                appInfoCollectorAsCollectionState.ensureLoaded(packageName2);
                String str2 = (String) appInfoCollectorAsCollectionState.appInstanceIds.getOrDefault(packageName2, null);
                if (!TextUtils.isEmpty(str2)) {
                    arrayMap = arrayMap == null ? new ArrayMap<>() : arrayMap;
                    arrayMap.put(ParcelUtil.xorDecode("", ""), str2);
                }
            }
            // The flag is set and the fetcher flushed before the task is posted. The result comes
            // back through the ConfigFetchCallback built with 13 and this object.
            this.configFetchInProgress = true;
            RemoteConfigFetcher fetcher = this.batcher;
            requireValid(fetcher);
            ConfigFetchCallback callback = new ConfigFetchCallback(13, this);
            fetcher.flush();
            TaskExecutor executor = ((AppMeasurementCore) fetcher.host).taskHelper;
            AppMeasurementCore.checkHelper(executor);
            executor.runNetworkTask(new NetworkRequestTask(fetcher, packageName2, url, null, arrayMap, callback));
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, with the sanitized package name; no request is
            // posted.
            getLogger().errorLogger.log(Logger2.wrapSensitive(appMetadata.getPackageName()), string, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Entry point for one event. On the service thread it applies conditional user properties that
     * have timed out, expired or been triggered, then processes the event itself, all inside one
     * store transaction.
     */
    public final void dispatchEvent(UserEvent userEvent, ClientConfig clientConfig) {
        Preconditions.checkNotNull(clientConfig);
        String str = clientConfig.appId;
        Preconditions.checkNotEmpty(str);
        getExecutor().assertServiceThread();
        checkInitialized();
        long jCurrentTimeMillis = userEvent.timestamp;
        EventRecord recordOf = EventRecord.fromEvent(userEvent);
        getExecutor().assertServiceThread();
        ScreenRecord screenRecord = null;
        String str2;
        // The cached screen record is merged into the parameters only for the app it was cached
        // for; otherwise null is passed.
        if (this.cachedEntry != null && (str2 = this.cachedKey) != null && str2.equals(str)) {
            screenRecord = this.cachedEntry;
        }
        MeasurementHelper2.putUserProperty(screenRecord, recordOf.params, false);
        UserEvent userEvent2 = recordOf.toEvent();
        requireValid(this.clock);
        // An app with neither id is dropped silently. Without analytics consent, only the app info
        // is refreshed and the event is not stored.
        if (!TextUtils.isEmpty(clientConfig.gmpAppId) || !TextUtils.isEmpty(clientConfig.eventName)) {
            if (!clientConfig.consentAnalytics) {
                upsertAppInfo(clientConfig);
                return;
            }
            List list = clientConfig.eventList;
            // A non-null event list works as an allowlist. Names not in it are logged and dropped.
            // Allowed events get a fixed long parameter set to 1 in a copy of the bundle, so the
            // caller's parameters are not changed.
            if (list != null) {
                if (!list.contains(userEvent2.name)) {
                    getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), str, userEvent2.name, userEvent2.origin);
                    return;
                }
                Bundle bundleCopyBundle = userEvent2.params.copyBundle();
                bundleCopyBundle.putLong(ParcelUtil.xorDecode("", ""), 1L);
                userEvent2 = new UserEvent(userEvent2.name, new EventParams(bundleCopyBundle), userEvent2.origin, userEvent2.timestamp);
            }
            MeasurementStore measurementStore = this.database;
            requireValid(measurementStore);
            // One transaction covers all three passes and the event, so every property change and
            // stored row ends together. markTransactionSuccessful is reached only if nothing
            // throws.
            measurementStore.beginTransactionSafe();
            try {
                AppMeasurementCore appCore = this.app;
                List conditionalList;
                MeasurementStore measurementStore2 = this.database;
                requireValid(measurementStore2);
                Preconditions.checkNotEmpty(str);
                measurementStore2.checkStarted();
                measurementStore2.flush();
                // A negative timestamp skips the query and is logged, and the pass runs over an
                // empty list. The same guard is repeated before each pass.
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore2.host).eventHelper;
                    AppMeasurementCore.checkHelper(storeLogger);
                    storeLogger.warnLogger.log(Logger2.wrapSensitive(str), Long.valueOf(jCurrentTimeMillis), ParcelUtil.xorDecode("", ""));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore2.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, String.valueOf(jCurrentTimeMillis)});
                }
                // First pass: each returned property has its value event, re-stamped with this
                // event's time, processed at once, and its row is then removed.
                Iterator it = conditionalList.iterator();
                while (it.hasNext()) {
                    EventParcel eventParcel2 = (EventParcel) it.next();
                    if (eventParcel2 != null) {
                        getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel2.name, appCore.bundleUtils.formatUserPropertyName(eventParcel2.source.origin), eventParcel2.source.getValue());
                        UserEvent userEvent4 = eventParcel2.value;
                        if (userEvent4 != null) {
                            processEvent(new UserEvent(userEvent4, jCurrentTimeMillis), clientConfig);
                        }
                        MeasurementStore measurementStore9 = this.database;
                        requireValid(measurementStore9);
                        measurementStore9.removeUserProperty(str, eventParcel2.source.origin);
                    }
                }
                MeasurementStore measurementStore3 = this.database;
                requireValid(measurementStore3);
                Preconditions.checkNotEmpty(str);
                measurementStore3.checkStarted();
                measurementStore3.flush();
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore3.host).eventHelper;
                    AppMeasurementCore.checkHelper(storeLogger);
                    storeLogger.warnLogger.log(Logger2.wrapSensitive(str), Long.valueOf(jCurrentTimeMillis), ParcelUtil.xorDecode("", ""));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore3.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, String.valueOf(jCurrentTimeMillis)});
                }
                // Second pass: each returned property's user property is deleted and its row
                // removed. Expired events are collected and processed only after the loop, so
                // every deletion comes first.
                ArrayList arrayList3 = new ArrayList(conditionalList.size());
                Iterator it2 = conditionalList.iterator();
                while (it2.hasNext()) {
                    EventParcel eventParcel3 = (EventParcel) it2.next();
                    if (eventParcel3 != null) {
                        getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel3.name, appCore.bundleUtils.formatUserPropertyName(eventParcel3.source.origin), eventParcel3.source.getValue());
                        MeasurementStore measurementStore10 = this.database;
                        requireValid(measurementStore10);
                        measurementStore10.deleteUserProperty(str, eventParcel3.source.origin);
                        UserEvent userEvent7 = eventParcel3.expiredValue;
                        if (userEvent7 != null) {
                            arrayList3.add(userEvent7);
                        }
                        MeasurementStore measurementStore11 = this.database;
                        requireValid(measurementStore11);
                        measurementStore11.removeUserProperty(str, eventParcel3.source.origin);
                    }
                }
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    UserEvent userEvent8 = (UserEvent) it3.next();
                    processEvent(new UserEvent(userEvent8, jCurrentTimeMillis), clientConfig);
                }
                MeasurementStore measurementStore4 = this.database;
                requireValid(measurementStore4);
                String str3 = userEvent2.name;
                Preconditions.checkNotEmpty(str);
                Preconditions.checkNotEmpty(str3);
                measurementStore4.checkStarted();
                measurementStore4.flush();
                if (jCurrentTimeMillis < 0) {
                    Logger2 storeLogger = ((AppMeasurementCore) measurementStore4.host).eventHelper;
                    AppMeasurementCore.checkHelper(storeLogger);
                    storeLogger.warnLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(str), ((AppMeasurementCore) measurementStore4.host).bundleUtils.formatEventName(str3), Long.valueOf(jCurrentTimeMillis));
                    conditionalList = Collections.emptyList();
                } else {
                    conditionalList = measurementStore4.queryConditionalProperties(ParcelUtil.xorDecode("", ""), new String[]{str, str3, String.valueOf(jCurrentTimeMillis)});
                }
                // Third pass, for properties waiting on this event's name. Each becomes a user
                // attribute stamped with the event time and is saved again as active. Its trigger
                // event is kept for after the event itself.
                ArrayList arrayList4 = new ArrayList(conditionalList.size());
                Iterator it4 = conditionalList.iterator();
                while (it4.hasNext()) {
                    EventParcel eventParcel4 = (EventParcel) it4.next();
                    if (eventParcel4 != null) {
                        UserAttributeParcel userAttributeParcel2 = eventParcel4.source;
                        String str5 = eventParcel4.name;
                        Preconditions.checkNotNull(str5);
                        String origin = eventParcel4.origin;
                        String attributeName = userAttributeParcel2.origin;
                        Object attributeValue = userAttributeParcel2.getValue();
                        Preconditions.checkNotNull(attributeValue);
                        UserAttribute userAttribute = new UserAttribute(str5, origin, attributeName, jCurrentTimeMillis, attributeValue);
                        Object obj = userAttribute.value;
                        String str6 = userAttribute.name;
                        MeasurementStore measurementStore5 = this.database;
                        requireValid(measurementStore5);
                        // A failed attribute insert is logged as an error, but the property is
                        // still marked active and saved.
                        if (measurementStore5.insertUserAttribute(userAttribute)) {
                            getLogger().verboseLogger.log(ParcelUtil.xorDecode("", ""), eventParcel4.name, appCore.bundleUtils.formatUserPropertyName(str6), obj);
                        } else {
                            getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(eventParcel4.name), appCore.bundleUtils.formatUserPropertyName(str6), obj);
                        }
                        UserEvent userEvent9 = eventParcel4.triggerValue;
                        if (userEvent9 != null) {
                            arrayList4.add(userEvent9);
                        }
                        eventParcel4.source = new UserAttributeParcel(userAttribute);
                        eventParcel4.isActive = true;
                        MeasurementStore measurementStore6 = this.database;
                        requireValid(measurementStore6);
                        measurementStore6.insertConditionalProperty(eventParcel4);
                    }
                }
                // Processing order: first-pass value events, then expired events, then this event,
                // then the trigger events, each with this event's timestamp.
                processEvent(userEvent2, clientConfig);
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    UserEvent userEvent10 = (UserEvent) it5.next();
                    processEvent(new UserEvent(userEvent10, jCurrentTimeMillis), clientConfig);
                }
                MeasurementStore measurementStore7 = this.database;
                requireValid(measurementStore7);
                measurementStore7.markTransactionSuccessful();
            } finally {
                MeasurementStore measurementStore8 = this.database;
                requireValid(measurementStore8);
                measurementStore8.endTransactionSafe();
            }
        }
    }

    // Builds the client config from the stored app metadata and logs the event for that app.
    public final void fetchCachedEntry(UserEvent event, String packageName) {
        // Nothing happens when the app has no record or no firebase instance id; only a debug line
        // is logged.
        requireValid(database);
        AppMetadata appMetadata = database.getAppMetadata(packageName);
        if (appMetadata == null || TextUtils.isEmpty(appMetadata.getFirebaseInstanceId())) {
            getLogger().debugLogger.log(packageName, ParcelUtil.xorDecode("", ""));
            return;
        }
        // A null result means the package was not found. The event still goes through, with a
        // warning unless it carries a fixed name. A false result means the installed version
        // differs, and the event is dropped.
        Boolean matchedInstalledVersion = matchesInstalledVersion(appMetadata);
        if (matchedInstalledVersion == null) {
            if (!ParcelUtil.xorDecode("", "").equals(event.name)) {
                getLogger().warnLogger.log(Logger2.wrapSensitive(packageName),
                        ParcelUtil.xorDecode("", ""));
            }
        } else if (!matchedInstalledVersion) {
            getLogger().errorLogger.log(Logger2.wrapSensitive(packageName),
                    ParcelUtil.xorDecode("",
                            ""));
            return;
        }

        Object creator = ClientConfig.CREATOR;
        String gmpAppId = appMetadata.getGoogleAppId();
        String appInstanceId = appMetadata.getFirebaseInstanceId();
        long gmsAppId = appMetadata.getInstallCount();
        AppMeasurementCore core = appMetadata.owner;
        // Each metadata field is read on the worker thread only.
        TaskExecutor worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        String adId = appMetadata.adId;
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        long sessionCount = appMetadata.sessionCount;
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        long dailyRequestCount = appMetadata.dailyRequestCount;
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        boolean consentGranted = appMetadata.consentGranted;
        String constraintInt = appMetadata.getAppVersion();
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        boolean measurementEnabled = appMetadata.isMeasurementEnabled();
        String measurementUploadAppComponentName = appMetadata.getInstallerPackage();
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        Boolean optedOut = appMetadata.optedOut;
        long installerPackageIsAllowlisted = appMetadata.getSessionDuration();
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        ArrayList experiments = appMetadata.experiments;
        String applicationInfoFlags = getConsent(packageName).getValue();
        boolean adIdEnabled = appMetadata.isAdIdEnabled();
        worker = core.taskHelper;
        AppMeasurementCore.checkHelper(worker);
        worker.assertServiceThread();
        long lastEventTime = appMetadata.lastEventTime;
        // Fields not held in the metadata are filled with fixed values (0, false, the empty string
        // or null).
        ClientConfig clientConfig = new ClientConfig(packageName, gmpAppId, appInstanceId,
                gmsAppId, adId,
                sessionCount, dailyRequestCount, null, consentGranted, false, constraintInt, 0L,
                0, measurementEnabled, false,
                measurementUploadAppComponentName, optedOut, installerPackageIsAllowlisted,
                experiments, applicationInfoFlags, "", null, adIdEnabled,
                lastEventTime);
        processPendingUpload(event, clientConfig);
    }

    // Moves the raw events of the next app that has some, up to the cutoff, into one bundle of the upload queue and
    // drops them from the raw events; false once none are left. The queued bundle is the app's stored bundle: the
    // stand-in protos carry no events.
    public final boolean processBatches(long cutoff) {
        // Runs in one store transaction, which the finally block always ends.
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            EventBatch batch = new EventBatch(this);
            // streamBatches fills the batch for one app with its raw events up to the cutoff,
            // bounded by scheduledUploadTime.
            store.streamBatches(cutoff, scheduledUploadTime, batch);
            // With no bundle or no events, the empty transaction is committed, and false tells
            // uploadBatches to stop looping.
            if (batch.measurementBatch == null || batch.events == null || batch.events.isEmpty()) {
                store.markTransactionSuccessful();
                return false;
            }
            v3_2 bundle = batch.measurementBatch;
            String appId = bundle.K1();
            ContentValues values = new ContentValues();
            values.put(ParcelUtil.xorDecode("", ""), appId);
            values.put(ParcelUtil.xorDecode("", ""), bundle.d());
            values.put(ParcelUtil.xorDecode("", ""), Integer.valueOf(batch.events.size()));
            try {
                // A failed insert is logged and returns false without marking the transaction
                // successful, so the raw rows are not deleted in this round.
                store.getWritableDb().insertOrThrow(ParcelUtil.xorDecode("", ""), null, values);
            } catch (SQLiteException e) {
                getLogger().errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                return false;
            }
            // Raw rows are deleted by id only after the queue row is in, inside the same
            // transaction, so the queue row and the deletion are committed together.
            store.deleteRawEventsByIds(batch.timestamps);
            store.markTransactionSuccessful();
            return true;
        } finally {
            store.endTransactionSafe();
        }
    }

    // The connectivity receiver that wakes the upload once the network is back.
    public final ConnectivityReceiver getLogger3() {
        // Preconditions.checkNotNull throws NullPointerException while the receiver is unset.
        Preconditions.checkNotNull(connectivityReceiver);
        return connectivityReceiver;
    }

    /**
     * Returns the helper after requireValid, which throws if it is null or not started.
     */
    public final MeasurementHelper getHelper() {
        requireValid(clock);
        return clock;
    }

    // The app instance id of a new app record: a random one, when analytics storage is granted.
    public final String resolveAppInstanceId(ConsentSettings consent) {
        return createRandomId(consent);
    }

    // Whether there is anything to upload, as the upload callback asks.
    public final boolean hasQueuedData() {
        return isConfigured();
    }

    /**
     * Same as calling uploadBatches directly.
     */
    public final void startUpload() {
        uploadBatches();
    }

    /**
     * Same as scheduleUpload; processEvent calls it after each committed event.
     */
    public final void updateUploadSchedule() {
        scheduleUpload();
    }

    // Throws an unchecked throwable as it is, wraps a checked one.
    public static RuntimeException rethrowUnchecked(Throwable t) {
        // Never returns normally. The declared return type lets callers write throw
        // rethrowUnchecked(t), so the compiler sees that branch end.
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    @Override
    public final Logger2 getLogger() {
        // Each of these getters reads one part of the core; a missing core, or a missing logger or
        // executor, throws.
        AppMeasurementCore appMeasurementCore = this.app;
        Preconditions.checkNotNull(appMeasurementCore);
        Logger2 logger = appMeasurementCore.eventHelper;
        AppMeasurementCore.checkHelper(logger);
        return logger;
    }

    // Merges the stored default event parameters into the event, trims its parameters,
    // records a user attribute for matching events and dispatches the result.
    public final void processPendingUpload(UserEvent event, ClientConfig clientConfig) {
        // The app id must be non-empty. Default parameters stored for the app are read and merged
        // into the event before the normal dispatch.
        Preconditions.checkNotEmpty(clientConfig.appId);
        EventRecord eventRecord = EventRecord.fromEvent(event);
        MeasurementHelper2 utils = getCryptoHelper();
        MeasurementStore store = database;
        requireValid(store);
        String appId = clientConfig.appId;
        Object core = store.host;
        store.flush();
        store.checkStarted();
        Bundle defaultParams = null;
        Cursor cursor = null;
        try {
            // The stored blob is parsed into an event proto. A missing row only logs, a parse
            // error logs and leaves storedParams null, and a query error logs. In all three cases
            // no defaults are merged, and the cursor is closed in the finally block.
            cursor = store.getWritableDb()
                    .rawQuery(ParcelUtil.xorDecode("",
                            ""), new String[]{appId});
            if (!cursor.moveToFirst()) {
                Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.verboseLogger.log(ParcelUtil.xorDecode("",
                        ""));
            } else {
                byte[] blob = cursor.getBlob(0);
                l3_2 storedParams;
                try {
                    // Lets the compiler accept the IOException handler for the parse below.
                    if (false) {
                        throw (IOException) null;
                    }
                    storedParams = (l3_2) ((k3_2) MeasurementHelper.parseFrom(l3_2.u(), blob)).f();
                } catch (IOException e) {
                    Logger2 logger = ((AppMeasurementCore) core).eventHelper;
                    AppMeasurementCore.checkHelper(logger);
                    LogWrapper errorLogger = logger.errorLogger;
                    String message = ParcelUtil.xorDecode("",
                            "");
                    errorLogger.log(Logger2.wrapSensitive(appId), e, message);
                    storedParams = null;
                }
                if (storedParams != null) {
                    List list = storedParams.y();
                    Bundle paramsBundle = new Bundle();
                    // Each stored parameter goes into the bundle under the first type it has,
                    // checked in the order double, float, string, long; a parameter with none of
                    // them is skipped.
                    for (p3_2 param : (List<p3_2>) list) {
                        String key = param.w();
                        if (param.J()) {
                            paramsBundle.putDouble(key, param.q());
                            continue;
                        }
                        if (param.K()) {
                            paramsBundle.putFloat(key, param.r());
                            continue;
                        }
                        if (param.N()) {
                            paramsBundle.putString(key, param.x());
                            continue;
                        }
                        if (param.L()) {
                            paramsBundle.putLong(key, param.t());
                        }
                    }
                    defaultParams = paramsBundle;
                }
            }
        } catch (SQLiteException e) {
            Logger2 logger = ((AppMeasurementCore) core).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(e,
                    ParcelUtil.xorDecode("",
                            ""));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Defaults, null when none were read, are merged into the event's own parameters.
        utils.mergeMissingParams(eventRecord.params, defaultParams);
        MeasurementHelper2 utils2 = getCryptoHelper();
        ManifestConfig config = getConfig();
        config.getClass();
        // Parameters are then trimmed to a per-app limit clamped between 25 and 100.
        utils2.trimEventParams(eventRecord, config.getClampedIntFlag(appId, Flags.eventParamLimit, 25, 100));
        UserEvent fullEvent = eventRecord.toEvent();
        // For one event name whose parameter holds a particular value, another parameter, when
        // non-empty, is also written as a user attribute through applyWrite before the event is
        // dispatched.
        if (ParcelUtil.xorDecode("", "").equals(fullEvent.name)) {
            String eventName2 = ParcelUtil.xorDecode("", "");
            EventParams eventParams = fullEvent.params;
            String gaId = eventParams.bundle.getString(eventName2);
            if (ParcelUtil.xorDecode("", "").equals(gaId)) {
                String eventName3 = ParcelUtil.xorDecode("", "");
                String ga = eventParams.bundle.getString(eventName3);
                if (!TextUtils.isEmpty(ga)) {
                    Object creator = UserAttributeParcel.CREATOR;
                    long timestamp = fullEvent.timestamp;
                    String origin = ParcelUtil.xorDecode("", "");
                    String attributeName = ParcelUtil.xorDecode("", "");
                    UserAttributeParcel userAttributeParcel = new UserAttributeParcel(timestamp, ga,
                            attributeName, origin);
                    applyWrite(userAttributeParcel, clientConfig);
                }
            }
        }
        dispatchEvent(fullEvent, clientConfig);
    }

    @Override
    public final Context getContext() {
        return app.context;
    }

    @Override
    public final DefaultServiceFactory getClock() {
        return app.getClock();
    }

    public final ManifestConfig getConfig() {
        return app.configHelper;
    }

    /**
     * Throws IllegalStateException with no message until the initialized flag is set.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException();
        }
    }

    @Override
    public final TaskExecutor getExecutor() {
        AppMeasurementCore appMeasurementCore = this.app;
        Preconditions.checkNotNull(appMeasurementCore);
        TaskExecutor taskExecutor = appMeasurementCore.taskHelper;
        AppMeasurementCore.checkHelper(taskExecutor);
        return taskExecutor;
    }

    // Handles the result of a config fetch for an app: on failure records the failure time
    // and reschedules, otherwise stores the received config and resumes uploading.
    public final void handleResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
        // Service thread only, after initialization; the app id must be non-empty.
        getExecutor().assertServiceThread();
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        try {
            // A null body is treated as empty, so a length of 0 is logged and any later store
            // write gets an empty array.
            if (response == null) {
                response = new byte[0];
            }
            LogWrapper verboseLogger = getLogger().verboseLogger;
            String message = ParcelUtil.xorDecode("", "");
            Integer responseLength = response.length;
            verboseLogger.log(responseLength, message);
            requireValid(database);
            database.beginTransactionSafe();
            try {
                requireValid(database);
                AppMetadata appMetadata = database.getAppMetadata(appId);
                // Success means 200, 204 or 304 with no error. A 404 is not a success, but it
                // takes the same branch below, where the stored config is kept.
                boolean success = (status == 200 || status == 204 || status == 304) && error == null;
                // Without metadata the result is only logged, and the transaction still commits.
                if (appMetadata == null) {
                    getLogger().warnLogger.log(Logger2.wrapSensitive(appId),
                            ParcelUtil.xorDecode("",
                                    ""));
                } else {
                    ConfigStore2 configStore = this.appContext;
                    // Failure path, for example status 500 or an I/O error. It records the failure
                    // time on the metadata, drops the cached config, stamps firstOpenTimer with
                    // now, and reschedules.
                    if (!success && status != 404) {
                        ((DefaultClock) getMeasurementConfig()).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        TaskExecutor worker = appMetadata.owner.taskHelper;
                        AppMeasurementCore.checkHelper(worker);
                        worker.assertServiceThread();
                        boolean wasDirty = appMetadata.hasChanges;
                        appMetadata.hasChanges = (appMetadata.configFetchFailedTime != currentTimeMillis) | wasDirty;
                        appMetadata.configFetchFailedTime = currentTimeMillis;
                        requireValid(database);
                        database.upsertAppMetadata(appMetadata);
                        getLogger().verboseLogger.log(status, error, ParcelUtil.xorDecode("", ""));
                        requireInitialized(configStore);
                        configStore.flush();
                        configStore.cachedConfigs.put(appId, null);
                        LongPreference firstOpenTimer = this.appState.firstOpenTimer;
                        ((DefaultClock) getMeasurementConfig()).getClass();
                        firstOpenTimer.setValue(System.currentTimeMillis());
                        // 503 and 429 also stamp instanceIdTimer, which makes scheduleUpload hold
                        // off until that time plus the halfDayFlag interval.
                        if (status == 503 || status == 429) {
                            LongPreference instanceIdTimer = this.appState.instanceIdTimer;
                            ((DefaultClock) getMeasurementConfig()).getClass();
                            instanceIdTimer.setValue(System.currentTimeMillis());
                        }
                        scheduleUpload();
                    } else {
                        List firstHeaderList;
                        if (headers != null) {
                            // The first value of each of two named response headers is kept; a
                            // missing header or an empty list gives null.
                            firstHeaderList = (List) headers.get(ParcelUtil.xorDecode("", ""));
                        } else {
                            firstHeaderList = null;
                        }
                        String firstHeaderValue = firstHeaderList != null && !firstHeaderList.isEmpty() ? (String) firstHeaderList.get(0) : null;
                        List secondHeaderList;
                        if (headers != null) {
                            secondHeaderList = (List) headers.get(ParcelUtil.xorDecode("", ""));
                        } else {
                            secondHeaderList = null;
                        }
                        String secondHeaderValue = secondHeaderList != null && !secondHeaderList.isEmpty() ? (String) secondHeaderList.get(0) : null;
                        // Statuses other than 404 and 304 store the body with both header values.
                        // 404 and 304 keep the stored config and write an empty one only when none
                        // exists, so later lookups find a record.
                        if (status != 404 && status != 304) {
                            requireInitialized(configStore);
                            configStore.storeConfig(appId, firstHeaderValue, secondHeaderValue, response);
                        } else {
                            requireInitialized(configStore);
                            if (configStore.getConfigProto(appId) == null) {
                                requireInitialized(configStore);
                                configStore.storeConfig(appId, null, null, null);
                            }
                        }
                        ((DefaultClock) getMeasurementConfig()).getClass();
                        // On this path the last active time is set to now and saved.
                        appMetadata.setLastActiveTime(System.currentTimeMillis());
                        requireValid(database);
                        database.upsertAppMetadata(appMetadata);
                        if (status == 404) {
                            getLogger().warnLimitedLogger.log(appId,
                                    ParcelUtil.xorDecode("",
                                            ""));
                        } else {
                            getLogger().verboseLogger.log(status, responseLength,
                                    ParcelUtil.xorDecode("",
                                            ""));
                        }
                        NetworkStateChecker networkStateChecker = this.handler;
                        requireValid(networkStateChecker);
                        // Uploads at once when the network is up and data is waiting; otherwise
                        // the next attempt is only scheduled.
                        if (networkStateChecker.isNetworkConnected() && isConfigured()) {
                            uploadBatches();
                        } else {
                            scheduleUpload();
                        }
                    }
                }
                requireValid(database);
                database.markTransactionSuccessful();
            } finally {
                requireValid(database);
                database.endTransactionSafe();
            }
        } finally {
            // Runs even if the body throws, so the lock is always released and deferred tasks get
            // their chance.
            this.locked = false;
            flushPendingTasks();
        }
    }

    public final void processAppRequest(ClientConfig config) {
        // Handles an app's start request. It refreshes consent, detects a changed app identity,
        // sends id-change and session events, and updates app info, all in one transaction when
        // analytics is allowed.
        getExecutor().assertServiceThread();
        checkInitialized();
        Preconditions.checkNotNull(config);
        String appId = config.appId;
        Preconditions.checkNotEmpty(appId);
        if (!hasClientIdentifiers(config)) {
            return;
        }

        MeasurementStore storeRef = this.database;
        requireValid(storeRef);
        AppMetadata appMetadata = storeRef.getAppMetadata(appId);
        String gmpAppId = config.gmpAppId;
        // Applies only when the stored metadata lacks a google app id and the config now has one.
        if (appMetadata != null
                && TextUtils.isEmpty(appMetadata.getGoogleAppId())
                && !TextUtils.isEmpty(gmpAppId)) {
            // Ensures that a package name and a missing gmp app id updates the app metadata.
            appMetadata.setLastActiveTime(0);
            MeasurementStore storeRef2 = this.database;
            requireValid(storeRef2);
            storeRef2.upsertAppMetadata(appMetadata);
            ConfigStore2 storeRef3 = this.appContext;
            requireValid(storeRef3);
            // removeConfig then drops the app's stored config entry.
            storeRef3.removeConfig(appId);
        }

        if (config.consentAnalytics) {
            long eventTimestamp = config.triggerTimeout;
            // A zero trigger timeout means now; the result timestamps every event and attribute
            // written below.
            if (eventTimestamp == 0) {
                eventTimestamp = ((DefaultClock) getMeasurementConfig()).currentTimeMillis();
            }

            AppMeasurementCore appRef = this.app;
            appRef.getSubscriptions().reset();

            int uploadBehaviour = config.priority;
            // Fix an invalid priority value (valid: 0 - 1 inclusive).
            if (uploadBehaviour != 0
                    && uploadBehaviour != 1) {
                LogWrapper warnLog = getLogger().getWarnLogger();
                String keyDesc = ParcelUtil.xorDecode("",
                        "");
                warnLog.log(Logger2.wrapSensitive(appId), uploadBehaviour, keyDesc);
                uploadBehaviour = 0;
            }

            boolean needsUpdate = false;
            MeasurementStore storeRef4 = this.database;
            requireValid(storeRef4);
            storeRef4.beginTransactionSafe();
            try {
                MeasurementStore storeRef5 = this.database;
                requireValid(storeRef5);

                UserAttribute prevConsent =
                        storeRef5.getUserAttribute(
                                appId, ParcelUtil.xorDecode("", ""));
                // The consent attribute is managed only when it is absent or was written with one
                // fixed origin. A non-null optIn writes 1 or 0 when that differs from the stored
                // value; a null optIn removes an existing attribute through setUserProperty.
                if (prevConsent == null
                        || ParcelUtil.xorDecode("", "").equals(prevConsent.origin)) {
                    Boolean optStatus = config.optIn;
                    if (optStatus != null) {
                        UserAttributeParcel consentEntry;
                        consentEntry =
                                new UserAttributeParcel(
                                        eventTimestamp,
                                        optStatus ? 1L : 0L,
                                        ParcelUtil.xorDecode("", ""),
                                        ParcelUtil.xorDecode("", ""));
                        if (prevConsent == null
                                || !prevConsent.value.equals(consentEntry.longValue)) {
                            applyWrite(consentEntry, config);
                        }
                    } else {
                        // Remove the consent records.
                        if (prevConsent != null) {
                            setUserProperty(ParcelUtil.xorDecode("", ""), config);
                        }
                    }
                }

                MeasurementStore storeRef6 = this.database;
                requireValid(storeRef6);
                Preconditions.checkNotNull(appId);
                AppMetadata existingMeta = storeRef6.getAppMetadata(appId);
                if (existingMeta != null) {
                    getHelper();
                    // If the app identity changed, drop the stored data for the app.
                    if (MeasurementHelper2.isValueChanged(
                            gmpAppId,
                            existingMeta.getGoogleAppId(),
                            config.eventName,
                            existingMeta.getInstallerPackage())) {
                        LogWrapper log = getLogger().getWarnLogger();
                        String alertMsg = ParcelUtil.xorDecode("", "");
                        log.log(Logger2.wrapSensitive(existingMeta.getPackageName()), alertMsg);
                        MeasurementStore store = this.database;
                        requireValid(store);
                        Object owner = store.host;
                        String staleAppId = existingMeta.getPackageName();
                        store.clearCache();
                        store.checkOpen();
                        Preconditions.checkNotEmpty(staleAppId);
                        try {
                            SQLiteDatabase db = store.getWritableDb();
                            String[] whereArgs = {staleAppId};
                            // Row counts from ten deletes are summed, and a flag adds an eleventh
                            // table. A SQL error is logged and the request continues.
                            int deleted = db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs)
                                    + db.delete(ParcelUtil.xorDecode("", ""),
                                            ParcelUtil.xorDecode("", ""), whereArgs);
                            hb_2.b();
                            if (((AppMeasurementCore) owner).getConfigHelper().getFlag(null, Flags.deleteExtraTable)) {
                                deleted += db.delete(ParcelUtil.xorDecode("", ""),
                                        ParcelUtil.xorDecode("", ""), whereArgs);
                            }
                            if (deleted > 0) {
                                LogWrapper verboseLog = ((AppMeasurementCore) owner).getLogger().getVerboseLogger();
                                String deletedMsg = ParcelUtil.xorDecode("", "");
                                verboseLog.log(staleAppId, deleted, deletedMsg);
                            }
                        } catch (SQLiteException e) {
                            LogWrapper errorLog = ((AppMeasurementCore) owner).getLogger().getErrorLogger();
                            String failMsg = ParcelUtil.xorDecode("", "");
                            errorLog.log(Logger2.wrapSensitive(staleAppId), e, failMsg);
                        }
                        // Clearing the reference makes the rest behave as for a new app: no
                        // id-change event, and upsertAppInfo creates fresh metadata.
                        existingMeta = null;
                    }
                }
                if (existingMeta != null) {
                    // -2147483648 is Integer.MIN_VALUE, the marker the code treats as unset. A set
                    // value that differs from the config's creationTimestamp counts as a change.
                    if (existingMeta.getInstallCount() != -2147483648L // unset marker
                            && existingMeta.getInstallCount() != config.creationTimestamp) {
                        needsUpdate = true;
                    }

                    // Used to send an ID change event.
                    String existingId = existingMeta.getFirebaseInstanceId();
                    // With an unset install count, a differing instance id counts as an id change.
                    boolean idChanged = false;
                    if (existingMeta.getInstallCount() == -2147483648L) { // unset marker
                        if (existingId != null && !existingId.equals(config.appInstanceId)) {
                            idChanged = true;
                        }
                    }

                    // Bitwise | evaluates both booleans. Either reason sends one event carrying
                    // the old instance id.
                    if (needsUpdate | idChanged) {
                        // Send an event for the id change.
                        Bundle holder = new Bundle();
                        holder.putString(ParcelUtil.xorDecode("", ""), existingId);
                        UserEvent eventPkg =
                                new UserEvent(
                                        ParcelUtil.xorDecode("", ""),
                                        new EventParams(holder),
                                        ParcelUtil.xorDecode("", ""),
                                        eventTimestamp);
                        dispatchEvent(eventPkg, config);
                    }
                }

                // App info is refreshed after the id-change event and before the session record
                // lookup.
                upsertAppInfo(config);

                MeasurementStore storeRef7 = this.database;
                requireValid(storeRef7);
                ConfigRecord sessionState;
                boolean isFreshSession;
                // Priority 1 looks up one session record and marks the session fresh; priority 0
                // looks up another.
                if (uploadBehaviour == 1) {
                    sessionState =
                            storeRef7
                                    .getSessionRecord(
                                            appId, ParcelUtil.xorDecode("", ""));
                    isFreshSession = true;
                } else {
                    sessionState =
                            storeRef7
                                    .getSessionRecord(
                                            appId, ParcelUtil.xorDecode("", ""));
                    isFreshSession = false;
                }

                if (sessionState == null) {
                    // Rounds the timestamp up to the next whole hour. Example: 7,200,001 ms gives
                    // 7,200,001 / 3,600,000 = 2, plus 1 = 3, times 3,600,000 = 10,800,000. A
                    // timestamp of exactly 7,200,000 also gives 10,800,000, so the result is
                    // always strictly later.
                    long sessionNum = (eventTimestamp / 3600000L) + 1;
                    Long expireDate = sessionNum * 3600000L;
                    boolean simulatedLaunches = config.enabledLater;
                    // Fresh session: writes the attribute with that hour, then sends an event with
                    // three flags set to 1, plus a fourth when enabledLater is set.
                    if (isFreshSession) {
                        UserAttributeParcel lastLogin =
                                new UserAttributeParcel(
                                        eventTimestamp,
                                        expireDate,
                                        ParcelUtil.xorDecode("", ""),
                                        ParcelUtil.xorDecode("", ""));
                        applyWrite(lastLogin, config);
                        getExecutor().assertServiceThread();
                        checkInitialized();
                        Bundle initProps = new Bundle();
                        initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        if (simulatedLaunches) {
                            initProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        }
                        UserEvent sessionEvt = new UserEvent(
                                ParcelUtil.xorDecode("", ""),
                                new EventParams(initProps),
                                ParcelUtil.xorDecode("", ""),
                                eventTimestamp);
                        processPendingUpload(sessionEvt, config);
                    } else {
                        // Other sessions: write the attribute, try to bind a referrer service,
                        // then send a launch event with install details.
                        UserAttributeParcel lastLogin = new UserAttributeParcel(eventTimestamp, expireDate,
                                ParcelUtil.xorDecode("", ""),
                                ParcelUtil.xorDecode("", ""));
                        applyWrite(lastLogin, config);
                        getExecutor().assertServiceThread();
                        ReferrerServiceClient connector = dispatcher;
                        Preconditions.checkNotNull(connector);
                        AppMeasurementCore appEnv = connector.app;
                        // Binding is tried only for a non-empty app id, with a connected client
                        // and a service that resolves.
                        if (appId.isEmpty()) {
                            LogWrapper warnLog = appEnv.getLogger().getWarnSensitiveLogger();
                            warnLog.log(ParcelUtil.xorDecode("", ""));
                        } else {
                            appEnv.getExecutor().assertServiceThread();
                            if (!connector.isConnected()) {
                                LogWrapper errorLog = appEnv.getLogger().getInfoLogger();
                                errorLog.log(ParcelUtil.xorDecode("", ""));
                            } else {

                                ServiceConnector connection =
                                        new ServiceConnector(connector, appId);

                                appEnv.getExecutor().assertServiceThread();
                                Intent dynamicIntent = new Intent(ParcelUtil.xorDecode("", ""));
                                dynamicIntent.setComponent(new ComponentName(ParcelUtil.xorDecode("", ""),
                                        ParcelUtil.xorDecode("", "")));

                                PackageManager pm = appEnv.getContext().getPackageManager();
                                if (pm == null) {
                                    LogWrapper warnLog = appEnv.getLogger().getWarnSensitiveLogger();
                                    warnLog.log(ParcelUtil.xorDecode("", ""));
                                } else {
                                    List<ResolveInfo> resolvers = pm.queryIntentServices(dynamicIntent, 0 /* flags */);
                                    if (resolvers == null || resolvers.isEmpty()) {
                                        LogWrapper infoLog = appEnv.getLogger().getInfoLogger();
                                        infoLog.log(ParcelUtil.xorDecode("", ""));
                                    } else {
                                        // Only the first resolved service is considered, and only
                                        // when its package equals a fixed name. The bind result is
                                        // just logged, and a RuntimeException from binding is
                                        // logged and ignored.
                                        ResolveInfo serviceInfo = resolvers.get(0);
                                        ServiceInfo si = serviceInfo.serviceInfo;
                                        if (si != null) {
                                            String packageName = si.packageName;
                                            if (si.name != null
                                                    && ParcelUtil.xorDecode(
                                                                    "", "")
                                                            .equals(packageName)
                                                    && connector.isConnected()) {
                                                Intent explicitIntent = new Intent(dynamicIntent);
                                                try {
                                                    boolean bindResult =
                                                            ConnectionTracker.getInstance()
                                                                    .bindService(
                                                                            appEnv.getContext(),
                                                                            explicitIntent,
                                                                            connection,
                                                                            Context.BIND_AUTO_CREATE);
                                                    LogWrapper logRef = appEnv.getLogger().getVerboseLogger();
                                                    logRef.log(
                                                            bindResult
                                                                    ? ParcelUtil.xorDecode("", "")
                                                                    : ParcelUtil.xorDecode("", ""),
                                                            ParcelUtil.xorDecode("", ""));
                                                } catch (RuntimeException e) {
                                                    LogWrapper errorLog = appEnv.getLogger().getErrorLogger();
                                                    errorLog.log(e.getMessage(), ParcelUtil.xorDecode("", ""));
                                                }
                                            } else {
                                                LogWrapper warnLog = appEnv.getLogger().getWarnLogger();
                                                warnLog.log(ParcelUtil.xorDecode("", ""));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        getExecutor().assertServiceThread();
                        checkInitialized();
                        // Launch parameters start with fixed 1 and 0 values; later steps may set
                        // more flags in the same bundle.
                        Bundle launchProps = new Bundle();
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 0L);
                        launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        if (simulatedLaunches) {
                            launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                        }
                        MeasurementStore storeRef8 = this.database;
                        requireValid(storeRef8);
                        Preconditions.checkNotEmpty(appId);
                        storeRef8.checkOpen();
                        storeRef8.clearCache();
                        int writeResult = 0;
                        ParcelUtil.xorDecode("", "");
                        // incrementCounter returns the value that is later added to the event when
                        // it is zero or more; a negative result adds nothing.
                        long appCreationTimestamp = storeRef8.incrementCounter(appId);

                        PackageManager pmRef = appRef.getContext().getPackageManager();
                        if (pmRef == null) {
                            LogWrapper errorLog = getLogger().getErrorLogger();
                            String mgrFailure = ParcelUtil.xorDecode("", "");
                            errorLog.log(
                                    Logger2.wrapSensitive(appId),
                                    mgrFailure);
                        } else {
                            PackageInfo packageMeta;
                            try {
                                packageMeta =
                                        Wrappers.packageManager(appRef.getContext())
                                                .getPackageInfo(appId, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogWrapper errorLog = getLogger().getErrorLogger();
                                String missingPkg = ParcelUtil.xorDecode("", "");
                                errorLog.log(
                                        Logger2.wrapSensitive(appId), e, missingPkg);
                                packageMeta = null;
                            }
                            if (packageMeta != null) {
                                long firstInstallSeenMs = packageMeta.firstInstallTime;
                                // A zero firstInstallTime skips both the install-flag logic and
                                // the attribute.
                                if (firstInstallSeenMs != 0) {
                                    // 1 when the app was never updated since its install.
                                    if (firstInstallSeenMs == packageMeta.lastUpdateTime) {
                                        writeResult = 1;
                                    } else {
                                        // An app updated since install gets the flag either always
                                        // or, behind a flag, only when the counter value is 0.
                                        if (getConfig()
                                                .getFlag(null, Flags.gateFirstInstallOnCount)) {
                                            if (appCreationTimestamp == 0) {
                                                launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                                                appCreationTimestamp = 0;
                                            }
                                        } else {
                                            launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                                        }
                                    }
                                    UserAttributeParcel evt;

                                    evt =
                                            new UserAttributeParcel(
                                                    eventTimestamp,
                                                    writeResult == 1 ? 1L : 0L,
                                                    ParcelUtil.xorDecode("", ""),
                                                    ParcelUtil.xorDecode("", ""));
                                    // The attribute records 1 for a never-updated app and 0
                                    // otherwise.
                                    applyWrite(evt, config);
                                }
                            }
                            ApplicationInfo appParams;
                            try {
                                appParams =
                                        Wrappers.packageManager(appRef.getContext())
                                                .getApplicationInfo(appId, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                LogWrapper errorLog = getLogger().getErrorLogger();
                                String missingApp = ParcelUtil.xorDecode("", "");
                                errorLog.log(
                                        Logger2.wrapSensitive(appId), e, missingApp);
                                appParams = null;
                            }
                            if (appParams != null) {
                                // System and updated-system flags are copied from the application
                                // info; a missing package is logged and leaves both unset.
                                if ((appParams.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                    launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                                }
                                if ((appParams.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                                    launchProps.putLong(ParcelUtil.xorDecode("", ""), 1L);
                                }
                            }
                        }

                        if (appCreationTimestamp >= 0) {
                            launchProps.putLong(ParcelUtil.xorDecode("", ""), appCreationTimestamp);
                        }

                        UserEvent evt =
                                new UserEvent(
                                        ParcelUtil.xorDecode("", ""),
                                        new EventParams(launchProps),
                                        ParcelUtil.xorDecode("", ""),
                                        eventTimestamp);
                        processPendingUpload(evt, config);
                    }
                } else {
                    // Known session: only the ads event may be sent.
                    if (config.consentAds) {
                        Bundle adProps = new Bundle();
                        UserEvent adEvt = new UserEvent(
                                ParcelUtil.xorDecode("", ""),
                                new EventParams(adProps),
                                ParcelUtil.xorDecode("", ""),
                                eventTimestamp);
                        processPendingUpload(adEvt, config);
                    }
                }

                MeasurementStore storeRef9 = this.database;
                requireValid(storeRef9);
                storeRef9.markTransactionSuccessful();
            } finally {
                MeasurementStore storeRef10 = this.database;
                requireValid(storeRef10);
                storeRef10.endTransactionSafe();
            }
        } else {
            upsertAppInfo(config);
        }
    }

    public final void clearAppData(ClientConfig config) {
        // Before deleting, the row ids of the upload in flight are copied into a new list shared
        // by batchCopy and retryIds; a null lastBatch leaves both as they were.
        ArrayList list = lastBatch;
        if (list != null) {
            ArrayList copy = new ArrayList();
            batchCopy = copy;
            retryIds = copy;
            copy.addAll(list);
        }
        MeasurementStore store = database;
        requireValid(store);
        AppMeasurementCore core = (AppMeasurementCore) store.host;
        String appId = config.appId;
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotEmpty(appId);
        store.checkStarted();
        store.ensureWritable();
        try {
            SQLiteDatabase writableDb = store.getWritableDb();
            String[] args = {appId};
            // Deletes the app's rows from ten tables and logs the total when any were removed; a
            // SQL error is logged, not thrown.
            int deletedRows = writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args)
                    + writableDb.delete(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), args);
            if (deletedRows > 0) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.infoLogger.log(appId, deletedRows, ParcelUtil.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
        }
        // With analytics consent, the app is set up again at once through processAppRequest.
        if (config.consentAnalytics) {
            processAppRequest(config);
        }
    }

    public final void updateEvent(EventParcel event, ClientConfig config) {
        // All of these must be present, or the Preconditions checks throw before any work is done.
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.name);
        Preconditions.checkNotNull(event.origin);
        Preconditions.checkNotNull(event.source);
        Preconditions.checkNotEmpty(event.source.name);
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        // Works on a copy that starts inactive, so the caller's parcel is not changed.
        EventParcel event2 = new EventParcel(event);
        boolean activatedNow = false;
        event2.isActive = false;
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            MeasurementStore store2 = database;
            requireValid(store2);
            String appId = event2.name;
            Preconditions.checkNotNull(appId);
            EventParcel existing = store2.getConditionalProperty(appId, event2.source.name);
            AppMeasurementCore core = app;
            // A different origin from the stored property is only logged; when the stored property
            // is active, its origin wins below.
            if (existing != null && !existing.origin.equals(event2.origin)) {
                getLogger().warnLogger.log(ParcelUtil.xorDecode("", ""), core.bundleUtils.formatEventName(event2.source.name), event2.origin, existing.origin);
            }
            // An already active property keeps its stored origin, times and trigger. Only the new
            // value is taken, paired with the stored timestamp and origin, and it stays active
            // without firing its trigger again.
            if (existing != null && existing.isActive) {
                event2.origin = existing.origin;
                event2.timestamp = existing.timestamp;
                event2.timeToLive = existing.timeToLive;
                event2.triggerName = existing.triggerName;
                event2.triggerValue = existing.triggerValue;
                event2.isActive = true;
                UserAttributeParcel currentSource = event2.source;
                String propertyName = currentSource.name;
                long existingTimestamp = existing.source.timestamp;
                Object value = currentSource.getValue();
                String existingOrigin = existing.source.origin;
                event2.source = new UserAttributeParcel(existingTimestamp, value, propertyName, existingOrigin);
            } else if (TextUtils.isEmpty(event2.triggerName)) {
                // Without a trigger the property becomes active right away
                UserAttributeParcel currentSource = event2.source;
                String propertyName = currentSource.name;
                long timestamp = event2.timestamp;
                Object value = currentSource.getValue();
                String origin = event2.source.origin;
                event2.source = new UserAttributeParcel(timestamp, value, propertyName, origin);
                event2.isActive = true;
                activatedNow = true;
            }
            // Active properties also become a user attribute. A failed insert is logged, and the
            // conditional row is still written.
            if (event2.isActive) {
                UserAttributeParcel activeSource = event2.source;
                String recordAppId = event2.name;
                Preconditions.checkNotNull(recordAppId);
                String origin = event2.origin;
                String propertyName = activeSource.name;
                long timestamp = activeSource.timestamp;
                Object value = activeSource.getValue();
                Preconditions.checkNotNull(value);
                UserAttribute userAttribute = new UserAttribute(recordAppId, origin, propertyName, timestamp, value);
                Object recordValue = userAttribute.value;
                String recordName = userAttribute.name;
                MeasurementStore store3 = database;
                requireValid(store3);
                if (store3.insertUserAttribute(userAttribute)) {
                    getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), event2.name, core.bundleUtils.formatEventName(recordName), recordValue);
                } else {
                    getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(event2.name), core.bundleUtils.formatEventName(recordName), recordValue);
                }
                // The trigger event fires only when the property became active in this call.
                if (activatedNow) {
                    UserEvent triggerEvent = event2.triggerValue;
                    if (triggerEvent != null) {
                        processEvent(new UserEvent(triggerEvent, event2.timestamp), config);
                    }
                }
            }
            MeasurementStore store4 = database;
            requireValid(store4);
            // The conditional row is written in every case, so an inactive one waits there for its
            // trigger event.
            if (store4.insertConditionalProperty(event2)) {
                getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""), event2.name, core.bundleUtils.formatEventName(event2.source.name), event2.source.getValue());
            } else {
                getLogger().errorLogger.log(ParcelUtil.xorDecode("", ""), Logger2.wrapSensitive(event2.name), core.bundleUtils.formatEventName(event2.source.name), event2.source.getValue());
            }
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.markTransactionSuccessful();
        } finally {
            MeasurementStore store6 = database;
            requireValid(store6);
            store6.endTransactionSafe();
        }
    }

    public final void insertEvent(EventParcel event, ClientConfig config) {
        // Removes a stored conditional property: deletes its row, deletes the matching user
        // property if it was active, and processes its expired event.
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.name);
        Preconditions.checkNotNull(event.source);
        Preconditions.checkNotEmpty(event.source.name);
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            // App info is refreshed inside the transaction, before the property is looked up.
            upsertAppInfo(config);
            String appId = event.name;
            Preconditions.checkNotNull(appId);
            MeasurementStore store2 = database;
            requireValid(store2);
            EventParcel existing = store2.getConditionalProperty(appId, event.source.name);
            AppMeasurementCore core = app;
            // A missing property is only warned about, and the transaction still commits.
            if (existing == null) {
                getLogger().warnLogger.log(Logger2.wrapSensitive(event.name), core.bundleUtils.formatEventName(event.source.name), ParcelUtil.xorDecode("", ""));
            } else {
                getLogger().debugLogger.log(event.name, core.bundleUtils.formatEventName(event.source.name), ParcelUtil.xorDecode("", ""));
                MeasurementStore store3 = database;
                requireValid(store3);
                store3.removeUserProperty(appId, event.source.name);
                if (existing.isActive) {
                    MeasurementStore store4 = database;
                    requireValid(store4);
                    store4.deleteUserProperty(appId, event.source.name);
                }
                UserEvent userEvent = event.expiredValue;
                if (userEvent != null) {
                    // The expired event is rebuilt with the stored property's origin and its own
                    // timestamp; a null params gives a null bundle.
                    Bundle bundle = userEvent.params != null ? userEvent.params.copyBundle() : null;
                    UserEvent builtEvent = getCryptoHelper().buildEventRecord(userEvent.name, bundle, existing.origin, userEvent.timestamp, true);
                    Preconditions.checkNotNull(builtEvent);
                    processEvent(builtEvent, config);
                }
            }
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.markTransactionSuccessful();
        } finally {
            MeasurementStore store6 = database;
            requireValid(store6);
            store6.endTransactionSafe();
        }
    }

    public final void putEntry(String str, ConsentSettings entry) {
        // Updates the cache first, then writes the encoded settings with conflict mode 5,
        // SQLiteDatabase.CONFLICT_REPLACE, so an existing row for the app is replaced. A failed
        // write (-1 or an exception) is only logged, and the cache keeps the new value.
        getExecutor().assertServiceThread();
        checkInitialized();
        consentSettings.put(str, entry);
        MeasurementStore store = database;
        requireValid(store);
        AppMeasurementCore core = (AppMeasurementCore) store.host;
        Preconditions.checkNotNull(str);
        store.checkStarted();
        store.ensureWritable();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ParcelUtil.xorDecode("", ""), str);
        contentValues.put(ParcelUtil.xorDecode("", ""), entry.encode());
        try {
            if (store.getWritableDb().insertWithOnConflict(ParcelUtil.xorDecode("", ""), null, contentValues, 5) == -1L) {
                Logger2 logger = core.eventHelper;
                AppMeasurementCore.checkHelper(logger);
                logger.errorLogger.log(Logger2.wrapSensitive(str), ParcelUtil.xorDecode("", ""));
            }
        } catch (SQLiteException e) {
            Logger2 logger = core.eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(Logger2.wrapSensitive(str), e, ParcelUtil.xorDecode("", ""));
        }
    }

    public final void setUserProperty(String name, ClientConfig config) {
        // Removes a user attribute for the app, with one special case below; returns early for
        // apps without ids and only refreshes app info without analytics consent.
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        // For one fixed name with a non-null optIn, the attribute is rewritten rather than
        // deleted: 1 for true, 0 for false, stamped with the current time.
        if (ParcelUtil.xorDecode("", "").equals(name)) {
            Boolean optIn = config.optIn;
            if (optIn != null) {
                getLogger().debugLogger.log(ParcelUtil.xorDecode("", ""));
                getMeasurementConfig();
                long currentTimeMillis = System.currentTimeMillis();
                applyWrite(new UserAttributeParcel(currentTimeMillis, Long.valueOf(true != optIn.booleanValue() ? 0L : 1L), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")), config);
                return;
            }
        }
        getLogger().debugLogger.log(app.bundleUtils.formatEventName(name), ParcelUtil.xorDecode("", ""));
        MeasurementStore store = database;
        requireValid(store);
        store.beginTransactionSafe();
        try {
            upsertAppInfo(config);
            // Deleting one fixed name also deletes a second attribute first, in the same
            // transaction.
            if (ParcelUtil.xorDecode("", "").equals(name)) {
                MeasurementStore store2 = database;
                requireValid(store2);
                String appId = config.appId;
                Preconditions.checkNotNull(appId);
                store2.deleteUserProperty(appId, ParcelUtil.xorDecode("", ""));
            }
            MeasurementStore store3 = database;
            requireValid(store3);
            String appId2 = config.appId;
            Preconditions.checkNotNull(appId2);
            store3.deleteUserProperty(appId2, name);
            MeasurementStore store4 = database;
            requireValid(store4);
            store4.markTransactionSuccessful();
            getLogger().debugLogger.log(app.bundleUtils.formatEventName(name), ParcelUtil.xorDecode("", ""));
        } finally {
            MeasurementStore store5 = database;
            requireValid(store5);
            store5.endTransactionSafe();
        }
    }

    // Applies a user attribute write: validates the name and value, records the change in the
    // store and updates the related app metadata.
    public final void applyWrite(UserAttributeParcel attribute, ClientConfig config) {
        // Service thread only. Returns early for apps without ids, and only refreshes app info
        // without analytics consent.
        getExecutor().assertServiceThread();
        checkInitialized();
        if (!hasClientIdentifiers(config)) {
            return;
        }
        if (!config.consentAnalytics) {
            upsertAppInfo(config);
            return;
        }
        // A non-zero name error is reported through the event sink with the name truncated to 24
        // characters and its original length; nothing is stored.
        int nameError = getCryptoHelper().validateUserPropertyName(attribute.name);
        AdRequestCallback eventSink = this.eventSink;
        String name = attribute.name;
        if (nameError != 0) {
            getCryptoHelper();
            getConfig();
            String clientId = MeasurementHelper2.truncate(24, name, true);
            int length = name != null ? name.length() : 0;
            getCryptoHelper();
            MeasurementHelper2.sendEventBundle(eventSink, config.appId, nameError, ParcelUtil.xorDecode("", ""), clientId, length);
            return;
        } else {
            // A value error is reported the same way; the length is that of a string value and 0
            // for other types.
            int valueError = getCryptoHelper().validateValueForKey(attribute.getValue(), name);
            if (valueError != 0) {
                getCryptoHelper();
                getConfig();
                String clientId2 = MeasurementHelper2.truncate(24, name, true);
                Object value = attribute.getValue();
                int length2 = value != null && (value instanceof String || (value instanceof CharSequence))
                        ? value.toString().length() : 0;
                getCryptoHelper();
                MeasurementHelper2.sendEventBundle(eventSink, config.appId, valueError, ParcelUtil.xorDecode("", ""), clientId2, length2);
                return;
            } else {
                // A null sanitized value drops the write silently.
                Object sanitizedValue = getCryptoHelper().sanitizeValue(attribute.getValue(), name);
                if (sanitizedValue == null) {
                    return;
                } else {
                    // For one fixed name a running count is bumped: the stored Long attribute,
                    // else the count from a session record, else 0, plus 1, written through a
                    // nested applyWrite with its own validation and transaction. Example: a stored
                    // 4 leads to 5. A stored value of another type is logged and ignored.
                    boolean equals = ParcelUtil.xorDecode("", "").equals(name);
                    String appId = config.appId;
                    if (equals) {
                        long timestamp = attribute.timestamp;
                        String messageId = attribute.origin;
                        Preconditions.checkNotNull(appId);
                        requireValid(this.database);
                        UserAttribute record = this.database.getUserAttribute(appId, ParcelUtil.xorDecode("", ""));
                        long count;
                        if (record != null && record.value instanceof Long) {
                            count = (Long) record.value;
                        } else {
                            if (record != null) {
                                Logger2 logger2 = getLogger();
                                String key = ParcelUtil.xorDecode("", "");
                                Object invalidValue = record.value;
                                logger2.warnLogger.log(invalidValue, key);
                            }
                            requireValid(this.database);
                            ConfigRecord state = this.database.getSessionRecord(appId, ParcelUtil.xorDecode("", ""));
                            if (state != null) {
                                Logger2 logger3 = getLogger();
                                count = state.count;
                                Long valueOf = count;
                                String key2 = ParcelUtil.xorDecode("", "");
                                logger3.verboseLogger.log(valueOf, key2);
                            } else {
                                count = 0L;
                            }
                        }
                        applyWrite(new UserAttributeParcel(timestamp, Long.valueOf(count + 1L), ParcelUtil.xorDecode("", ""), messageId), config);
                    }
                    Preconditions.checkNotNull(appId);
                    Preconditions.checkNotNull(attribute.origin);
                    UserAttribute record2 = new UserAttribute(appId, attribute.origin, attribute.name, attribute.timestamp, sanitizedValue);
                    Logger2 logger4 = getLogger();
                    AppMeasurementCore appMeasurementCore = this.app;
                    LogFormatter bundleUtils = appMeasurementCore.bundleUtils;
                    String name2 = record2.name;
                    String valueOf2 = bundleUtils.formatUserPropertyName(name2);
                    String key3 = ParcelUtil.xorDecode("", "");
                    logger4.verboseLogger.log(valueOf2, sanitizedValue, key3);
                    requireValid(this.database);
                    this.database.beginTransactionSafe();
                    try {
                        boolean equals2 = ParcelUtil.xorDecode("", "").equals(name2);
                        Object newValue = record2.value;
                        // For one fixed name, a stored attribute that differs from the new value
                        // is deleted before the insert.
                        if (equals2) {
                            requireValid(this.database);
                            UserAttribute lastAttribute = this.database.getUserAttribute(appId, ParcelUtil.xorDecode("", ""));
                            if (lastAttribute != null) {
                                Object storedValue = lastAttribute.value;
                                if (!newValue.equals(storedValue)) {
                                    requireValid(this.database);
                                    this.database.deleteUserProperty(appId, ParcelUtil.xorDecode("", ""));
                                }
                            }
                        }
                        upsertAppInfo(config);
                        requireValid(this.database);
                        boolean insertUserAttribute = this.database.insertUserAttribute(record2);
                        // Behind a flag, one attribute name also sets the metadata's last launch
                        // time to the hash of config.label, saving only when it changed.
                        if (getConfig().getBooleanFlag(null, Flags.userPropertyAppMetadataUpdate)
                                && ParcelUtil.xorDecode("", "").equals(name)) {
                            MeasurementHelper measurementHelper = this.clock;
                            requireValid(measurementHelper);
                            long launchTime = measurementHelper.hashName(config.label);
                            requireValid(this.database);
                            AppMetadata metadata = this.database.getAppMetadata(appId);
                            if (metadata != null) {
                                AppMeasurementCore owner = metadata.owner;
                                TaskExecutor taskExecutor = owner.taskHelper;
                                AppMeasurementCore.checkHelper(taskExecutor);
                                taskExecutor.assertServiceThread();
                                metadata.hasChanges = metadata.lastLaunchTime != launchTime | metadata.hasChanges;
                                metadata.lastLaunchTime = launchTime;
                                TaskExecutor taskExecutor2 = owner.taskHelper;
                                AppMeasurementCore.checkHelper(taskExecutor2);
                                taskExecutor2.assertServiceThread();
                                if (metadata.hasChanges) {
                                    requireValid(this.database);
                                    this.database.upsertAppMetadata(metadata);
                                }
                            }
                        }
                        requireValid(this.database);
                        // The transaction is marked successful before a failed insert is reported
                        // with code 9, so the other writes still commit.
                        this.database.markTransactionSuccessful();
                        if (!insertUserAttribute) {
                            LogWrapper errorLog = getLogger().errorLogger;
                            String key4 = ParcelUtil.xorDecode("", "");
                            String valueOf3 = appMeasurementCore.bundleUtils.formatUserPropertyName(name2);
                            errorLog.log(valueOf3, newValue, key4);
                            getCryptoHelper();
                            MeasurementHelper2.sendEventBundle(eventSink, config.appId, 9, null, null, 0);
                        }
                    } finally {
                        requireValid(this.database);
                        this.database.endTransactionSafe();
                    }
                }
            }
        }
    }

    public final void uploadBatches() {
        // One upload round on the service thread. It moves raw events into the queue, picks an app
        // with queued bundles, reads bundles within count and size limits, rewrites each one per
        // consent and flags, and posts one request.
        NetworkStateChecker network = handler;
        AppMeasurementCore core = app;
        getExecutor().assertServiceThread();
        checkInitialized();
        // locked stays true until the finally block, holding back flushPendingTasks for the whole
        // round.
        locked = true;
        try {
            // A null measurement setting logs a warning and stops; only a false value continues
            // past these two checks.
            Boolean uploadFlag = core.getServiceClient().getMeasurementEnabled();
            if (uploadFlag == null) {
                getLogger().warn().message(ParcelUtil.xorDecode("", ""));
                return;
            }
            if (uploadFlag) {
                getLogger().getErrorLogger().log(ParcelUtil.xorDecode("", ""));
                return;
            }
            // A backoff from an earlier failure is still pending, so only the schedule is
            // refreshed.
            if (lastAttemptMillis > 0L) {
                scheduleUpload();
                return;
            }
            getExecutor().assertServiceThread();
            // An upload is already in flight, and its row ids are still in lastBatch, so this
            // round stops.
            if (lastBatch != null) {
                getLogger().getInfoLogger().log(ParcelUtil.xorDecode("", ""));
                return;
            }
            requireValid(network);
            // Offline: logs and schedules, which may register the connectivity receiver.
            if (!network.isConnected()) {
                getLogger().getInfoLogger().log(ParcelUtil.xorDecode("", ""));
                scheduleUpload();
                return;
            }
            long now = ((DefaultClock) getMeasurementConfig()).currentTimeMillis();
            ManifestConfig config = getConfig();
            // Calls processBatches at most rounds times and stops at the first false; the cutoff
            // is now minus the queueWindow flag.
            int rounds = config.getInt(null, Flags.maxQueueRounds);
            getConfig();
            long cutoff = now - (Long) Flags.queueWindow.get(null);
            // Process queued batches until none are left or the round limit is reached.
            for (int i = 0; i < rounds && processBatches(cutoff); i++) {
            }
            long lastUpload = appState.lastUploadTime.get();
            if (lastUpload != 0L) {
                getLogger().debugLogger.log(Math.abs(now - lastUpload), ParcelUtil.xorDecode("", ""));
            }
            MeasurementStore store = database;
            requireValid(store);
            // queryString returns the app id whose queued bundles are read below. When it is
            // empty, the bound is reset and another app id is looked up with a time bound; if one
            // is found with metadata, its config is fetched instead of uploading.
            String appId = store.queryString();
            if (TextUtils.isEmpty(appId)) {
                scheduledUploadTime = -1L;
                MeasurementStore appStore = database;
                requireValid(appStore);
                Object appOwner = appStore.host;
                getConfig();
                long windowStart = now - (Long) Flags.queueWindow.get(null);
                appStore.flush();
                appStore.checkStarted();
                Cursor appCursor = null;
                String nextAppId = null;
                try {
                    appCursor = appStore.getWritableDb().rawQuery(ParcelUtil.xorDecode("", ""),
                            new String[]{String.valueOf(windowStart)});
                    if (!appCursor.moveToFirst()) {
                        ((AppMeasurementCore) appOwner).getLogger().getInfoLogger().log(ParcelUtil.xorDecode("", ""));
                    } else {
                        nextAppId = appCursor.getString(0);
                    }
                } catch (SQLiteException e) {
                    ((AppMeasurementCore) appOwner).getLogger().getErrorLogger().log(e, ParcelUtil.xorDecode("", ""));
                } finally {
                    if (appCursor != null) {
                        appCursor.close();
                    }
                }
                if (!TextUtils.isEmpty(nextAppId)) {
                    MeasurementStore metadataStore = database;
                    requireValid(metadataStore);
                    AppMetadata metadata = metadataStore.getAppMetadata(nextAppId);
                    if (metadata != null) {
                        requestConfig(metadata);
                    }
                }
                return;
            }
            // The highest queue row id is read once per round and then passed to streamBatches on
            // later calls, until it is reset to -1.
            if (scheduledUploadTime == -1L) {
                MeasurementStore rowStore = database;
                requireValid(rowStore);
                long rowId = -1L;
                Cursor rowCursor = null;
                try {
                    rowCursor = rowStore.getWritableDb().rawQuery(ParcelUtil.xorDecode("", ""), null);
                    if (rowCursor.moveToFirst()) {
                        rowId = rowCursor.getLong(0);
                    }
                } catch (SQLiteException e) {
                    ((AppMeasurementCore) rowStore.host).getLogger().getErrorLogger().log(e, ParcelUtil.xorDecode("", ""));
                } finally {
                    if (rowCursor != null) {
                        rowCursor.close();
                    }
                }
                scheduledUploadTime = rowId;
            }
            // Limits come from per-app flags. maxBytes is clamped to at least 0, so a zero or
            // negative flag makes the checkArgument below throw, as does maxBundles of 0 or less.
            int maxBundles = getConfig().getInt(appId, Flags.maxBundlesPerBatch);
            int maxBytes = Math.max(0, getConfig().getInt(appId, Flags.maxBatchBytes));
            MeasurementStore bundleStore = database;
            requireValid(bundleStore);
            Object owner = bundleStore.host;
            bundleStore.flush();
            bundleStore.checkStarted();
            Preconditions.checkArgument(maxBundles > 0);
            Preconditions.checkArgument(maxBytes > 0);
            Preconditions.checkNotEmpty(appId);
            Cursor cursor = null;
            List bundles;
            try {
                // Selects three columns for the app, ordered, limited to maxBundles rows.
                cursor = bundleStore.getWritableDb().query(ParcelUtil.xorDecode("", ""),
                        new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""),
                                ParcelUtil.xorDecode("", "")},
                        ParcelUtil.xorDecode("", ""), new String[]{appId}, null, null,
                        ParcelUtil.xorDecode("", ""), String.valueOf(maxBundles));
                if (!cursor.moveToFirst()) {
                    bundles = Collections.emptyList();
                } else {
                    ArrayList found = new ArrayList<>();
                    int totalBytes = 0;
                    do {
                        long rowId = cursor.getLong(0);
                        try {
                            byte[] blob = cursor.getBlob(1);
                            MeasurementHelper bundleHelper = bundleStore.uploader.helper;
                            requireValid(bundleHelper);
                            byte[] data;
                            // Stored bundles are gzip-compressed.
                            try {
                                ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                GZIPInputStream gzipInput = new GZIPInputStream(input);
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int read = gzipInput.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                gzipInput.close();
                                input.close();
                                data = output.toByteArray();
                            } catch (IOException e) {
                                ((AppMeasurementCore) bundleHelper.host).getLogger().getErrorLogger()
                                        .log(e, ParcelUtil.xorDecode("", ""));
                                // A decompression error is logged and rethrown to the row-level
                                // catch, which logs again and skips this row.
                                throw e;
                            }
                            // The first bundle is always taken, even if it is larger than
                            // maxBytes; a later one stops the read when it would overflow.
                            // Example: maxBytes 1000 and sizes 600, 300, 200 keep the first two
                            // (900 bytes) and stop at the third (1100).
                            if (!found.isEmpty() && data.length + totalBytes > maxBytes) {
                                break;
                            }
                            u3_2 bundleBuilder;
                            try {
                                bundleBuilder = (u3_2) MeasurementHelper.parseFrom(v3_2.G1(), data);
                            } catch (IOException e) {
                                ((AppMeasurementCore) owner).getLogger().getErrorLogger()
                                        .log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                                // A parse error skips the row; continue inside the do-while jumps
                                // to the loop condition.
                                continue;
                            }
                            // A non-null third column is applied to the builder before the bundle
                            // is kept.
                            if (!cursor.isNull(2)) {
                                bundleBuilder.o(cursor.getInt(2));
                            }
                            totalBytes += data.length;
                            found.add(Pair.create((v3_2) bundleBuilder.f(), Long.valueOf(rowId)));
                        } catch (IOException e) {
                            ((AppMeasurementCore) owner).getLogger().getErrorLogger()
                                    .log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                        }
                    } while (cursor.moveToNext() && totalBytes <= maxBytes);
                    bundles = found;
                }
            } catch (SQLiteException e) {
                ((AppMeasurementCore) owner).getLogger().getErrorLogger()
                        .log(Logger2.wrapSensitive(appId), e, ParcelUtil.xorDecode("", ""));
                bundles = Collections.emptyList();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Nothing readable: return, and the finally block still clears the lock.
            if (bundles.isEmpty()) {
                return;
            }
            // Only send bundles that share the first non-empty group id.
            if (getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS)) {
                // Example: group ids empty, a, a, b, a keep the first three bundles. A bundle with
                // an empty id never cuts the list.
                String groupId = null;
                Iterator iterator = bundles.iterator();
                while (iterator.hasNext()) {
                    v3_2 first = (v3_2) ((Pair) iterator.next()).first;
                    if (!first.A().isEmpty()) {
                        groupId = first.A();
                        break;
                    }
                }
                if (groupId != null) {
                    for (int index = 0; index < bundles.size(); index++) {
                        v3_2 first = (v3_2) ((Pair) bundles.get(index)).first;
                        if (!first.A().isEmpty() && !first.A().equals(groupId)) {
                            bundles = bundles.subList(0, index);
                            break;
                        }
                    }
                }
            }
            // Row ids are collected in the same order as the bundles, so lastBatch matches the
            // payload.
            s3_2 batchBuilder = t3_2.q();
            int count = bundles.size();
            ArrayList rowIds = new ArrayList<>(bundles.size());
            ManifestConfig manifestConfig = getConfig();
            String modeKey = ParcelUtil.xorDecode("", "");
            String mode = manifestConfig.overrides.getValue(appId, modeKey);
            // A fixed mode value applies only with identifier access. Identifier and event-data
            // grants are read once for all bundles.
            boolean modeEnabled = ParcelUtil.xorDecode("", "").equals(mode)
                    && getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS);
            boolean identifiersGranted = getConsent(appId).isGranted(FeatureFlags.IDENTIFIER_ACCESS);
            boolean eventDataGranted = getConsent(appId).isGranted(FeatureFlags.EVENT_DATA);
            sc.c();
            boolean keepBundleField = getConfig().getBoolean(appId, Flags.keepBundleField);
            for (int index = 0; index < count; index++) {
                u3_2 builder = (u3_2) ((v3_2) ((Pair) bundles.get(index)).first).g();
                rowIds.add((Long) ((Pair) bundles.get(index)).second);
                getConfig().loadDefaults();
                builder.j();
                v3_2.U((v3_2) builder.b);
                builder.j();
                // Each bundle is stamped with this round's time.
                v3_2.E0((v3_2) builder.b, now);
                builder.j();
                v3_2.g0((v3_2) builder.b);
                // Without the mode one field is cleared; without identifier access two identifier
                // fields are cleared; without event-data access another field is cleared.
                if (!modeEnabled) {
                    builder.j();
                    v3_2.G((v3_2) builder.b);
                }
                if (!identifiersGranted) {
                    builder.z();
                    builder.w();
                }
                if (!eventDataGranted) {
                    builder.j();
                    v3_2.a0((v3_2) builder.b);
                }
                // Each flag check below reloads the app's flag set from the per-app config store
                // before reading it.
                ConfigStore2 flagStore = appContext;
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                SimpleArrayMap appFlags = flagStore.appFlags;
                Set enabledFlags = (Set) appFlags.getOrDefault(appId, null);
                if (enabledFlags != null) {
                    builder.j();
                    v3_2.w0((v3_2) builder.b, enabledFlags);
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && (((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))
                        || ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", "")))) {
                    builder.j();
                    v3_2.P0((v3_2) builder.b);
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && (((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))
                        || ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", "")))) {
                    // With the truncate flag the value is cut at the first separator and kept
                    // whole if there is none; without the flag the field is cleared.
                    if (getConfig().getBoolean(appId, Flags.truncateAtSeparator)) {
                        String value = ((v3_2) builder.b).y();
                        if (!TextUtils.isEmpty(value)) {
                            int separator = value.indexOf(ParcelUtil.xorDecode("", ""));
                            if (separator != -1) {
                                String prefix = value.substring(0, separator);
                                builder.j();
                                v3_2.M0((v3_2) builder.b, prefix);
                            }
                        }
                    } else {
                        builder.j();
                        v3_2.N0((v3_2) builder.b);
                    }
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    // One named entry is removed by its position when present.
                    int position = MeasurementHelper.indexOfName(builder, ParcelUtil.xorDecode("", ""));
                    if (position != -1) {
                        builder.j();
                        v3_2.D0((v3_2) builder.b, position);
                    }
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.G((v3_2) builder.b);
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.a0((v3_2) builder.b);
                    HashMap entries = sessionEntries;
                    SessionEntry entry = (SessionEntry) entries.get(appId);
                    // Reuse the cached session id until its lifetime has passed.
                    if (entry == null
                            || getConfig().getLong(appId, Flags.sessionTtl) + entry.createdAt < SystemClock.elapsedRealtime()) {
                        // Example: with a ttl of 1,800,000 ms, an entry created at 10,000,000
                        // elapsed ms is reused until elapsedRealtime passes 11,800,000, then
                        // replaced with a new hex id.
                        entry = new SessionEntry(this, getCryptoHelper().generateHexId());
                        entries.put(appId, entry);
                    }
                    builder.j();
                    v3_2.y0((v3_2) builder.b, entry.id);
                }
                requireValid(flagStore);
                flagStore.flush();
                flagStore.ensureLoaded(appId);
                if (appFlags.getOrDefault(appId, null) != null
                        && ((Set) appFlags.getOrDefault(appId, null)).contains(ParcelUtil.xorDecode("", ""))) {
                    builder.j();
                    v3_2.v0((v3_2) builder.b);
                }
                // The same field is also cleared whenever the keep flag is off.
                if (!keepBundleField) {
                    builder.j();
                    v3_2.v0((v3_2) builder.b);
                }
                // Behind a flag, the hash of the bundle's bytes is attached.
                if (getConfig().getBoolean(appId, Flags.attachPayloadHash)) {
                    byte[] bundleBytes = ((v3_2) builder.f()).d();
                    requireValid(clock);
                    builder.l(clock.hashBytes(bundleBytes));
                }
                batchBuilder.j();
                t3_2.u((t3_2) batchBuilder.b, (v3_2) builder.f());
            }
            String logText;
            // The readable text is built only when verbose logging (level 2) is on for the
            // logger's tag.
            if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                requireValid(clock);
                logText = clock.buildEventsString(batchBuilder.f());
            } else {
                logText = null;
            }
            requireValid(clock);
            byte[] payload = batchBuilder.f().d();
            r5_2 endpoint = batcher.getUploadEndpoint(appId);
            try {
                Preconditions.checkArgument(!rowIds.isEmpty());
                // lastBatch takes the row ids; if it is already set, this is logged and the old
                // list is kept.
                if (lastBatch != null) {
                    getLogger().getErrorLogger().log(ParcelUtil.xorDecode("", ""));
                } else {
                    lastBatch = new ArrayList<>(rowIds);
                }
                appState.lastUploadAttempt.set(now);
                String firstName = ParcelUtil.xorDecode("", "");
                // The first bundle's app id is logged; count is positive here, since an empty list
                // returned earlier.
                if (count > 0) {
                    firstName = batchBuilder.k().K1();
                }
                getLogger().getInfoLogger().log(ParcelUtil.xorDecode("", ""), firstName, payload.length, logText);
                // Set while the request is out, holding back deferred tasks.
                analyticsDisabled = true;
                requireValid(network);
                URL url = new URL(endpoint.b());
                Map headers = endpoint.c();
                CallbackHandler callback = new CallbackHandler(this, 12, appId);
                // The request is posted to the network checker's executor with a CallbackHandler
                // for this app; a malformed endpoint URL is only logged.
                network.flush();
                network.checkStarted();
                ((AppMeasurementCore) network.host).getExecutor()
                        .post(new NetworkRequest(network, appId, url, payload, headers, callback));
            } catch (MalformedURLException e) {
                getLogger().getErrorLogger().log(Logger2.wrapSensitive(appId), endpoint.b(), ParcelUtil.xorDecode("", ""));
            }
        } finally {
            locked = false;
            flushPendingTasks();
        }
    }

    public final void processEvent(UserEvent event, ClientConfig clientConfig) {
        // Stores one event for an app. It applies filters and daily limits, updates revenue
        // attributes, builds the app metadata bundle, saves it keyed by its hash and inserts the
        // raw event row; any throwable is rethrown unchecked.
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
            // With no google app id and no config event name, the event is dropped.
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
            // A filtered event is never stored. Unless the app is in preview or sandbox mode, it
            // is reported with code 11 (except one fixed name) and dropped. Otherwise the stored
            // config is refetched when it is older than the weekFlag interval.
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
                AppMetadata appRecord = store.getAppMetadata(origin);
                if (appRecord != null) {
                    AppMeasurementCore recordApp = appRecord.owner;
                    TaskExecutor taskHelper = recordApp.taskHelper;
                    AppMeasurementCore.checkHelper(taskHelper);
                    taskHelper.assertServiceThread();
                    long l13 = appRecord.lastSyncTime;
                    TaskExecutor taskHelper1 = recordApp.taskHelper;
                    AppMeasurementCore.checkHelper(taskHelper1);
                    taskHelper1.assertServiceThread();
                    l13 = Math.max(l13, appRecord.lastActiveTime);
                    // Age is |now - max(lastSyncTime, lastActiveTime)|. Example: a week flag of
                    // 604,800,000 ms and a last time 8 days ago lead to requestConfig.
                    l13 = Math.abs(((DefaultClock) this.getMeasurementConfig()).currentTimeMillis() - l13);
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

            // Parameters are trimmed to a per-app limit clamped between 25 and 100.
            cryptoHelper.trimEventParams(record, manifestConfig.getClampedIntFlag(origin, Flags.twentyFiveFlagI,
                    25, 100));

            ((ob_2) nb_2.b.a.a()).a();

            // The parcelable array limit is clamped between 10 and 35 when the flag is on, and is
            // 0 otherwise.
            int parcelableLimit = this.getConfig().getBooleanFlag(null, Flags.booleanFlagT0)
                    ? this.getConfig().getClampedIntFlag(origin, Flags.twentySevenFlag, 10, 35)
                    : 0;

            Bundle bundle = record.params;
            // Iterates a sorted copy of the keys, so changes to the bundle do not disturb the
            // loop; only one fixed key is trimmed.
            for (String key : new TreeSet<>(bundle.keySet())) {
                if (ParcelUtil.decode("", "").equals(key)) {
                    MeasurementHelper2 helper = this.getCryptoHelper();

                    Parcelable[] parcelableArray = bundle.getParcelableArray(key);
                    ((ob_2) nb_2.b.a.a()).a();
                    helper.trimParcelables(parcelableArray, parcelableLimit,
                            this.getConfig().getBooleanFlag(null, Flags.booleanFlagT0));

                }
            }
            // The event is rebuilt from the trimmed record.
            event = record.toEvent();


            String eventName = event.name;
            if (Log.isLoggable(this.getLogger().getTag(), 2)) {
                this.getLogger().getVerboseLogger().log(
                        this.app.getBundleUtils().formatEvent(event),
                        ParcelUtil.decode("", ""));
            }

            kb_2.b();
            this.getConfig().getBooleanFlag(null, Flags.booleanFlagQ0);
            MeasurementStore transactionStore = this.database;
            requireValid(transactionStore);
            // Everything up to the raw row insert runs in one transaction, which the finally block
            // ends.
            transactionStore.beginTransactionSafe();
            try {
                this.upsertAppInfo(clientConfig);
                boolean isValueEvent;
                // Three fixed names are value events; a fourth is a tracked event with a plain
                // long amount.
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
                        // The amount is converted to millionths: 4.99 gives 4,990,000. A zero
                        // double falls back to a long parameter, so 3 gives 3,000,000.
                        double d = params.getDoubleValue() * 1000000.0;
                        if (d == 0.0) {
                            ParcelUtil.decode("", "");

                            d = Long.valueOf(paramsBundle.getLong(ParcelUtil.decode("", ""))).longValue() * 1000000.0;
                        }

                        // Only amounts within the long range are kept, rounded, and one fixed name
                        // negates them. An out-of-range amount is logged, and the event is dropped
                        // while the transaction commits.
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
                            warnLogger.log(Logger2.wrapSensitive(origin), d, message);
                            MeasurementStore store = this.database;
                            requireValid(store);
                            store.markTransactionSuccessful();
                            return;
                        }
                    }
                    else {
                        ParcelUtil.decode("", "");

                        max = Long.valueOf(paramsBundle.getLong(ParcelUtil.decode("", "")));
                    }

                    if (!TextUtils.isEmpty(currency)) {
                        String upperCurrency = currency.toUpperCase(Locale.US);
                        // An upper-cased currency code that matches a fixed pattern keys a
                        // per-currency running total. Example: a stored 5,000,000 plus 2,990,000
                        // becomes 7,990,000.
                        if (upperCurrency.matches(ParcelUtil.decode("", ""))) {
                            String attributeName = ParcelUtil.decode("", "").concat(upperCurrency);
                            MeasurementStore store = this.database;
                            requireValid(store);
                            UserAttribute existing = store.getUserAttribute(origin, attributeName);
                            UserAttribute attribute;
                            if (existing != null && existing.value instanceof Long) {
                                long longValue = (Long) existing.value;
                                attribute = new UserAttribute(origin, event.origin, attributeName,
                                        ((DefaultClock) this.getMeasurementConfig()).currentTimeMillis(),
                                        Long.valueOf(longValue + max));
                            }
                            else {
                                // For a new currency, old currency attributes are pruned to the
                                // flag's count minus one by one SQL statement, and the total then
                                // starts at this amount.
                                MeasurementStore limitStore = this.database;
                                requireValid(limitStore);
                                int limit = this.getConfig().getIntFlag(origin, Flags.booleanFlagE0) - 1;
                                Preconditions.checkNotEmpty(origin);
                                limitStore.flush();
                                limitStore.checkStarted();
                                try {
                                    SQLiteDatabase sqLiteDatabase = limitStore.getWritableDb();
                                    String sql = ParcelUtil.decode("", "");
                                    String[] args = new String[3];
                                    args[0] = origin;
                                    args[1] = origin;
                                    args[2] = String.valueOf(limit);
                                    sqLiteDatabase.execSQL(sql, args);
                                } catch (SQLiteException e) {
                                    LogWrapper errorLogger = ((AppMeasurementCore) limitStore.host).getLogger().getErrorLogger();
                                    String message = ParcelUtil.decode("", "");
                                    errorLogger.log(Logger2.wrapSensitive(origin), e, message);
                                }
                                attribute = new UserAttribute(origin, event.origin, attributeName,
                                        ((DefaultClock) this.getMeasurementConfig()).currentTimeMillis(), Long.valueOf(max));
                            }
                            MeasurementStore insertStore = this.database;
                            requireValid(insertStore);
                            // A failed insert is logged and reported with code 9; the event itself
                            // carries on.
                            if (!insertStore.insertUserAttribute(attribute)) {
                                this.getLogger().getErrorLogger().log(
                                        ParcelUtil.decode("", ""),
                                        Logger2.wrapSensitive(origin),
                                        this.app.getBundleUtils().formatUserPropertyName(attribute.name),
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
                // Each parcelable array adds its length, so an event with one array of 3 counts as
                // 4 toward the daily counts.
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
                long currentEventCount = eventCounts.errorCount;
                this.getConfig();
                // Over the daily limit the event is dropped and the transaction committed. The log
                // fires on the 1st, 1001st, 2001st excess event, because overLimit % 1000 is 1 at
                // those points.
                long overLimit = currentEventCount - ((Integer) Flags.limitFlagL.resolve(null)).intValue();
                if (overLimit > 0L) {
                    if (overLimit % 1000L == 1L) {
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.log(Logger2.wrapSensitive(origin), eventCounts.errorCount, message);
                    }
                    MeasurementStore store = this.database;
                    requireValid(store);
                    store.markTransactionSuccessful();
                    return;
                }
                if (isPublicEvent) {
                    long currentUserCount = eventCounts.appCount;
                    this.getConfig();
                    long userOverLimit = currentUserCount - ((Integer) Flags.limitFlagN.resolve(null)).intValue();
                    // Public events have their own limit; an excess one is reported with code 16
                    // and dropped.
                    if (userOverLimit > 0L) {
                        if (userOverLimit % 1000L == 1L) {
                            LogWrapper errorLogger = this.getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.log(Logger2.wrapSensitive(origin), eventCounts.appCount, message);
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
                        store.markTransactionSuccessful();
                        return;
                    }
                }
                if (isConversion) {
                    // Conversions are limited by a per-app flag clamped to 0..1,000,000; only the
                    // first excess event is logged.
                    long conversionOverLimit = eventCounts.appCount2 - Math.max(0,
                            Math.min(1000000, this.getConfig().getIntFlag(bundleIdentifier, Flags.limitFlagM)));
                    if (conversionOverLimit > 0L) {
                        if (conversionOverLimit == 1L) {
                            LogWrapper errorLogger = this.getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.log(Logger2.wrapSensitive(origin), eventCounts.appCount2, message);
                        }
                        MeasurementStore store = this.database;
                        requireValid(store);
                        store.markTransactionSuccessful();
                        return;
                    }
                }

                // The stored bundle is a copy with the event's origin added under a fixed key.
                Bundle eventBundle = params.copyBundle();
                this.getCryptoHelper().putTypedValue(eventBundle,
                        ParcelUtil.decode("", ""),
                        event.origin);

                // When the helper marks the app, two flags are set to 1 in the bundle.
                if (this.getCryptoHelper().isConfiguredValue(origin)) {
                    MeasurementHelper2 helper = this.getCryptoHelper();
                    String key = ParcelUtil.decode("", "");
                    Long one = 1L;
                    helper.putTypedValue(eventBundle, key, one);
                    this.getCryptoHelper().putTypedValue(eventBundle,
                            ParcelUtil.decode("", ""),
                            one);
                }

                // One fixed event name also carries a stored Long attribute.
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
                Object owner = deleteStore.host;
                Preconditions.checkNotEmpty(origin);
                deleteStore.flush();
                deleteStore.checkStarted();
                long deleted;
                try {
                    SQLiteDatabase sqLiteDatabase = deleteStore.getWritableDb();
                    // Old raw rows beyond a per-app count clamped to 0..1,000,000 are deleted; a
                    // SQL error counts as 0 deleted.
                    String keepCount = String.valueOf(Math.max(0,
                            Math.min(1000000, ((AppMeasurementCore) owner).getConfigHelper().getIntFlag(origin, Flags.deleteLimitFlag))));
                    String table = ParcelUtil.decode("", "");
                    String whereClause = ParcelUtil.decode("", "");
                    String[] args = new String[2];
                    args[0] = origin;
                    args[1] = keepCount;
                    deleted = sqLiteDatabase.delete(table, whereClause, args);
                } catch (SQLiteException e) {
                    LogWrapper errorLogger = ((AppMeasurementCore) owner).getLogger().getErrorLogger();
                    String message = ParcelUtil.decode("", "");
                    errorLogger.log(Logger2.wrapSensitive(origin), e, message);
                    deleted = 0L;
                }
                if (deleted > 0L) {
                    LogWrapper warnLogger = this.getLogger().getWarnLogger();
                    String message = ParcelUtil.decode("", "");
                    warnLogger.log(Logger2.wrapSensitive(origin), deleted, message);
                }

                AppEvent appEvent = new AppEvent(this.app, event.origin, origin, event.name, event.timestamp, eventBundle);
                String appEventName = appEvent.origin;

                MeasurementStore sessionStore = this.database;
                requireValid(sessionStore);
                ConfigRecord sessionRecord = sessionStore.getSessionRecord(origin, appEventName);
                ConfigRecord updateRecord;
                // A new event name is refused for public events once the app's name counter
                // reaches the limit clamped to 500..2000; the refusal is reported with code 8.
                if (sessionRecord == null) {
                    MeasurementStore counterStore = this.database;
                    requireValid(counterStore);
                    long counter = counterStore.getCounter(origin);
                    ManifestConfig limitConfig = this.getConfig();
                    LazyConfigValue flag = Flags.shortTimeoutFlag;
                    if (counter >= limitConfig.getClampedIntFlag(origin, flag, 500, 2000) && isPublicEvent) {
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String str25 = ParcelUtil.decode("", "");
                        Tag tag = Logger2.wrapSensitive(origin);

                        String formatName = this.app.getBundleUtils().formatName(appEventName);

                        ManifestConfig limitConfig1 = this.getConfig();
                        errorLogger.log(str25, tag, formatName, limitConfig1.getClampedIntFlag(origin, flag, 500, 2000));

                        this.getCryptoHelper();
                        MeasurementHelper2.sendEventBundle(this.eventSink, origin, 8, null, null, 0);
                        return;
                    }
                    updateRecord = new ConfigRecord(origin, appEvent.origin, 0L, 0L, 0L, appEvent.timestamp, 0L, null, null, null, null);
                } else {
                    // A known name takes the event with its previous timestamp from the record;
                    // the counts are copied and only the timestamp changes.
                    appEvent = appEvent.withTimestamp(this.app, sessionRecord.timestamp);
                    long timestamp = appEvent.timestamp;
                    updateRecord = new ConfigRecord(sessionRecord.appId, sessionRecord.name, sessionRecord.count,
                            sessionRecord.currentCount, sessionRecord.extraCount, timestamp,
                            sessionRecord.lastTimestamp, sessionRecord.firstOptional, sessionRecord.secondOptional,
                            sessionRecord.thirdOptional, sessionRecord.enabled);
                }
                MeasurementStore recordStore = this.database;
                requireValid(recordStore);
                recordStore.insertSessionRecord(updateRecord);
                this.getExecutor().assertServiceThread();
                checkInitialized();

                String appId = appEvent.appId;
                Preconditions.checkNotEmpty(appId);
                // The event's app id must equal the config's, or checkArgument throws.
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
                // Integer.MIN_VALUE means no version code; any other value is cast to int.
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
                // The stored consent merged with the config's string at priority 100 is stored in
                // serialized form.
                String consentString = this.getConsentSettings(bundleIdentifier)
                        .merge(ConsentSettings.fromString(100, clientConfig.consentString)).serialize();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.O((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        consentString);
                // The config event name goes in only when that field is still empty.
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
                // Experiment ids come from a config map read through the content resolver: keys
                // with a fixed prefix whose values parse to non-zero ints, up to a flag's count.
                // Reaching the count logs and stops, bad numbers are logged and skipped, and an
                // empty result adds nothing.
                com.google.android.gms.internal.measurement.s4 configCache = com.google.android.gms.internal.measurement.s4.a(contentResolver,
                        com.google.android.gms.internal.measurement.z4_2.a(), ConfigUpdateListener.INSTANCE);
                Map map;
                if (configCache == null) {
                    map = Collections.emptyMap();
                } else {
                    map = configCache.b();
                }

                Object clockOwner = this.clock.host;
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
                            warnLogger.log(experimentIds.size(), message);
                            break;
                        } catch (NumberFormatException e) {
                            ((AppMeasurementCore) clockOwner).getLogger().getWarnLogger()
                                    .log(e, ParcelUtil.decode("", ""));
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
                // The advertising id and its second value are added only with ad storage and
                // adIdEnabled, and only when the id is non-empty.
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
                // Device model, OS release, time zone offset and locale string are added to every
                // bundle.
                this.app.getSubscriptions().checkStarted();
                String model = Build.MODEL;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.O0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        model);
                this.app.getSubscriptions().checkStarted();
                String release = Build.VERSION.RELEASE;
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.M0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        release);
                int timeZoneOffset = (int) this.app.getSubscriptions().getTimeZoneOffset();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.R0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        timeZoneOffset);
                String localeString = this.app.getSubscriptions().getLocaleString();
                builder.j();
                com.google.android.gms.internal.measurement.v3_2.Q0((com.google.android.gms.internal.measurement.v3_2) builder.b,
                        localeString);
                wb_2.b();
                // Behind a flag, the config version is added.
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
                AppMetadata appRecord = appStore.getAppMetadata(bundleIdentifier);
                // Missing metadata is created from the config here and saved at once, with the
                // last bundle fields set to 0.
                if (appRecord == null) {
                    appRecord = new AppMetadata(this.app, bundleIdentifier);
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
                    saveStore.upsertAppMetadata(appRecord);
                }
                // The analytics instance id is sent only under analytics storage; the secondary id
                // is sent whenever it is set.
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
                List attributes = attributeStore.getUserAttributesForApp(bundleIdentifier);
                // Every stored user attribute is copied as a property with its name, time and a
                // value of type string, long or double. Other types are logged, and the property
                // goes in without a value.
                for (int index = 0; index < attributes.size(); index++) {
                    com.google.android.gms.internal.measurement.d4_2 property = com.google.android.gms.internal.measurement.e4_2.t();
                    String propertyName = ((UserAttribute) attributes.get(index)).name;
                    property.j();
                    com.google.android.gms.internal.measurement.e4_2.y((com.google.android.gms.internal.measurement.e4_2) property.b,
                            propertyName);
                    long setTimestamp = ((UserAttribute) attributes.get(index)).timestamp;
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
                        Logger2 ownerLogger = ((AppMeasurementCore) clockOwner).eventHelper;
                        AppMeasurementCore.checkHelper(ownerLogger);
                        String message = ParcelUtil.decode("", "");
                        ownerLogger.errorLogger.log(propertyValue, message);
                    }
                    builder.t(property);
                    // Behind a flag, one attribute name clears a field when the stored domain hash
                    // is set and differs from the hash of the config's domain.
                    if (this.getConfig().getBooleanFlag(null, Flags.domainHashFlag) && ParcelUtil.decode("", "")
                            .equals(((UserAttribute) attributes.get(index)).name)) {
                        TaskExecutor taskHelper = appRecord.owner.taskHelper;
                        AppMeasurementCore.checkHelper(taskHelper);
                        taskHelper.assertServiceThread();
                        if (appRecord.domainHash != 0L) {
                            requireValid(this.clock);
                            long domainHash = this.clock.hashName(appDomain);
                            TaskExecutor taskHelper1 = appRecord.owner.taskHelper;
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
                        // The metadata bundle is saved keyed by the hash of its bytes with
                        // conflict mode 4, SQLiteDatabase.CONFLICT_IGNORE, so an identical bundle
                        // is stored once and shared by events.
                        MeasurementStore metadataStore = this.database;
                        requireValid(metadataStore);
                        com.google.android.gms.internal.measurement.v3_2 metadata = (com.google.android.gms.internal.measurement.v3_2) builder.f();
                        metadataStore.flush();
                        metadataStore.checkStarted();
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
                            metadataStore.getWritableDb().insertWithOnConflict(ParcelUtil.decode("", ""), null, values, 4);
                        } catch (SQLiteException e) {
                            LogWrapper errorLogger = ((AppMeasurementCore) metadataStore.host).getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.logValues(Logger2.wrapSensitive(metadata.K1()), e, message);
                            // A SQL error is logged and rethrown, ending the transaction unmarked.
                            throw e;
                        }
                    } catch (IOException e) {
                        // A serialization error is logged and leaves the labeled block, skipping
                        // the raw row; the transaction still commits.
                        LogWrapper errorLogger = this.getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.log(Logger2.wrapSensitive(((v3_2) builder.b).K1()), e, message);
                        break storeRawEvent;
                    }
                    MeasurementStore eventStore = this.database;
                    requireValid(eventStore);
                    Iterator<String> keyIterator = appEvent.params.bundle.keySet().iterator();
                    String paramKey;
                    // If no parameter has a fixed key, the realtime flag is cleared unless the
                    // event is realtime for the app and the count from incrementEventCounts is
                    // under the flag's limit. With that key present, the flag stays 1 and no count
                    // is taken.
                    do {
                        if (!keyIterator.hasNext()) {
                            requireValid(filterStore);
                            boolean realtime = filterStore.isRealtimeEvent(appId, appEvent.origin);
                            MeasurementStore realtimeStore = this.database;
                            requireValid(realtimeStore);
                            EventCounts realtimeCounts = realtimeStore.incrementEventCounts(this.getUploadDay(), appEvent.appId, false, false);
                            if (!realtime || realtimeCounts.scionCount2 >= this.getConfig().getIntFlag(appId, Flags.realtimeLimitFlag)) {
                                realtimeFlag = 0;
                            }
                            break;
                        }
                        paramKey = keyIterator.next();
                    } while (!ParcelUtil.decode("", "").equals(paramKey));
                    eventStore.flush();
                    eventStore.checkStarted();
                    Preconditions.checkNotEmpty(appId);
                    MeasurementHelper eventHelper = eventStore.uploader.clock;
                    requireValid(eventHelper);
                    com.google.android.gms.internal.measurement.k3_2 eventBuilder = com.google.android.gms.internal.measurement.l3_2.u();
                    eventBuilder.j();
                    com.google.android.gms.internal.measurement.l3_2 eventMessage = (com.google.android.gms.internal.measurement.l3_2) eventBuilder.b;
                    // The raw event proto holds the previous timestamp and every parameter; the
                    // row stores it keyed to the metadata hash.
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
                    values.put(ParcelUtil.decode("", ""), appEvent.origin);
                    values.put(ParcelUtil.decode("", ""), Long.valueOf(appEvent.timestamp));
                    values.put(ParcelUtil.decode("", ""),
                            Long.valueOf(metadataHash));
                    values.put(ParcelUtil.decode("", ""), eventBytes);
                    values.put(ParcelUtil.decode("", ""), Integer.valueOf(realtimeFlag));
                    try {
                        if (eventStore.getWritableDb()
                                .insert(ParcelUtil.decode("", ""),
                                        null, values) == -1L) {
                            LogWrapper errorLogger = ((AppMeasurementCore) eventStore.host).getLogger().getErrorLogger();
                            String message = ParcelUtil.decode("", "");
                            errorLogger.log(Logger2.wrapSensitive(appId), message);
                        } else {
                            // A stored row clears the upload backoff, so the next schedule is not
                            // delayed by an old failure.
                            this.lastAttemptMillis = 0L;
                        }
                    } catch (SQLiteException e) {
                        LogWrapper errorLogger = ((AppMeasurementCore) eventStore.host).getLogger().getErrorLogger();
                        String message = ParcelUtil.decode("", "");
                        errorLogger.log(Logger2.wrapSensitive(appId), e, message);
                    }
                }
                MeasurementStore successStore = this.database;
                requireValid(successStore);
                successStore.markTransactionSuccessful();
            } finally {
                MeasurementStore endStore = this.database;
                requireValid(endStore);
                endStore.endTransactionSafe();
            }
            // After the transaction, the upload schedule is refreshed.
            this.updateUploadSchedule();
            LogWrapper verboseLogger = this.getLogger().getVerboseLogger();
            // Adding 500,000 ns rounds to the nearest millisecond: 2,600,000 ns logs 3, and
            // 2,400,000 logs 2.
            long elapsed = System.nanoTime() - start + 500000L;
            String message = ParcelUtil.decode("", "");
            verboseLogger.log(elapsed / 1000000L, message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Day number with a per-install offset, so each install's day boundary falls at its own time
     * of day rather than at midnight UTC.
     */
    public final long getUploadDay() {
        ((DefaultClock) getMeasurementConfig()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdIdTracker adIdTracker = appState;
        adIdTracker.checkStarted();
        adIdTracker.flush();
        LongPreference longPreference = adIdTracker.errorTimer;
        long dayOffset = longPreference.getValue();
        // nextInt gives 0..86,399,999, and adding 1 gives 1..86,400,000, never 0, so a stored
        // offset is recognised on later calls. Example: an offset of 43,200,000 with now equal to
        // 100 days plus 50,000,000 ms gives day 101 instead of 100.
        if (dayOffset == 0L) {
            // A random offset of up to one day, stored once.
            MeasurementHelper2 eventHelper = ((AppMeasurementCore) adIdTracker.host).serviceHelper;
            AppMeasurementCore.checkNotNull(eventHelper);
            dayOffset = eventHelper.getSecureRandom().nextInt(86400000) + 1L;
            longPreference.setValue(dayOffset);
        }
        return (currentTimeMillis + dayOffset) / 1000L / 60L / 60L / 24L;
    }

    /**
     * Builds a ClientConfig from stored metadata. Returns null when there is no record or no
     * firebase instance id, or when the installed version is known to differ; an unknown version
     * (package not found) still builds.
     */
    public final ClientConfig loadAppRecord(String str) {
        MeasurementStore measurementStore = database;
        requireValid(measurementStore);
        AppMetadata appMetadata = measurementStore.getAppMetadata(str);
        if (appMetadata == null || TextUtils.isEmpty(appMetadata.getFirebaseInstanceId())) {
            Logger2 logger = getLogger();
            String message = ParcelUtil.xorDecode("", "");
            logger.debugLogger.log(str, message);
            return null;
        }
        Boolean versionMatches = matchesInstalledVersion(appMetadata);
        if (versionMatches != null && !versionMatches.booleanValue()) {
            Logger2 logger = getLogger();
            Tag tag = Logger2.wrapSensitive(str);
            String message = ParcelUtil.xorDecode("", "");
            logger.errorLogger.log(tag, message);
            return null;
        }
        Object creator = ClientConfig.CREATOR;
        String appId = appMetadata.getAppId();
        String firebaseInstanceId = appMetadata.getFirebaseInstanceId();
        long installCount = appMetadata.getInstallCount();
        AppMeasurementCore appComponent = appMetadata.owner;
        TaskExecutor adIdExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(adIdExecutor);
        adIdExecutor.assertServiceThread();
        String adId = appMetadata.adId;
        TaskExecutor sessionExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(sessionExecutor);
        sessionExecutor.assertServiceThread();
        long sessionCount = appMetadata.sessionCount;
        TaskExecutor requestExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(requestExecutor);
        requestExecutor.assertServiceThread();
        long dailyRequestCount = appMetadata.dailyRequestCount;
        TaskExecutor consentExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(consentExecutor);
        consentExecutor.assertServiceThread();
        boolean consentGranted = appMetadata.consentGranted;
        String appVersion = appMetadata.getAppVersion();
        TaskExecutor enabledExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(enabledExecutor);
        enabledExecutor.assertServiceThread();
        boolean measurementEnabled = appMetadata.isMeasurementEnabled();
        String installerPackage = appMetadata.getInstallerPackage();
        TaskExecutor optOutExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(optOutExecutor);
        optOutExecutor.assertServiceThread();
        Boolean optedOut = appMetadata.optedOut;
        long sessionDuration = appMetadata.getSessionDuration();
        TaskExecutor experimentsExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(experimentsExecutor);
        experimentsExecutor.assertServiceThread();
        ArrayList experiments = appMetadata.experiments;
        String consent = getConsent(str).serialize();
        boolean isActive = appMetadata.isActive();
        TaskExecutor eventTimeExecutor = appComponent.taskHelper;
        AppMeasurementCore.checkHelper(eventTimeExecutor);
        eventTimeExecutor.assertServiceThread();
        long lastEventTime = appMetadata.lastEventTime;
        // Fields not kept in the metadata take fixed values.
        return new ClientConfig(str, appId, firebaseInstanceId, installCount, adId, sessionCount, dailyRequestCount, null, consentGranted, false, appVersion, 0L, 0, measurementEnabled, false, installerPackage, optedOut, sessionDuration, experiments, consent, "", null, isActive, lastEventTime);
    }

    /**
     * Compares stored data with the installed package. With an install count of Integer.MIN_VALUE,
     * the firebase instance id is matched against versionName; otherwise the install count is
     * matched against versionCode. Example: stored 42 and versionCode 42 give TRUE. A missing
     * package gives null.
     */
    public final Boolean matchesInstalledVersion(AppMetadata appMetadata) {
        try {
            if (appMetadata.getInstallCount() == Integer.MIN_VALUE) {
                String str = Wrappers.packageManager(app.context).getPackageInfo(appMetadata.getPackageName(), 0).versionName;
                String firebaseInstanceId = appMetadata.getFirebaseInstanceId();
                if (firebaseInstanceId != null && firebaseInstanceId.equals(str)) {
                    return Boolean.TRUE;
                }
            } else {
                int i = Wrappers.packageManager(app.context).getPackageInfo(appMetadata.getPackageName(), 0).versionCode;
                if (appMetadata.getInstallCount() == i) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Runs deferred tasks only when no full batch, request in flight or running upload holds them
     * back. Each task runs in order and the list is then cleared; a task that throws stops the
     * loop before the clear.
     */
    public final void flushPendingTasks() {
        getExecutor().assertServiceThread();
        if (batchFull || analyticsDisabled || locked) {
            Logger2 logger = getLogger();
            Boolean batchFullValue = batchFull;
            Boolean analyticsDisabledValue = analyticsDisabled;
            Boolean lockedValue = locked;
            logger.verboseLogger.log(ParcelUtil.xorDecode("", ""), batchFullValue, analyticsDisabledValue, lockedValue);
            return;
        }
        Logger2 logger = getLogger();
        String message = ParcelUtil.xorDecode("", "");
        logger.verboseLogger.log(message);
        ArrayList tasks = pendingBatches;
        if (tasks == null) {
            return;
        }
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        List tasks2 = pendingBatches;
        Preconditions.checkNotNull(tasks2);
        tasks2.clear();
    }

    // Adds the amount to the stored counter attribute and writes it into the bundle.
    public final void recordEvent(com.google.android.gms.internal.measurement.u3_2 builder, long j, boolean populateBoth) {
        // populateBoth picks which of two counter names is used. The amount j is added to the
        // stored Long, or starts the count when none is stored.
        String str;
        String str2;
        Object storedValue;
        UserAttribute updatedRecord;
        MeasurementStore measurementStore = database;
        requireValid(measurementStore);
        if (true == populateBoth) {
            str = ParcelUtil.xorDecode("", "");
        } else {
            str = ParcelUtil.xorDecode("", "");
        }
        UserAttribute existingRecord = measurementStore.getUserAttribute(((v3_2) builder.b).K1(), str);
        if (existingRecord != null && (storedValue = existingRecord.value) != null) {
            String name = ((v3_2) builder.b).K1();
            ((DefaultClock) getMeasurementConfig()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long total = (Long) storedValue + j;
            String origin = ParcelUtil.xorDecode("", "");
            updatedRecord = new UserAttribute(name, origin, str, currentTimeMillis, total);
        } else {
            String name = ((v3_2) builder.b).K1();
            ((DefaultClock) getMeasurementConfig()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long total = j;
            String origin = ParcelUtil.xorDecode("", "");
            updatedRecord = new UserAttribute(name, origin, str, currentTimeMillis, total);
        }
        // The property carries the new total and the current time; it replaces an entry of the
        // same name in the bundle or is appended.
        k7_2 attributeBuilder = com.google.android.gms.internal.measurement.e4_2.t();
        attributeBuilder.j();
        com.google.android.gms.internal.measurement.e4_2.y((com.google.android.gms.internal.measurement.e4_2) attributeBuilder.b, str);
        ((DefaultClock) getMeasurementConfig()).getClass();
        long now = System.currentTimeMillis();
        attributeBuilder.j();
        com.google.android.gms.internal.measurement.e4_2.x((com.google.android.gms.internal.measurement.e4_2) attributeBuilder.b, now);
        Object recordValue = updatedRecord.value;
        long longValue = (Long) recordValue;
        attributeBuilder.j();
        com.google.android.gms.internal.measurement.e4_2.B((com.google.android.gms.internal.measurement.e4_2) attributeBuilder.b, longValue);
        com.google.android.gms.internal.measurement.e4_2 attribute = (com.google.android.gms.internal.measurement.e4_2) attributeBuilder.f();
        int iIndexOfName = MeasurementHelper.indexOfName(builder, str);
        if (iIndexOfName >= 0) {
            builder.j();
            com.google.android.gms.internal.measurement.v3_2.B0((com.google.android.gms.internal.measurement.v3_2) builder.b, iIndexOfName, attribute);
        } else {
            builder.j();
            com.google.android.gms.internal.measurement.v3_2.C0((com.google.android.gms.internal.measurement.v3_2) builder.b, attribute);
        }
        // Only positive amounts are saved, so j = 0 puts the stored total into the bundle without
        // a write. Example: a stored 10 and j of 3 write 13.
        if (j > 0) {
            MeasurementStore measurementStore2 = database;
            requireValid(measurementStore2);
            measurementStore2.insertUserAttribute(updatedRecord);
            if (true != populateBoth) {
                str2 = ParcelUtil.xorDecode("", "");
            } else {
                str2 = ParcelUtil.xorDecode("", "");
            }
            Logger2 logger = getLogger();
            logger.verboseLogger.log(str2, recordValue, ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Chooses when the next upload runs, then schedules a job, registers the connectivity
     * receiver, or cancels everything.
     */
    public final void scheduleUpload() {
        getExecutor().assertServiceThread();
        checkInitialized();
        // An hour-long backoff from lastAttemptMillis on the elapsed-realtime clock. Example: last
        // 1,000,000 and now 2,800,000 leave 1,800,000 ms, so scheduling is cancelled. Once an hour
        // has passed, the backoff is cleared.
        if (lastAttemptMillis > 0) {
            ((DefaultClock) getMeasurementConfig()).getClass();
            long remaining = 3600000L - Math.abs(SystemClock.elapsedRealtime() - lastAttemptMillis);
            if (remaining > 0) {
                Logger2 logger = getLogger();
                String message = ParcelUtil.xorDecode("", "");
                logger.verboseLogger.log(Long.valueOf(remaining), message);
                getLogger3().unregister();
                AlarmJobScheduler jobScheduler = this.config;
                requireValid(jobScheduler);
                jobScheduler.resetScheduler();
                return;
            }
            lastAttemptMillis = 0;
        }
        // A disabled core or nothing to upload: cancel and stop.
        if (!app.isEnabled() || !isConfigured()) {
            Logger2 logger = getLogger();
            String message = ParcelUtil.xorDecode("", "");
            logger.verboseLogger.log(message);
            getLogger3().unregister();
            AlarmJobScheduler jobScheduler = this.config;
            requireValid(jobScheduler);
            jobScheduler.resetScheduler();
            return;
        }
        ((DefaultClock) getMeasurementConfig()).getClass();
        long currentValue = System.currentTimeMillis();
        getConfig();
        long fifteenSecondsMillis = Math.max(0L, ((Long) Flags.fifteenSecondFlag.resolve(null)).longValue());
        MeasurementStore measurementStore = database;
        requireValid(measurementStore);
        boolean show;
        // Which interval applies depends on whether either of two count queries is non-zero. A
        // system property set to something other than a fixed value chooses the secondFlag
        // interval.
        if (measurementStore.queryForLong(ParcelUtil.xorDecode("", ""), null) != 0L) {
            show = true;
        } else {
            MeasurementStore measurementStore3 = database;
            requireValid(measurementStore3);
            show = measurementStore3.queryForLong(ParcelUtil.xorDecode("", ""), null) != 0L;
        }
        long secondSecondsMillis;
        if (show) {
            ManifestConfig manifest = getConfig();
            manifest.getClass();
            String property = manifest.getSystemProperty(ParcelUtil.xorDecode("", ""));
            if (!TextUtils.isEmpty(property) && !ParcelUtil.xorDecode("", "").equals(property)) {
                getConfig();
                secondSecondsMillis = Math.max(0L, ((Long) Flags.secondFlag.get(null)).longValue());
            } else {
                getConfig();
                secondSecondsMillis = Math.max(0L, ((Long) Flags.queuedIntervalFlag.get(null)).longValue());
            }
        } else {
            getConfig();
            secondSecondsMillis = Math.max(0L, ((Long) Flags.hourFlagT.get(null)).longValue());
        }
        long lastConfigAttemptMillis = appState.gmpAppIdTimer.getValue();
        long lastUpdateRequestMillis = appState.firstOpenTimer.getValue();
        MeasurementStore measurementStore2 = database;
        requireValid(measurementStore2);
        // The base time is the later of two stored timestamps. It is 0 when neither exists, and
        // then nothing is scheduled.
        long lastEventTimestamp = measurementStore2.queryForLongOrDefault(0L, ParcelUtil.xorDecode("", ""), null);
        MeasurementStore measurementStore4 = database;
        requireValid(measurementStore4);
        long backoffDelayMillis = Math.max(lastEventTimestamp, measurementStore4.queryForLongOrDefault(0L, ParcelUtil.xorDecode("", ""), null));
        MeasurementHelper helper = this.clock;
        long jLongMax = 0L;
        if (backoffDelayMillis != 0) {
            // now - |t - now| equals t for past times and mirrors future ones back: now 1000 and t
            // 1200 give 800.
            long absEventDelta = currentValue - Math.abs(backoffDelayMillis - currentValue);
            long absConfigDelta = currentValue - Math.abs(lastConfigAttemptMillis - currentValue);
            long absUpdateDelta = currentValue - Math.abs(lastUpdateRequestMillis - currentValue);
            // Start from the event time plus the base delay. With data and a prior attempt, use
            // the earlier of the two plus the interval. If the interval since the last attempt has
            // not passed, use that attempt plus the interval.
            jLongMax = fifteenSecondsMillis + absEventDelta;
            long currentValue2 = Math.max(absConfigDelta, absUpdateDelta);
            if (show && currentValue2 > 0) {
                jLongMax = Math.min(absEventDelta, currentValue2) + secondSecondsMillis;
            }
            requireValid(helper);
            if (!helper.isIntervalElapsed(currentValue2, secondSecondsMillis)) {
                jLongMax = currentValue2 + secondSecondsMillis;
            }
            // After a failed config fetch at or after the last event, the time grows by halfHour *
            // 2^attempt until it passes the failure time. Reaching the retry cap (a flag, at most
            // 20) gives up with 0. Example: a halfHour of 1,800,000 adds 1,800,000, then
            // 3,600,000, then 7,200,000.
            if (absUpdateDelta != 0 && absUpdateDelta >= absEventDelta) {
                // Exponential backoff; giving up after the configured number of retries.
                int attempt = 0;
                while (true) {
                    getConfig();
                    if (attempt >= Math.min(20, Math.max(0, ((Integer) Flags.sixCountFlag.resolve(null)).intValue()))) {
                        jLongMax = 0L;
                        break;
                    }
                    getConfig();
                    jLongMax += Math.max(0L, ((Long) Flags.halfHourFlag.resolve(null)).longValue()) * (1L << attempt);
                    if (jLongMax > absUpdateDelta) {
                        break;
                    }
                    attempt++;
                }
            }
        }
        if (jLongMax != 0) {
            NetworkStateChecker networkStateChecker = handler;
            requireValid(networkStateChecker);
            if (networkStateChecker.isNetworkConnected()) {
                long instanceIdTime = appState.instanceIdTimer.getValue();
                getConfig();
                long halfDayAsMillis = Math.max(0L, ((Long) Flags.halfDayFlag.resolve(null)).longValue());
                requireValid(helper);
                // After a 503 or 429, the upload is held back until that time plus the halfDay
                // flag.
                long uploadTime = !helper.isIntervalElapsed(instanceIdTime, halfDayAsMillis) ? Math.max(jLongMax, instanceIdTime + halfDayAsMillis) : jLongMax;
                getLogger3().unregister();
                ((DefaultClock) getMeasurementConfig()).getClass();
                // A time already past uses the minute flag and stamps gmpAppIdTimer with now.
                long timeDifference = uploadTime - System.currentTimeMillis();
                if (timeDifference <= 0) {
                    getConfig();
                    timeDifference = Math.max(0L, ((Long) Flags.minuteFlag.resolve(null)).longValue());
                    LongPreference longPreference = appState.gmpAppIdTimer;
                    ((DefaultClock) getMeasurementConfig()).getClass();
                    longPreference.setValue(System.currentTimeMillis());
                }
                Logger2 logger = getLogger();
                String message = ParcelUtil.xorDecode("", "");
                Long delay = timeDifference;
                logger.verboseLogger.log(delay, message);
                AlarmJobScheduler alarmJobScheduler = this.config;
                requireValid(alarmJobScheduler);
                alarmJobScheduler.checkStarted();
                AppMeasurementCore component = (AppMeasurementCore) alarmJobScheduler.host;
                component.getClass();
                Context context = component.context;
                // A disabled receiver or service is only logged; the job is still scheduled.
                if (!MeasurementHelper2.isReceiverEnabled(context)) {
                    Logger2 componentLogger = component.eventHelper;
                    AppMeasurementCore.checkHelper(componentLogger);
                    String text = ParcelUtil.xorDecode("", "");
                    componentLogger.debugLogger.log(text);
                }
                String serviceClassName = ParcelUtil.xorDecode("", "");
                boolean serviceEnabled;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClassName), 0);
                        serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                    } else {
                        serviceEnabled = false;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    serviceEnabled = false;
                }
                if (!serviceEnabled) {
                    Logger2 componentLogger = component.eventHelper;
                    AppMeasurementCore.checkHelper(componentLogger);
                    String text = ParcelUtil.xorDecode("", "");
                    componentLogger.debugLogger.log(text);
                }
                alarmJobScheduler.resetScheduler();
                Logger2 componentLogger = component.eventHelper;
                AppMeasurementCore.checkHelper(componentLogger);
                Long scheduledDelay = timeDifference;
                String scheduledText = ParcelUtil.xorDecode("", "");
                componentLogger.verboseLogger.log(scheduledDelay, scheduledText);
                component.clock.getClass();
                SystemClock.elapsedRealtime();
                // Short delays additionally get an alarm when none is pending.
                if (timeDifference < Math.max(0L, ((Long) Flags.alarmThresholdFlag.get(null)).longValue()) && alarmJobScheduler.getAlarmTask().lastScheduledTime == 0L) {
                    alarmJobScheduler.getAlarmTask().schedule(timeDifference);
                }
                Context jobContext = component.context;
                String jobServiceClassName = ParcelUtil.xorDecode("", "");
                ComponentName componentName = new ComponentName(jobContext, jobServiceClassName);
                int jobId = alarmJobScheduler.getJobId();
                PersistableBundle extras = new PersistableBundle();
                ((BaseBundle) extras).putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                // The job runs no earlier than the delay and no later than twice the delay: 60,000
                // ms gives a deadline of 120,000 ms.
                JobInfo jobInfo = new JobInfo.Builder(jobId, componentName).setMinimumLatency(timeDifference).setOverrideDeadline(timeDifference + timeDifference).setExtras(extras).build();
                ParcelUtil.xorDecode("", "");
                ParcelUtil.xorDecode("", "");
                Method unusedScheduleMethod = com.google.android.gms.internal.measurement.l0_2.a;
                JobScheduler jobScheduler = (JobScheduler) jobContext.getSystemService(ParcelUtil.xorDecode("", ""));
                jobScheduler.getClass();
                Method method = com.google.android.gms.internal.measurement.l0_2.a;
                // Uses the hidden scheduling method through reflection when it exists and is permitted.
                if (method != null && jobContext.checkSelfPermission(ParcelUtil.xorDecode("", "")) == 0) {
                    Method method2 = com.google.android.gms.internal.measurement.l0_2.b;
                    int userId;
                    if (method2 != null) {
                        try {
                            Integer num = (Integer) method2.invoke(UserHandle.class);
                            if (num != null) {
                                userId = num;
                            } else {
                                userId = 0;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            if (Log.isLoggable(ParcelUtil.xorDecode("", ""), 6)) {
                                Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
                            }
                            userId = 0;
                        }
                    } else {
                        userId = 0;
                    }
                    String logTag = ParcelUtil.xorDecode("", "");
                    String scheduleArgument = ParcelUtil.xorDecode("", "");
                    try {
                        // A failed reflective call falls back to the public schedule method.
                        Integer num2 = (Integer) method.invoke(jobScheduler, jobInfo, scheduleArgument, userId, logTag);
                        if (num2 != null) {
                            num2.intValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        Log.e(logTag, ParcelUtil.xorDecode("", ""), e);
                        jobScheduler.schedule(jobInfo);
                    }
                } else {
                    jobScheduler.schedule(jobInfo);
                }
                return;
            }
            // An upload is due but the network is down: register the connectivity receiver once,
            // noting the current state, and reset the job.
            Logger2 logger = getLogger();
            String message = ParcelUtil.xorDecode("", "");
            logger.verboseLogger.log(message);
            ConnectivityReceiver receiver = getLogger3();
            EventUploader owner = receiver.owner;
            owner.checkInitialized();
            owner.getExecutor().assertServiceThread();
            if (!receiver.registered) {
                owner.app.context.registerReceiver(receiver, new IntentFilter(ParcelUtil.xorDecode("", "")));
                NetworkStateChecker ownerChecker = owner.handler;
                requireValid(ownerChecker);
                receiver.lastConnected = ownerChecker.isNetworkConnected();
                Logger2 ownerLogger = owner.getLogger();
                Boolean connected = receiver.lastConnected;
                String connectedMessage = ParcelUtil.xorDecode("", "");
                ownerLogger.verboseLogger.log(connected, connectedMessage);
                receiver.registered = true;
            }
            AlarmJobScheduler jobScheduler = this.config;
            requireValid(jobScheduler);
            jobScheduler.resetScheduler();
            return;
        }
        // No time was found: unregister and reset.
        Logger2 logger = getLogger();
        String message = ParcelUtil.xorDecode("", "");
        logger.verboseLogger.log(message);
        getLogger3().unregister();
        AlarmJobScheduler jobScheduler = this.config;
        requireValid(jobScheduler);
        jobScheduler.resetScheduler();
    }

    /**
     * Another name for getCryptoHelper.
     */
    public final MeasurementHelper2 getDataUtils() {
        return getCryptoHelper();
    }

    /**
     * Same check as requireValid for an ActiveOperation: null or not started throws.
     */
    public static final void requireInitialized(ActiveOperation operation) {
        requireValid(operation);
    }

    /**
     * Scoped operations are checked by the core's checkHelper.
     */
    public static final void requireInitialized(ScopedOperation operation) {
        AppMeasurementCore.checkHelper(operation);
    }

    /**
     * Only null is checked here; the started state is not.
     */
    public static final void requireValid(BaseComponent component) {
        if (component == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Asserts the executor's service thread.
     */
    public final void assertWorkerThread() {
        getExecutor().assertServiceThread();
    }

    /**
     * Another name for getConsent.
     */
    public final ConsentSettings getConsentSettings(String appId) {
        return getConsent(appId);
    }

    // Whether the app has an id to report under: its app id or its other configured id.
    public final boolean hasClientIdentifiers(ClientConfig config) {
        return !TextUtils.isEmpty(config.gmpAppId) || !TextUtils.isEmpty(config.eventName);
    }

    // On the worker thread, once the stores are made: the check the measurement tasks run first, under their names.
    public final void ensureInitialized() {
        assertWorkerThread();
        checkInitialized();
    }

    /**
     * Same as ensureInitialized.
     */
    public final void ensureReady() {
        ensureInitialized();
    }

    /**
     * Returns true whenever it returns at all, because checkInitialized throws otherwise.
     */
    public final boolean isDebugEnabled() {
        ensureInitialized();
        return initialized;
    }

    /**
     * Passes the store to requireValid.
     */
    public static final void requireStore(MeasurementStore store) {
        requireValid(store);
    }

    /**
     * Passes the store to requireValid.
     */
    public static final void requireValidStore(MeasurementStore store) {
        requireValid(store);
    }

    // Any other part (a network monitor, a store): checked as the operation it is.
    public static final void requireValid(Object component) {
        // An ActiveOperation also has its started flag checked; any other non-null value passes.
        if (component instanceof ActiveOperation) {
            requireValid((ActiveOperation) component);
        } else if (component == null) {
            throw new IllegalStateException();
        }
    }
}
