package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import app.auth.Preconditions;
import app.callback.OwnerCallback;
import app.clock.DefaultClock;
import app.http.ParcelUtil;
import app.wrapper.PackageInfoProvider;
import com.google.android.gms.internal.measurement.k7_2;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EventUploader implements AppComponentHost {
    public NetworkStateChecker networkMonitor;
    public AdIdTracker appState;
    public EventLogger dispatcher;
    public boolean ready;
    public long lastAttemptMillis;
    public ArrayList pendingBatches;
    public boolean batchFull;
    public boolean analyticsDisabled;
    public boolean locked;
    public MeasurementStore database;
    public ConnectivityReceiver clientConfig;
    public AlarmJobScheduler config;
    public EventStore listener;
    public boolean initialized = false;
    public final OwnerCallback ownerCallback = new OwnerCallback(this);
    public final AppComponent app;
    public final RemoteConfigFetcher batcher;
    public final MeasurementHelper clock;
    public final NetworkStateChecker handler;
    public final ConfigStore2 appContext;
    public final HashMap appSessions;

    public final long getUploadDay() {
        ((DefaultClock) getMeasurementConfig()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdIdTracker adIdTracker = appState;
        adIdTracker.checkInitialized();
        adIdTracker.checkOnServiceThread();
        LongPreference longPreference = adIdTracker.errorTimer;
        long dayOffset = longPreference.getValue();
        if (dayOffset == 0L) {
            // A random offset of up to one day, stored once.
            EventHelper eventHelper = ((AppComponent) adIdTracker.owner).serviceHelper;
            AppComponent.checkNotNull(eventHelper);
            dayOffset = eventHelper.getSecureRandom().nextInt(86400000) + 1L;
            longPreference.setValue(dayOffset);
        }
        return (currentTimeMillis + dayOffset) / 1000L / 60L / 60L / 24L;
    }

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
        AppComponent appComponent = appMetadata.owner;
        TaskExecutor adIdExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(adIdExecutor);
        adIdExecutor.assertServiceThread();
        String adId = appMetadata.adId;
        TaskExecutor sessionExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(sessionExecutor);
        sessionExecutor.assertServiceThread();
        long sessionCount = appMetadata.sessionCount;
        TaskExecutor requestExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(requestExecutor);
        requestExecutor.assertServiceThread();
        long dailyRequestCount = appMetadata.dailyRequestCount;
        TaskExecutor consentExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(consentExecutor);
        consentExecutor.assertServiceThread();
        boolean consentGranted = appMetadata.consentGranted;
        String appVersion = appMetadata.getAppVersion();
        TaskExecutor enabledExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(enabledExecutor);
        enabledExecutor.assertServiceThread();
        boolean measurementEnabled = appMetadata.isMeasurementEnabled();
        String installerPackage = appMetadata.getInstallerPackage();
        TaskExecutor optOutExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(optOutExecutor);
        optOutExecutor.assertServiceThread();
        Boolean optedOut = appMetadata.optedOut;
        long sessionDuration = appMetadata.getSessionDuration();
        TaskExecutor experimentsExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(experimentsExecutor);
        experimentsExecutor.assertServiceThread();
        ArrayList experiments = appMetadata.experiments;
        String consent = getConsent(str).serialize();
        boolean isActive = appMetadata.isActive();
        TaskExecutor eventTimeExecutor = appComponent.taskHelper;
        AppComponent.checkHelper(eventTimeExecutor);
        eventTimeExecutor.assertServiceThread();
        long lastEventTime = appMetadata.lastEventTime;
        return new ClientConfig(str, appId, firebaseInstanceId, installCount, adId, sessionCount, dailyRequestCount, null, consentGranted, false, appVersion, 0L, 0, measurementEnabled, false, installerPackage, optedOut, sessionDuration, experiments, consent, "", null, isActive, lastEventTime);
    }

    public final Boolean matchesInstalledVersion(AppMetadata appMetadata) {
        try {
            if (appMetadata.getInstallCount() == Integer.MIN_VALUE) {
                String str = PackageInfoProvider.from(app.context).getPackageInfo(0, appMetadata.getPackageName()).versionName;
                String firebaseInstanceId = appMetadata.getFirebaseInstanceId();
                if (firebaseInstanceId != null && firebaseInstanceId.equals(str)) {
                    return Boolean.TRUE;
                }
            } else {
                int i = PackageInfoProvider.from(app.context).getPackageInfo(0, appMetadata.getPackageName()).versionCode;
                if (appMetadata.getInstallCount() == i) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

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
        String str;
        String str2;
        Object storedValue;
        EventRecord4 updatedRecord;
        MeasurementStore measurementStore = database;
        requireValid(measurementStore);
        if (true == populateBoth) {
            str = ParcelUtil.xorDecode("", "");
        } else {
            str = ParcelUtil.xorDecode("", "");
        }
        EventRecord4 existingRecord = measurementStore.getUserAttribute(builder.p(), str);
        if (existingRecord != null && (storedValue = existingRecord.value) != null) {
            String name = builder.p();
            ((DefaultClock) getMeasurementConfig()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long total = (Long) storedValue + j;
            String origin = ParcelUtil.xorDecode("", "");
            updatedRecord = new EventRecord4(name, origin, str, currentTimeMillis, total);
        } else {
            String name = builder.p();
            ((DefaultClock) getMeasurementConfig()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Long total = j;
            String origin = ParcelUtil.xorDecode("", "");
            updatedRecord = new EventRecord4(name, origin, str, currentTimeMillis, total);
        }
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

    public final void scheduleUpload() {
        getExecutor().assertServiceThread();
        checkInitialized();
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
        long fifteenSecondsMillis = Math.max(0L, ((Long) Flags.fifteenSecondFlag.get(null)).longValue());
        MeasurementStore measurementStore = database;
        requireValid(measurementStore);
        boolean show;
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
        long lastEventTimestamp = measurementStore2.queryForLongOrDefault(0L, ParcelUtil.xorDecode("", ""), null);
        MeasurementStore measurementStore4 = database;
        requireValid(measurementStore4);
        long backoffDelayMillis = Math.max(lastEventTimestamp, measurementStore4.queryForLongOrDefault(0L, ParcelUtil.xorDecode("", ""), null));
        MeasurementHelper helper = this.clock;
        long jLongMax = 0L;
        if (backoffDelayMillis != 0) {
            long absEventDelta = currentValue - Math.abs(backoffDelayMillis - currentValue);
            long absConfigDelta = currentValue - Math.abs(lastConfigAttemptMillis - currentValue);
            long absUpdateDelta = currentValue - Math.abs(lastUpdateRequestMillis - currentValue);
            jLongMax = fifteenSecondsMillis + absEventDelta;
            long currentValue2 = Math.max(absConfigDelta, absUpdateDelta);
            if (show && currentValue2 > 0) {
                jLongMax = Math.min(absEventDelta, currentValue2) + secondSecondsMillis;
            }
            requireValid(helper);
            if (!helper.isIntervalElapsed(currentValue2, secondSecondsMillis)) {
                jLongMax = currentValue2 + secondSecondsMillis;
            }
            if (absUpdateDelta != 0 && absUpdateDelta >= absEventDelta) {
                // Exponential backoff; giving up after the configured number of retries.
                int attempt = 0;
                while (true) {
                    getConfig();
                    if (attempt >= Math.min(20, Math.max(0, ((Integer) Flags.sixCountFlag.get(null)).intValue()))) {
                        jLongMax = 0L;
                        break;
                    }
                    getConfig();
                    jLongMax += Math.max(0L, ((Long) Flags.halfHourFlag.get(null)).longValue()) * (1L << attempt);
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
                long halfDayAsMillis = Math.max(0L, ((Long) Flags.halfDayFlag.get(null)).longValue());
                requireValid(helper);
                long uploadTime = !helper.isIntervalElapsed(instanceIdTime, halfDayAsMillis) ? Math.max(jLongMax, instanceIdTime + halfDayAsMillis) : jLongMax;
                getLogger3().unregister();
                ((DefaultClock) getMeasurementConfig()).getClass();
                long timeDifference = uploadTime - System.currentTimeMillis();
                if (timeDifference <= 0) {
                    getConfig();
                    timeDifference = Math.max(0L, ((Long) Flags.minuteFlag.get(null)).longValue());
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
                alarmJobScheduler.checkInitialized();
                AppComponent component = (AppComponent) alarmJobScheduler.owner;
                component.getClass();
                Context context = component.context;
                if (!EventHelper.isServiceAvailable(context)) {
                    Logger2 componentLogger = component.logger;
                    AppComponent.checkHelper(componentLogger);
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
                    Logger2 componentLogger = component.logger;
                    AppComponent.checkHelper(componentLogger);
                    String text = ParcelUtil.xorDecode("", "");
                    componentLogger.debugLogger.log(text);
                }
                alarmJobScheduler.resetScheduler();
                Logger2 componentLogger = component.logger;
                AppComponent.checkHelper(componentLogger);
                Long scheduledDelay = timeDifference;
                String scheduledText = ParcelUtil.xorDecode("", "");
                componentLogger.verboseLogger.log(scheduledDelay, scheduledText);
                component.clock.getClass();
                SystemClock.elapsedRealtime();
                // Short delays additionally get an alarm when none is pending.
                if (timeDifference < Math.max(0L, ((Long) Flags.alarmThresholdFlag.get(null)).longValue()) && alarmJobScheduler.getAlarmTask().pendingDelay == 0L) {
                    alarmJobScheduler.getAlarmTask().scheduleAfter(timeDifference);
                }
                Context jobContext = component.context;
                String jobServiceClassName = ParcelUtil.xorDecode("", "");
                ComponentName componentName = new ComponentName(jobContext, jobServiceClassName);
                int jobId = alarmJobScheduler.getJobId();
                PersistableBundle extras = new PersistableBundle();
                ((BaseBundle) extras).putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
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
                receiver.connected = ownerChecker.isNetworkConnected();
                Logger2 ownerLogger = owner.getLogger();
                Boolean connected = receiver.connected;
                String connectedMessage = ParcelUtil.xorDecode("", "");
                ownerLogger.verboseLogger.log(connected, connectedMessage);
                receiver.registered = true;
            }
            AlarmJobScheduler jobScheduler = this.config;
            requireValid(jobScheduler);
            jobScheduler.resetScheduler();
            return;
        }
        Logger2 logger = getLogger();
        String message = ParcelUtil.xorDecode("", "");
        logger.verboseLogger.log(message);
        getLogger3().unregister();
        AlarmJobScheduler jobScheduler = this.config;
        requireValid(jobScheduler);
        jobScheduler.resetScheduler();
    }
}
