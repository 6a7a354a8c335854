/*
 * Records measurement events, user properties, consent and the measurement-enabled switch on top
 * of an AppMeasurementCore component. Calls from app code validate or copy their input and hand it
 * to the core's TaskExecutor. These include logEventWithListeners, setUserPropertyInternal,
 * setConditionalProperty, setConsent and clearConditionalProperty. The methods that call
 * checkOnWorkerThread do the real work: they write SharedPreferences through ConfigStore, marshal
 * records into the EventDatabase and queue runnables on the ServiceClient. Consent is held in
 * memory under lock and written to disk by applyConsent. The startupPending flag links resetData,
 * startDeferredWork and onAppStart, so that start-up work runs only while the flag is set.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.z50;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.pa;
import com.google.android.gms.internal.measurement.sc;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import com.google.android.gms.common.internal.Preconditions;
import app.ads5.ActionRunnable;
import app.ads5.DispatchTask;
import app.ads6.AnalyticsTaskRunner;
import app.ads6.BackgroundTask2;
import app.ads6.DispatchRunnable;
import app.ads6.TaskRunnable2;
import app.http.ParcelUtil;
import app.text.TextHelper;
import http.AnimationCacheStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementService extends MeasurementFrontend {
    /**
     * Unregistered by unregisterLifecycleCallbacks, but only when it is non-null and the
     * application context is an Application.
     */
    public LifecycleTracker activityCallbacks;
    /**
     * When non-null, logEventImpl sends events that are not intercept-exempt here instead of
     * storing them. setMeasurementProxy lets a new proxy replace only a null value, and
     * logEventWithTime and logEventWithListeners read it to pick their flags.
     */
    public com.google.android.gms.internal.ads.w0_2 measurementProxy;
    /**
     * Set before the reflective load in logEventImpl, so the load is tried at most once per
     * instance, even when the class is missing or the invoke throws.
     */
    public boolean dynamiteLoaded;
    /**
     * A CopyOnWriteArraySet, so logEventImpl can iterate it while listeners are added or removed
     * on other threads without ConcurrentModificationException. It is a raw type, cast to
     * EventListener at the loop.
     */
    public final CopyOnWriteArraySet eventListeners = new CopyOnWriteArraySet();
    /**
     * Monitor for reading and replacing consentSettings in setConsent, which runs on caller
     * threads rather than the worker.
     */
    public final Object lock = new Object();
    /**
     * Cleared by onAppStart and recomputed by resetData as the inverse of the enabled state.
     * startDeferredWork reads it and calls onAppStart only while it is true and measurement is
     * enabled.
     */
    public boolean startupPending = true;
    /**
     * Receives the reports that MeasurementHelper2.sendEventBundle builds when an event name, a
     * user property name or a value fails validation.
     */
    public final AnimationCacheStore errorReporter = new AnimationCacheStore(12, this);
    /**
     * Cleared to null by setConsent whenever an accepted consent update differs from the previous
     * settings.
     */
    public final AtomicReference appInstanceIdRef = new AtomicReference();
    /**
     * In-memory consent, starting from ConsentSettings.DEFAULT. setConsent replaces it under lock
     * with the accepted update merged over the old value.
     */
    public ConsentSettings consentSettings = ConsentSettings.DEFAULT;
    /**
     * Timestamp of the last consent persisted by applyConsent. The initial -1 lets the first
     * update pass the staleness check for any timestamp of 0 or more: j = 0 gives 0 <= -1, which
     * is false.
     */
    public long lastConsentSetTime = -1L;
    /**
     * Each accepted setConsent call takes the next value with getAndIncrement, starting at 0, and
     * passes it to its queued task.
     */
    public final AtomicLong sequenceCounter = new AtomicLong(0L);
    /**
     * Built in the constructor from the same AppComponent that the superclass receives.
     */
    public final DeepLinkSessionTracker dispatcher;

    public AppMeasurementService(AppComponent appComponent) {
        super(appComponent);
        this.dispatcher = new DeepLinkSessionTracker(appComponent);
    }

    /**
     * Resets the app metadata identifiers in two cases: the first settings grant PRIMARY or
     * SECONDARY while the second settings do not, or hasChangedFrom reports a change between them
     * for those two types. Otherwise it returns without effect. For example, PRIMARY granted in
     * the first and denied in the second sets z and resets.
     */
    public static void onConsentChanged(AppMeasurementService appMeasurementService, ConsentSettings consentSettings, ConsentSettings consentSettings2) {
        ConsentType[] consentTypeArr = {ConsentType.PRIMARY, ConsentType.SECONDARY};
        boolean z;
        int i = 0;
        while (true) {
            // The bound 2 matches the two-element consentTypeArr. The loop exits with z true at
            // the first type that is granted in the first settings but not in the second.
            if (i >= 2) {
                z = false;
                break;
            }
            ConsentType consentType = consentTypeArr[i];
            if (!consentSettings2.isGranted(consentType) && consentSettings.isGranted(consentType)) {
                z = true;
                break;
            }
            i++;
        }
        // g compares the two settings only on PRIMARY and SECONDARY, so other consent types never
        // trigger a reset here.
        boolean g = consentSettings.hasChangedFrom(consentSettings2, ConsentType.PRIMARY, ConsentType.SECONDARY);
        if (!z && !g) {
            return;
        }
        ((AppMeasurementCore) appMeasurementService.component).getAppMetadata().resetIdentifiers();
    }

    // The same two steps, under the names the consent tasks call.
    public static void setConsentAndPersist(AppMeasurementService appMeasurementService, ConsentSettings consentSettings, long j, boolean z, boolean z2) {
        applyConsent(appMeasurementService, consentSettings, j, z, z2);
    }

    /**
     * Passes both settings on to onConsentChanged unchanged and in the same order.
     */
    public static void maybeResetOnConsentChange(AppMeasurementService appMeasurementService, ConsentSettings consentSettings, ConsentSettings consentSettings2) {
        onConsentChanged(appMeasurementService, consentSettings, consentSettings2);
    }

    /**
     * Persists a consent update on the worker thread and, when the stored state accepts its
     * source, tells the service client. It is reached through setConsentAndPersist.
     */
    public static void applyConsent(AppMeasurementService appMeasurementService, ConsentSettings consentSettings, long j, boolean z, boolean z2) {
        appMeasurementService.checkOnWorkerThread();
        appMeasurementService.checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) appMeasurementService.component;
        ConfigStore configStore = appMeasurementCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore);
        ConsentSettings k = configStore.getConsentSettings();
        // Staleness check: an update whose timestamp is not newer than the last persisted one is
        // dropped, unless the stored source is larger than the new one. With lastConsentSetTime 5,
        // j 5, stored source 10 and new source 20, 10 <= 20, so the update is logged and dropped.
        // With stored source 30 it continues.
        if (j <= appMeasurementService.lastConsentSetTime) {
            if (k.source <= consentSettings.source) {
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.notice.logValue(consentSettings, ParcelUtil.xorDecode("", ""));
                return;
            }
        }
        ConfigStore configStore2 = appMeasurementCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore2);
        configStore2.checkOnWorkerThread();
        int i = consentSettings.source;
        // ConfigStore decides whether this source may overwrite what is stored. When it refuses,
        // control falls to the log at the end, and neither the preferences nor lastConsentSetTime
        // change.
        if (configStore2.acceptsConsentSource(i)) {
            // The serialized settings and the source go through one editor, so a single apply()
            // queues both writes together.
            SharedPreferences.Editor edit = configStore2.getPreferences().edit();
            String e = consentSettings.serialize();
            edit.putString(ParcelUtil.xorDecode("", ""), e);
            edit.putInt(ParcelUtil.xorDecode("", ""), i);
            edit.apply();
            // Advanced only after the write, so refused sources never move the staleness mark.
            appMeasurementService.lastConsentSetTime = j;
            ServiceClient serviceClient = appMeasurementCore.getServiceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            // z empties the event database before the service hears of the new consent.
            if (z) {
                ((AppMeasurementCore) serviceClient.component).getEventDatabase().clearAll();
            }
            // When isServiceAvailable holds, a config from createClientConfig(false) is queued
            // through runWhenConnected in a z50 task. Otherwise the service is not contacted.
            if (serviceClient.isServiceAvailable()) {
                ClientConfig clientConfig = serviceClient.createClientConfig(false);
                serviceClient.runWhenConnected(new z50(serviceClient, clientConfig, 7));
            }
            if (z2) {
                // The new AtomicReference is not kept, so this method never reads the requested id
                // itself.
                appMeasurementCore.getServiceClient().requestAppInstanceId(new AtomicReference());
            }
            return;
        }
        Logger2 logger2 = appMeasurementCore.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        logger2.notice.logValue(Integer.valueOf(consentSettings.source), ParcelUtil.xorDecode("", ""));
    }

    /**
     * Start-up work, done only while the core is active; startDeferredWork calls it when
     * startupPending is set. It may queue a background task behind a flag, sends a start-up record
     * to the service and clears startupPending. It then compares the stored OS release with
     * Build.VERSION.RELEASE.
     */
    public final void onAppStart() {
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        if (appMeasurementCore.isActive()) {
            // Both Flags.STARTUP_CHECK and a manifest boolean must be on; a missing manifest entry
            // reads as null and counts as off.
            if (appMeasurementCore.manifestConfig.isFlagEnabled(null, Flags.STARTUP_CHECK)) {
                ManifestConfig manifestConfig = appMeasurementCore.manifestConfig;
                Boolean l = manifestConfig.getManifestFlag(ParcelUtil.xorDecode("", ""));
                if (l != null && l.booleanValue()) {
                    Logger2 logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.info.log(ParcelUtil.xorDecode("", ""));
                    TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
                    AppMeasurementCore.ensureInitialized(taskExecutor);
                    taskExecutor.execute(new BackgroundTask2(12, this));
                }
            }
            ServiceClient serviceClient = appMeasurementCore.getServiceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            ClientConfig clientConfig = serviceClient.createClientConfig(true);
            ((AppMeasurementCore) serviceClient.component).getEventDatabase().writeEntry(3, new byte[0]);
            serviceClient.runWhenConnected(new ActionRunnable(serviceClient, 2, clientConfig));
            // Cleared here so startDeferredWork does not repeat start-up until resetData sets the
            // flag again.
            this.startupPending = false;
            ConfigStore configStore = appMeasurementCore.configStore;
            AppMeasurementCore.ensureNotNull(configStore);
            configStore.checkOnWorkerThread();
            // Read before the value is overwritten below, so the comparison uses the release saved
            // by an earlier run.
            String string = configStore.getPreferences().getString(ParcelUtil.xorDecode("", ""), null);
            ((AppMeasurementCore) configStore.component).getPlatform().verify();
            String str = Build.VERSION.RELEASE;
            // An empty release string from the platform is never stored, which leaves the previous
            // value in place.
            if (!TextUtils.isEmpty(str) && !str.equals(string)) {
                SharedPreferences.Editor edit = configStore.getPreferences().edit();
                edit.putString(ParcelUtil.xorDecode("", ""), str);
                edit.apply();
            }
            // With no previous value there is nothing to compare, and an unchanged release also
            // returns at the next check. With stored "13" and current "14", "14" was saved above
            // and an event carrying "13" is logged.
            if (TextUtils.isEmpty(string)) {
                return;
            }
            appMeasurementCore.getPlatform().verify();
            if (string.equals(str)) {
                return;
            }
            // The bundle carries the previous release, and logEvent stamps the event with the
            // current time.
            Bundle bundle = new Bundle();
            bundle.putString(ParcelUtil.xorDecode("", ""), string);
            logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), bundle);
        }
    }

    /**
     * Builds the request on the calling thread and queues it as a TaskRunnable2. The wall-clock
     * time is captured now, not when the task runs. str must be non-empty or checkNotEmpty throws.
     * str2 and the caller's bundle are added only when str2 is non-null.
     */
    public final void clearConditionalProperty(String str, String str2, Bundle bundle) {
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        long currentTimeMillis = System.currentTimeMillis();
        Preconditions.checkNotEmpty(str);
        Bundle bundle2 = new Bundle();
        bundle2.putString(ParcelUtil.xorDecode("", ""), str);
        bundle2.putLong(ParcelUtil.xorDecode("", ""), currentTimeMillis);
        if (str2 != null) {
            bundle2.putString(ParcelUtil.xorDecode("", ""), str2);
            bundle2.putBundle(ParcelUtil.xorDecode("", ""), bundle);
        }
        TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor);
        taskExecutor.execute(new TaskRunnable2(this, bundle2, 7));
    }

    /**
     * Does nothing when no callbacks object is held or the application context is not an
     * Application.
     */
    public final void unregisterLifecycleCallbacks() {
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        if ((appMeasurementCore.context.getApplicationContext() instanceof Application) && this.activityCallbacks != null) {
            ((Application) appMeasurementCore.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        }
    }

    /**
     * Entry point for an event from app code. A name equal to one decoded name goes through the
     * screen tracker on the calling thread. Any other name is copied and queued as a
     * LogEventRunnable with timestamp j. The queued task receives z, z2 and z3, where z3 is false
     * only when z2 is set, a proxy is registered and the name is not intercept-exempt.
     */
    public final void logEventWithListeners(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        boolean z3;
        // A null bundle becomes empty, so both paths below can read keys without null checks.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String screenViewName = ParcelUtil.xorDecode("", "");
        // Tests the reference first, then equals. A null str2 never matches, so it takes the
        // queued path.
        if (str2 != screenViewName && (str2 == null || !str2.equals(screenViewName))) {
            if (!z2 || this.measurementProxy == null || MeasurementHelper2.isInterceptExempt(str2)) {
                z3 = true;
            } else {
                z3 = false;
            }
            // A null origin takes a decoded default before queuing.
            if (str == null) {
                str = ParcelUtil.xorDecode("", "");
            }
            // Nested bundles are copied so the queued task owns its own data
            Bundle bundle2 = new Bundle(bundle);
            // Only Bundle values stored directly under a key, or directly inside an array or List,
            // are replaced. Deeper nesting and other element types are left as they are.
            for (String str3 : bundle2.keySet()) {
                Object obj = bundle2.get(str3);
                if (obj instanceof Bundle) {
                    Bundle bundle3 = (Bundle) obj;
                    bundle2.putBundle(str3, new Bundle(bundle3));
                } else if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    for (int i = 0; i < parcelableArr.length; i++) {
                        Parcelable parcelable = parcelableArr[i];
                        if (parcelable instanceof Bundle) {
                            parcelableArr[i] = new Bundle((Bundle) parcelable);
                        }
                    }
                } else if (obj instanceof List) {
                    List list = (List) obj;
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        Object obj2 = list.get(i2);
                        if (obj2 instanceof Bundle) {
                            list.set(i2, new Bundle((Bundle) obj2));
                        }
                    }
                }
            }
            AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
            TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
            AppMeasurementCore.ensureInitialized(taskExecutor);
            // The work happens later on the executor, so this method returns before the event is
            // validated or stored.
            taskExecutor.execute(new LogEventRunnable(this, str, str2, j, bundle2, z2, z3, z));
            return;
        }
        // Screen path: all checks on tracker state happen under screenTracker.lock. Any failed
        // check logs a warning and returns without queuing anything.
        ScreenTracker screenTracker = ((AppMeasurementCore) this.component).screenTracker;
        AppMeasurementCore.ensureActive(screenTracker);
        String string;
        String string2;
        synchronized (screenTracker.lock) {
            // Calls made before the tracker has reported a screen are dropped.
            if (!screenTracker.screenReported) {
                Logger2 logger2 = ((AppMeasurementCore) screenTracker.component).logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.warning.log(ParcelUtil.xorDecode("", ""));
                return;
            }
            string = bundle.getString(ParcelUtil.xorDecode("", ""));
            // A supplied name must be 1 to 100 characters: an empty string, or one of 101
            // characters, is rejected with its length logged. A null name passes.
            if (string != null && (string.length() <= 0 || string.length() > 100)) {
                Logger2 logger2 = ((AppMeasurementCore) screenTracker.component).logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.warning.logValue(string.length(), ParcelUtil.xorDecode("", ""));
                return;
            }
            string2 = bundle.getString(ParcelUtil.xorDecode("", ""));
            // The class value follows the same 1 to 100 rule, and null passes here too.
            if (string2 != null && (string2.length() <= 0 || string2.length() > 100)) {
                Logger2 logger2 = ((AppMeasurementCore) screenTracker.component).logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.warning.logValue(string2.length(), ParcelUtil.xorDecode("", ""));
                return;
            }
            // A missing class falls back to the current activity's class through
            // getScreenClassName, or to a decoded default when no activity is recorded.
            if (string2 == null) {
                Activity activity = screenTracker.currentActivity;
                if (activity != null) {
                    Class activityClass = activity.getClass();
                    ParcelUtil.xorDecode("", "");
                    string2 = screenTracker.getScreenClassName(activityClass);
                } else {
                    string2 = ParcelUtil.xorDecode("", "");
                }
            }
            ScreenRecord screenInfo = screenTracker.currentScreen;
            // tracking is cleared on the first call that finds it set, whether or not the screen
            // matches, so this repeat check runs once per time the flag is set. When gi.C holds
            // for both the class pair and the name pair, the call is dropped with a warning.
            if (screenTracker.tracking && screenInfo != null) {
                screenTracker.tracking = false;
                boolean sameClass = gi.C(screenInfo.screenClass, string2);
                boolean sameName = gi.C(screenInfo.screenName, string);
                if (sameClass && sameName) {
                    Logger2 logger2 = ((AppMeasurementCore) screenTracker.component).logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.warning.log(ParcelUtil.xorDecode("", ""));
                    return;
                }
            }
        }
        AppMeasurementCore appMeasurementCore2 = (AppMeasurementCore) screenTracker.component;
        Logger2 logger2 = appMeasurementCore2.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        // A null value is logged as a decoded placeholder, while the record built below keeps the
        // raw value.
        logger2.debug.logValues(string == null ? ParcelUtil.xorDecode("", "") : string,
                string2 == null ? ParcelUtil.xorDecode("", "") : string2,
                ParcelUtil.xorDecode("", ""));
        ScreenRecord previousScreen;
        // The screen being replaced becomes the previous one. When there is no current screen, the
        // existing previous screen is kept.
        if (screenTracker.currentScreen == null) {
            previousScreen = screenTracker.previousScreen;
        } else {
            previousScreen = screenTracker.currentScreen;
        }
        MeasurementHelper2 measurementHelper2 = appMeasurementCore2.helper;
        AppMeasurementCore.ensureNotNull(measurementHelper2);
        // Each new record gets a fresh id from the helper and is built with true and the caller's
        // timestamp j.
        long j2 = measurementHelper2.nextScreenId();
        ScreenRecord newScreen = new ScreenRecord(string, string2, j2, true, j);
        // After these assignments, currentScreen and lastScreen both point to the new record.
        screenTracker.currentScreen = newScreen;
        screenTracker.previousScreen = previousScreen;
        screenTracker.lastScreen = newScreen;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskExecutor taskExecutor = appMeasurementCore2.taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor);
        // elapsedRealtime is taken on the calling thread and passed to DeferredEventTask, along
        // with the caller's bundle, the new record and the previous one.
        taskExecutor.execute(new DeferredEventTask(screenTracker, bundle, newScreen, previousScreen, elapsedRealtime));
    }

    /**
     * Worker-thread shortcut that stamps the event with the current wall-clock time.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        checkOnWorkerThread();
        logEventWithTime(System.currentTimeMillis(), bundle, str, str2);
    }

    /**
     * Computes logEventImpl's z2: true when no proxy is registered or the name is
     * intercept-exempt. It always passes z = true, z3 = true and a null str3. With a proxy set and
     * a non-exempt name, z2 is false, and logEventImpl forwards the event to the proxy unless it
     * comes from the one decoded origin.
     */
    public final void logEventWithTime(long j, Bundle bundle, String str, String str2) {
        boolean z;
        checkOnWorkerThread();
        if (this.measurementProxy != null) {
            if (MeasurementHelper2.isInterceptExempt(str2)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        logEventImpl(str, str2, j, bundle, true, z, true, null);
    }

    /**
     * Core event pipeline on the worker thread. It checks the enabled state and allow-list, may
     * load a class reflectively once, applies defaults and name checks, and updates the current
     * screen. It then either forwards the event to measurementProxy or, on an active core,
     * sanitizes parameters, handles engagement time, lastCampaign and session expiry, stores and
     * queues the event, and notifies listeners. z enables defaults and forwarding, z2 normalizes
     * the final bundle, and z3 skips the first name check.
     */
    public final void logEventImpl(String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        String str4 = str2;
        // The origin must be non-empty and the bundle non-null, or these Preconditions calls throw
        // before any state is touched.
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotNull(bundle);
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        // A disabled core drops the event with only a log line.
        if (!appMeasurementCore.isEnabled()) {
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.info.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        List safelist = appMeasurementCore.getAppMetadata().eventNames;
        // A null eventNames list means no filtering. Otherwise a name missing from the list is
        // logged with its origin and dropped.
        if (safelist != null && !safelist.contains(str2)) {
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.info.logValues(str4, str, ParcelUtil.xorDecode("", ""));
            return;
        }
        // The class is looked up through the app's class loader unless usesDefaultClassLoader is
        // set. Then a static method taking a Context is invoked with a null receiver. A missing
        // class is logged as a notice, and other failures of the lookup or invoke as exceptions.
        // Neither stops the event.
        if (!this.dynamiteLoaded) {
            this.dynamiteLoaded = true;
            try {
                Class<?> cls = !appMeasurementCore.usesDefaultClassLoader
                        ? Class.forName(ParcelUtil.xorDecode("", ""), true, appMeasurementCore.context.getClassLoader())
                        : Class.forName(ParcelUtil.xorDecode("", ""));
                try {
                    cls.getDeclaredMethod(ParcelUtil.xorDecode("", ""), Context.class).invoke(null, appMeasurementCore.context);
                } catch (Exception e) {
                    Logger2 logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.exception.logValue(e, ParcelUtil.xorDecode("", ""));
                }
            } catch (ClassNotFoundException e2) {
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.notice.log(ParcelUtil.xorDecode("", ""));
            }
        }
        // When the name equals one decoded name and the bundle holds one decoded key, that key's
        // string is stored at once as a user property, before the event itself is checked. A
        // non-string value reads as null through getString.
        if (ParcelUtil.xorDecode("", "").equals(str4) && bundle.containsKey(ParcelUtil.xorDecode("", ""))) {
            String string = bundle.getString(ParcelUtil.xorDecode("", ""));
            long currentTimeMillis = System.currentTimeMillis();
            storeUserProperty(currentTimeMillis, string, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        }
        // Defaults from ConfigStore are merged in unless z is false or the name equals
        // reservedEventNames[0].
        if (z && !MeasurementHelper2.reservedEventNames[0].equals(str4)) {
            MeasurementHelper2 measurementHelper2 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper2);
            ConfigStore configStore = appMeasurementCore.configStore;
            AppMeasurementCore.ensureNotNull(configStore);
            measurementHelper2.mergeDefaultParams(bundle, configStore.defaultParams.get());
        }
        AnimationCacheStore animationCacheStore = this.errorReporter;
        // With z3 false and the name not equal to a decoded exception, the name is checked. The
        // code is 2 when isNameValid fails, 13 when isNameAllowed rejects it, 2 when
        // isNameWithinLength with 40 fails, and 0 otherwise. A valid, allowed 45-character name
        // therefore gives 2. A non-zero code reports the truncated name and its length (0 for
        // null) and drops the event.
        if (!z3) {
            if (!ParcelUtil.xorDecode("", "").equals(str4)) {
                MeasurementHelper2 measurementHelper23 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper23);
                int iD1;
                if (measurementHelper23.isNameValid(ParcelUtil.xorDecode("", ""), str4)) {
                    if (!measurementHelper23.isNameAllowed(ParcelUtil.xorDecode("", ""), StringConstants.eventNames, StringConstants.defaultNames, str4)) {
                        iD1 = 13;
                    } else if (measurementHelper23.isNameWithinLength(ParcelUtil.xorDecode("", ""), 40, str4)) {
                        iD1 = 0;
                    } else {
                        iD1 = 2;
                    }
                } else {
                    iD1 = 2;
                }
                if (iD1 != 0) {
                    Logger2 logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    String strD = appMeasurementCore.formatter.formatEventName(str4);
                    logger2.invalidInput.logValue(strD, ParcelUtil.xorDecode("", ""));
                    MeasurementHelper2 measurementHelper24 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper24);
                    String strTruncate = MeasurementHelper2.truncate(40, str4, true);
                    int length2 = str4 != null ? str4.length() : 0;
                    MeasurementHelper2 measurementHelper25 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper25);
                    String paramName = ParcelUtil.xorDecode("", "");
                    MeasurementHelper2.sendEventBundle(animationCacheStore, null, iD1, paramName, strTruncate, length2);
                    return;
                }
            }
        }
        ScreenTracker screenTracker = appMeasurementCore.screenTracker;
        AppMeasurementCore.ensureActive(screenTracker);
        // The current screen, if any, is marked active unless the bundle already carries a decoded
        // key. putUserProperty then gets the flag z && !z3, which is false for calls from
        // logEventWithTime.
        ScreenRecord currentScreen = screenTracker.getCurrentScreen(false);
        if (currentScreen != null && !bundle.containsKey(ParcelUtil.xorDecode("", ""))) {
            currentScreen.active = true;
        }
        MeasurementHelper2.putUserProperty(currentScreen, bundle, z && !z3);
        // zEquals2 is true for one decoded origin. Such events skip the proxy and, further down,
        // the listeners.
        boolean zEquals2 = ParcelUtil.xorDecode("", "").equals(str);
        boolean exempt = MeasurementHelper2.isInterceptExempt(str4);
        // With z set, a proxy present and a non-exempt name, events from other origins are logged
        // and sent to the proxy's u1 with time, bundle, origin and name. The method then returns,
        // so these events never reach the database or listeners. A RemoteException is logged
        // through the core held by the dynamite service, and only when that core is non-null.
        if (z && this.measurementProxy != null && !exempt) {
            if (!zEquals2) {
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                String eventName = appMeasurementCore.formatter.formatEventName(str4);
                String params = appMeasurementCore.formatter.formatParams(bundle);
                logger2.info.logValues(eventName, params, ParcelUtil.xorDecode("", ""));
                Preconditions.checkNotNull(this.measurementProxy);
                com.google.android.gms.internal.ads.w0_2 proxy = this.measurementProxy;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((com.google.android.gms.internal.measurement.x0_2) proxy.b).u1(j, bundle, str, str2);
                } catch (RemoteException e4) {
                    AppMeasurementCore serviceCore = ((AppMeasurementDynamiteService) proxy.c).a;
                    if (serviceCore != null) {
                        Logger2 serviceLogger = serviceCore.logger;
                        AppMeasurementCore.ensureInitialized(serviceLogger);
                        serviceLogger.exception.logValue(e4, ParcelUtil.xorDecode("", ""));
                    }
                }
                return;
            }
            zEquals2 = true;
        }
        // Everything below runs only on an active core; an inactive core drops the event here
        // without a log line.
        if (appMeasurementCore.isActive()) {
            MeasurementHelper2 measurementHelper25 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper25);
            // A second check, validateEventName, applies whatever z3 is. A failure reports through
            // errorReporter with str3 and drops the event.
            int iD02 = measurementHelper25.validateEventName(str4);
            if (iD02 != 0) {
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                String strD2 = appMeasurementCore.formatter.formatEventName(str4);
                logger2.invalidInput.logValue(strD2, ParcelUtil.xorDecode("", ""));
                MeasurementHelper2 measurementHelper26 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper26);
                String strTruncate2 = MeasurementHelper2.truncate(40, str4, true);
                int length3 = str4 != null ? str4.length() : 0;
                MeasurementHelper2 measurementHelper27 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper27);
                String paramName = ParcelUtil.xorDecode("", "");
                MeasurementHelper2.sendEventBundle(animationCacheStore, str3, iD02, paramName, strTruncate2, length3);
                return;
            }
            // The four decoded names form a fixed, unmodifiable list for sanitizeParams. The
            // bundle it returns, which must be non-null, replaces the original for the rest of the
            // method.
            List listUnmodifiableList = Collections.unmodifiableList(Arrays.asList(new String[]{ParcelUtil.xorDecode("", ""),
                    ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")}));
            MeasurementHelper2 measurementHelper27 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper27);
            Bundle bundleP0 = measurementHelper27.sanitizeParams(str4, bundle, listUnmodifiableList, z3);
            Preconditions.checkNotNull(bundleP0);
            ScreenTracker screenTracker2 = appMeasurementCore.screenTracker;
            AppMeasurementCore.ensureActive(screenTracker2);
            // For one decoded name while a screen is current, the timer's stored reading is
            // subtracted from elapsedRealtime and replaced with now. A positive difference is
            // added to the parameters: readings of 1000 then 4500 add 3500. A zero or negative
            // difference adds nothing but still moves the reading.
            if (screenTracker2.getCurrentScreen(false) != null && ParcelUtil.xorDecode("", "").equals(str4)) {
                SessionController sessionManager = appMeasurementCore.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager);
                com.google.android.gms.internal.ads.d5_2 engagementTimer = sessionManager.engagementTimer;
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                long j2 = jElapsedRealtime - engagementTimer.b;
                engagementTimer.b = jElapsedRealtime;
                if (j2 > 0L) {
                    MeasurementHelper2 measurementHelper28 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper28);
                    measurementHelper28.addEngagementTime(bundleP0, j2);
                }
            }
            ((pa) oa_2.b.a.a()).a();
            // Behind Flags.CAMPAIGN_DEDUPLICATION, for one decoded name from an origin other than
            // a decoded one, the parameter is trimmed, with blank becoming null. It is then
            // compared with lastCampaign. An equal value, including both null, drops the event;
            // otherwise it becomes the new lastCampaign. Stored "abc" and incoming " abc " match,
            // so that event is dropped.
            if (appMeasurementCore.manifestConfig.isFlagEnabled(null, Flags.CAMPAIGN_DEDUPLICATION)) {
                if (!ParcelUtil.xorDecode("", "").equals(str) && ParcelUtil.xorDecode("", "").equals(str4)) {
                    MeasurementHelper2 measurementHelper29 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper29);
                    String string2 = bundleP0.getString(ParcelUtil.xorDecode("", ""));
                    int mode = TextHelper.MODE;
                    if (string2 == null || string2.trim().isEmpty()) {
                        string2 = null;
                    } else {
                        string2 = string2.trim();
                    }
                    AppMeasurementCore helperCore = (AppMeasurementCore) measurementHelper29.component;
                    ConfigStore configStore2 = helperCore.configStore;
                    AppMeasurementCore.ensureNotNull(configStore2);
                    String strA = configStore2.lastCampaign.get();
                    boolean sameCampaign;
                    if ((string2 != strA) && (string2 == null || !string2.equals(strA))) {
                        sameCampaign = false;
                    } else {
                        sameCampaign = true;
                    }
                    if (sameCampaign) {
                        Logger2 logger2 = helperCore.logger;
                        AppMeasurementCore.ensureInitialized(logger2);
                        logger2.info.log(ParcelUtil.xorDecode("", ""));
                        return;
                    }
                    ConfigStore configStore3 = helperCore.configStore;
                    AppMeasurementCore.ensureNotNull(configStore3);
                    configStore3.lastCampaign.set(string2);
                } else if (ParcelUtil.xorDecode("", "").equals(str4)) {
                    MeasurementHelper2 measurementHelper210 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper210);
                    ConfigStore configStore4 = ((AppMeasurementCore) measurementHelper210.component).configStore;
                    AppMeasurementCore.ensureNotNull(configStore4);
                    String strA2 = configStore4.lastCampaign.get();
                    if (!TextUtils.isEmpty(strA2)) {
                        bundleP0.putString(ParcelUtil.xorDecode("", ""), strA2);
                    }
                }
            }
            // The list holds only the sanitized bundle, so the loop below runs once and uses the
            // event's own name.
            ArrayList arrayList = new ArrayList();
            arrayList.add(bundleP0);
            boolean inForeground;
            // The flag used for session expiry comes from the session manager's initialized field
            // when Flags.SESSION_STATE_FROM_MANAGER is on, and from ConfigStore.foregroundState
            // otherwise.
            if (appMeasurementCore.manifestConfig.isFlagEnabled(null, Flags.SESSION_STATE_FROM_MANAGER)) {
                SessionController sessionManager2 = appMeasurementCore.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager2);
                sessionManager2.checkOnWorkerThread();
                inForeground = sessionManager2.initialized;
            } else {
                ConfigStore configStore5 = appMeasurementCore.configStore;
                AppMeasurementCore.ensureNotNull(configStore5);
                inForeground = configStore5.foregroundState.get();
            }
            ConfigStore configStore6 = appMeasurementCore.configStore;
            AppMeasurementCore.ensureNotNull(configStore6);
            // With a positive sessionTimeout, a session that has expired at time j while the flag
            // is set causes three decoded user properties to be stored with null values and
            // lastSessionTime to be zeroed. A sessionTimeout of 0 skips this.
            if (configStore6.sessionTimeout.get() > 0L) {
                ConfigStore configStore7 = appMeasurementCore.configStore;
                AppMeasurementCore.ensureNotNull(configStore7);
                if (configStore7.isSessionExpired(j) && inForeground) {
                    Logger2 logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.debug.log(ParcelUtil.xorDecode("", ""));
                    storeUserProperty(System.currentTimeMillis(), null, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    storeUserProperty(System.currentTimeMillis(), null, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    storeUserProperty(System.currentTimeMillis(), null, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    ConfigStore configStore8 = appMeasurementCore.configStore;
                    AppMeasurementCore.ensureNotNull(configStore8);
                    configStore8.lastSessionTime.set(0L);
                }
            }
            // A decoded long parameter equal to 1 starts the session tracker with true and j; a
            // missing key reads as 0.
            if (bundleP0.getLong(ParcelUtil.xorDecode("", ""), 0L) == 1L) {
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.debug.log(ParcelUtil.xorDecode("", ""));
                SessionController sessionManager3 = appMeasurementCore.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager3);
                sessionManager3.sessionTracker.start(true, j);
            }
            // Keys are walked in sorted order, and every Bundle, Parcelable[] or ArrayList value
            // is rewritten as a Bundle[]. The array and list copies expect Bundle elements; any
            // other element type makes the copy throw ArrayStoreException. Replacing the values of
            // existing keys is safe here because the key list was copied first.
            ArrayList arrayList2 = new ArrayList(bundleP0.keySet());
            Collections.sort(arrayList2);
            int size = arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                String str6 = (String) arrayList2.get(i2);
                if (str6 != null) {
                    AppMeasurementCore.ensureNotNull(appMeasurementCore.helper);
                    Object obj3 = bundleP0.get(str6);
                    Bundle[] bundleArr = obj3 instanceof Bundle ? new Bundle[]{(Bundle) obj3} : obj3 instanceof Parcelable[] ? Arrays.copyOf((Parcelable[]) obj3, ((Parcelable[]) obj3).length, Bundle[].class) : obj3 instanceof ArrayList ? (Bundle[]) ((ArrayList) obj3).toArray(new Bundle[((ArrayList) obj3).size()]) : null;
                    if (bundleArr != null) {
                        bundleP0.putParcelableArray(str6, bundleArr);
                    }
                }
            }
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                Bundle bundle4 = (Bundle) arrayList.get(i3);
                String eventName = i3 != 0 ? ParcelUtil.xorDecode("", "") : str4;
                // The origin is put under a decoded key before the optional normalizeBundle step,
                // so normalization sees it.
                bundle4.putString(ParcelUtil.xorDecode("", ""), str);
                if (z2) {
                    MeasurementHelper2 measurementHelper211 = appMeasurementCore.helper;
                    AppMeasurementCore.ensureNotNull(measurementHelper211);
                    bundle4 = measurementHelper211.normalizeBundle(bundle4);
                }
                UserEvent proxyEvent = new UserEvent(eventName, new EventParams(bundle4), str, j);
                ServiceClient serviceClient = appMeasurementCore.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                EventDatabase eventDatabase = ((AppMeasurementCore) serviceClient.component).getEventDatabase();
                Parcel parcelObtain2 = Parcel.obtain();
                UserEventCreator.write(proxyEvent, parcelObtain2, 0);
                byte[] bArrMarshall2 = parcelObtain2.marshall();
                parcelObtain2.recycle();
                boolean written;
                // 131072 bytes is 128 KiB. A larger record is logged and not written, and written
                // stays false.
                if (bArrMarshall2.length > 131072) {
                    Logger2 logger2 = ((AppMeasurementCore) eventDatabase.component).logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.error.log(ParcelUtil.xorDecode("", ""));
                    written = false;
                } else {
                    written = eventDatabase.writeEntry(0, bArrMarshall2);
                }
                // The ConditionalRunnable is queued whatever written is, carrying that flag
                // together with the event and str3.
                ClientConfig clientConfig2 = serviceClient.createClientConfig(true);
                serviceClient.runWhenConnected(new ConditionalRunnable(serviceClient, clientConfig2, written, proxyEvent, str3));
                // Listeners are skipped for the zEquals2 origin. Every other call gives each
                // listener its own copy of the final bundle, plus j, the origin and the original
                // str2.
                if (!zEquals2) {
                    for (EventListener listener : (CopyOnWriteArraySet<EventListener>) this.eventListeners) {
                        listener.onEvent(j, new Bundle(bundle4), str, str2);
                    }
                }
            }
            ScreenTracker screenTracker3 = appMeasurementCore.screenTracker;
            AppMeasurementCore.ensureActive(screenTracker3);
            // After storage, for one decoded name while a screen is current, the engagement
            // timer's a is called with the current elapsedRealtime and two true flags.
            if (screenTracker3.getCurrentScreen(false) != null && ParcelUtil.xorDecode("", "").equals(str4)) {
                SessionController sessionManager4 = appMeasurementCore.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager4);
                long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                sessionManager4.engagementTimer.a(jElapsedRealtime2, true, true);
            }
        }
    }

    /**
     * Worker-thread reset. It cancels the engagement timer's delayed task, zeroes its a and b
     * fields, may reset identifiers and records j as resetTime. It clears lastCampaign, session,
     * deep-link and default-parameter state in ConfigStore. When z is set it also empties the
     * event database and notifies the service.
     */
    public final void resetData(boolean z, long j) {
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        Logger2 logger2 = appMeasurementCore.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        logger2.info.log(ParcelUtil.xorDecode("", ""));
        SessionController sessionManager = appMeasurementCore.sessionManager;
        AppMeasurementCore.ensureActive(sessionManager);
        sessionManager.checkOnWorkerThread();
        com.google.android.gms.internal.ads.d5_2 engagementTimer = sessionManager.engagementTimer;
        ((DelayedTaskBase) engagementTimer.c).cancel();
        engagementTimer.a = 0L;
        engagementTimer.b = 0L;
        sc.c();
        // Flags.RESET_IDENTIFIERS gates the same identifier reset that onConsentChanged performs.
        if (appMeasurementCore.manifestConfig.isFlagEnabled(null, Flags.RESET_IDENTIFIERS)) {
            appMeasurementCore.getAppMetadata().resetIdentifiers();
        }
        // Read before ConfigStore is touched, so the deferred-collection setting and
        // startupPending below follow the enabled state from before the reset.
        boolean zC = appMeasurementCore.isEnabled();
        ConfigStore configStore = appMeasurementCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore);
        configStore.resetTime.set(j);
        AppMeasurementCore storeCore = (AppMeasurementCore) configStore.component;
        ConfigStore configStore2 = storeCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore2);
        // lastCampaign is cleared only when it is non-empty.
        if (!TextUtils.isEmpty(configStore2.lastCampaign.get())) {
            configStore.lastCampaign.set(null);
        }
        eb_2 eb_2Var = eb_2.b;
        ((fb_2) eb_2Var.a.a()).a();
        ManifestConfig manifestConfig = storeCore.manifestConfig;
        LazyConfigValue sessionReset = Flags.SESSION_RESET;
        // Flags.SESSION_RESET is read again near the end. When it is on, both sessionTimeout here
        // and the session tracker below are reset.
        if (manifestConfig.isFlagEnabled(null, sessionReset)) {
            configStore.sessionTimeout.set(0L);
        }
        configStore.lastSessionTime.set(0L);
        // Deferred collection is set to the inverse of the enabled state, but only when the
        // manifest has no collection setting of its own.
        if (!storeCore.manifestConfig.hasCollectionSetting()) {
            configStore.setDeferredCollection(!zC);
        }
        configStore.pendingDeepLink.set(null);
        configStore.deepLinkTime.set(0L);
        configStore.defaultParams.set(null);
        // z clears stored events and queues a DispatchRunnable with a config built by
        // createClientConfig(false).
        if (z) {
            ServiceClient serviceClient = appMeasurementCore.getServiceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            ClientConfig clientConfig = serviceClient.createClientConfig(false);
            ((AppMeasurementCore) serviceClient.component).getEventDatabase().clearAll();
            serviceClient.runWhenConnected(new DispatchRunnable(serviceClient, clientConfig, 11));
        }
        ((fb_2) eb_2Var.a.a()).a();
        if (appMeasurementCore.manifestConfig.isFlagEnabled(null, sessionReset)) {
            SessionController sessionManager2 = appMeasurementCore.sessionManager;
            AppMeasurementCore.ensureActive(sessionManager2);
            sessionManager2.sessionTracker.reset();
        }
        // A disabled core leaves startupPending true, so startDeferredWork runs onAppStart once
        // measurement is enabled again. An enabled core does not repeat start-up.
        this.startupPending = !zC;
    }

    /**
     * Validates a conditional user property on the calling thread and queues it as a DispatchTask.
     * The caller's bundle is copied first. One decoded key is logged at exception level if
     * non-empty, then removed. qk.s is then applied to thirteen decoded keys. Any later validation
     * failure logs at severe level and drops the property.
     */
    public final void setConditionalProperty(Bundle bundle, long j) {
        Preconditions.checkNotNull(bundle);
        Bundle bundle2 = new Bundle(bundle);
        boolean empty = TextUtils.isEmpty(bundle2.getString(ParcelUtil.xorDecode("", "")));
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        if (!empty) {
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.exception.log(ParcelUtil.xorDecode("", ""));
        }
        bundle2.remove(ParcelUtil.xorDecode("", ""));
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Object.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Long.class, 0L);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Bundle.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Bundle.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Long.class, 0L);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), String.class, null);
        qk.s(bundle2, ParcelUtil.xorDecode("", ""), Bundle.class, null);
        // Two strings and one value must be present, or these Preconditions calls throw instead of
        // logging. j is stored under a decoded key after they pass.
        Preconditions.checkNotEmpty(bundle2.getString(ParcelUtil.xorDecode("", "")));
        Preconditions.checkNotEmpty(bundle2.getString(ParcelUtil.xorDecode("", "")));
        Preconditions.checkNotNull(bundle2.get(ParcelUtil.xorDecode("", "")));
        bundle2.putLong(ParcelUtil.xorDecode("", ""), j);
        String string = bundle2.getString(ParcelUtil.xorDecode("", ""));
        Object obj = bundle2.get(ParcelUtil.xorDecode("", ""));
        MeasurementHelper2 measurementHelper2 = appMeasurementCore.helper;
        AppMeasurementCore.ensureNotNull(measurementHelper2);
        // The name is checked first (0 means valid), then the value against that name.
        // normalizeValue can still reject the value by returning null.
        if (measurementHelper2.validateUserPropertyName(string) == 0) {
            MeasurementHelper2 measurementHelper22 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper22);
            if (measurementHelper22.validateValueForKey(obj, string) == 0) {
                MeasurementHelper2 measurementHelper23 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper23);
                Object objK = measurementHelper23.normalizeValue(obj, string);
                if (objK == null) {
                    Logger2 logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.ensureInitialized(logger2);
                    logger2.severe.logValues(appMeasurementCore.formatter.formatPropertyName(string), obj, ParcelUtil.xorDecode("", ""));
                    return;
                }
                // qk.y receives the copied bundle and the normalized value.
                qk.y(bundle2, objK);
                long j2 = bundle2.getLong(ParcelUtil.xorDecode("", ""));
                // The first long is range-checked only when a decoded string is non-empty. It must
                // lie between 1 and 15552000000 inclusive, so 0 or 15552000001 drops the property.
                if (!TextUtils.isEmpty(bundle2.getString(ParcelUtil.xorDecode("", "")))) {
                    if (j2 > 15552000000L || j2 < 1L) {
                        Logger2 logger2 = appMeasurementCore.logger;
                        AppMeasurementCore.ensureInitialized(logger2);
                        logger2.severe.logValues(appMeasurementCore.formatter.formatPropertyName(string), Long.valueOf(j2), ParcelUtil.xorDecode("", ""));
                        return;
                    }
                }
                // The second long is always checked against the same range, and a missing key
                // reads as 0 through getLong and fails.
                long j3 = bundle2.getLong(ParcelUtil.xorDecode("", ""));
                if (j3 <= 15552000000L && j3 >= 1L) {
                    TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
                    AppMeasurementCore.ensureInitialized(taskExecutor);
                    taskExecutor.execute(new DispatchTask(this, bundle2, 8));
                    return;
                }
                Logger2 logger2 = appMeasurementCore.logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.severe.logValues(appMeasurementCore.formatter.formatPropertyName(string), Long.valueOf(j3), ParcelUtil.xorDecode("", ""));
                return;
            }
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.severe.logValues(appMeasurementCore.formatter.formatPropertyName(string), obj, ParcelUtil.xorDecode("", ""));
            return;
        }
        Logger2 logger2 = appMeasurementCore.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        logger2.severe.logValue(appMeasurementCore.formatter.formatPropertyName(string), ParcelUtil.xorDecode("", ""));
    }

    /**
     * Accepts a consent update from any thread. Outside source -10, settings that set neither
     * PRIMARY nor SECONDARY are dropped. Under lock, an update whose source is not larger than the
     * current one is merged over the current settings and replaces them; a larger source is logged
     * and ignored. With current source 100, source 30 is accepted and source 200 is rejected.
     * Accepted updates are numbered and queued for the worker.
     */
    public final void setConsent(ConsentSettings consentSettings, long j) {
        ConsentSettings consentSettings2 = consentSettings;
        checkInitialized();
        int i = consentSettings.source;
        if (i != -10 && ((Boolean) consentSettings.settings.get(ConsentType.SECONDARY)) == null && ((Boolean) consentSettings.settings.get(ConsentType.PRIMARY)) == null) {
            Logger2 logger2 = ((AppMeasurementCore) this.component).logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.warning.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        ConsentSettings previousSettings;
        boolean accepted;
        boolean changed;
        boolean newlyGranted;
        synchronized (this.lock) {
            previousSettings = this.consentSettings;
            accepted = false;
            if (i <= previousSettings.source) {
                // changed compares only the consent types present in the update's settings map.
                // newlyGranted is true when PRIMARY goes from not granted to granted.
                changed = consentSettings.hasChangedFrom(previousSettings, (ConsentType[]) consentSettings.settings.keySet().toArray(new ConsentType[0]));
                ConsentType consentType = ConsentType.PRIMARY;
                if (consentSettings.isGranted(consentType) && !this.consentSettings.isGranted(consentType)) {
                    accepted = true;
                }
                // The merged object, not the raw update, is stored and handed to the queued tasks.
                consentSettings2 = consentSettings.mergedWith(this.consentSettings);
                this.consentSettings = consentSettings2;
                newlyGranted = accepted;
                accepted = true;
            } else {
                changed = false;
                newlyGranted = false;
            }
        }
        if (!accepted) {
            Logger2 logger2 = ((AppMeasurementCore) this.component).logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.notice.logValue(consentSettings2, ParcelUtil.xorDecode("", ""));
            return;
        }
        long andIncrement = this.sequenceCounter.getAndIncrement();
        // A changed update drops the cached app instance id and is queued urgently as a
        // RecordUploadTask, whatever its source.
        if (changed) {
            this.appInstanceIdRef.set(null);
            TaskExecutor taskExecutor = ((AppMeasurementCore) this.component).taskExecutor;
            AppMeasurementCore.ensureInitialized(taskExecutor);
            taskExecutor.executeUrgent(new RecordUploadTask(this, consentSettings2, j, andIncrement, newlyGranted, previousSettings));
            return;
        }
        EventTask eventTask2 = new EventTask(this, consentSettings2, andIncrement, newlyGranted, previousSettings);
        // An unchanged update goes out as an EventTask, urgently only for sources 30 and -10.
        if (i != 30 && i != -10) {
            TaskExecutor taskExecutor = ((AppMeasurementCore) this.component).taskExecutor;
            AppMeasurementCore.ensureInitialized(taskExecutor);
            taskExecutor.execute(eventTask2);
            return;
        }
        TaskExecutor taskExecutor = ((AppMeasurementCore) this.component).taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor);
        taskExecutor.executeUrgent(eventTask2);
    }

    /**
     * Turns a bundle of consent strings into ConsentSettings with source i and passes them to
     * setConsent. ConsentType values are scanned in declaration order. The first present, non-null
     * string that parseValue rejects stops the scan and is logged as two warnings. The bundle is
     * still converted and applied.
     */
    public final void setConsentFromBundle(Bundle bundle, int i, long j) {
        checkInitialized();
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        ConsentType[] consentTypes = ConsentType.values();
        int length = consentTypes.length;
        int i2 = 0;
        String invalidValue;
        while (true) {
            if (i2 >= length) {
                invalidValue = null;
                break;
            }
            ConsentType consentType = consentTypes[i2];
            if (bundle.containsKey(consentType.key)) {
                invalidValue = bundle.getString(consentType.key);
                if (invalidValue != null && ConsentSettings.parseValue(invalidValue) == null) {
                    break;
                }
            }
            i2++;
        }
        if (invalidValue != null) {
            Logger2 logger2 = ((AppMeasurementCore) this.component).logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.warning.logValue(invalidValue, ParcelUtil.xorDecode("", ""));
            Logger2 logger22 = ((AppMeasurementCore) this.component).logger;
            AppMeasurementCore.ensureInitialized(logger22);
            logger22.warning.log(ParcelUtil.xorDecode("", ""));
        }
        setConsent(ConsentSettings.fromBundle(i, bundle), j);
    }

    /**
     * Worker-thread setter. null always clears the proxy, and the same proxy may be set again. A
     * different non-null proxy is accepted only when none is set; otherwise checkState throws.
     */
    public final void setMeasurementProxy(com.google.android.gms.internal.ads.w0_2 proxy) {
        checkOnWorkerThread();
        checkInitialized();
        if (proxy != null) {
            com.google.android.gms.internal.ads.w0_2 currentProxy = this.measurementProxy;
            if (proxy != currentProxy) {
                boolean z = currentProxy == null;
                Preconditions.checkState(z, ParcelUtil.xorDecode("", ""));
            }
        }
        this.measurementProxy = proxy;
    }

    /**
     * Recomputes collection on the worker thread: z is true when both PRIMARY and SECONDARY are
     * granted, or when the service is available. Nothing happens unless z differs from the core's
     * firstRun. Then firstRun takes z and setMeasurementEnabled(z, false) runs, unless z is true
     * and a stored boolean preference is explicitly false.
     */
    public final void updateDataCollection(ConsentSettings settings) {
        boolean z;
        checkOnWorkerThread();
        if (settings.isGranted(ConsentType.PRIMARY) && settings.isGranted(ConsentType.SECONDARY)) {
            z = true;
        } else if (((AppMeasurementCore) this.component).getServiceClient().isServiceAvailable()) {
            z = true;
        } else {
            z = false;
        }
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        if (z != appMeasurementCore.firstRun) {
            AppMeasurementCore appMeasurementCore2 = (AppMeasurementCore) this.component;
            TaskExecutor taskExecutor2 = appMeasurementCore2.taskExecutor;
            AppMeasurementCore.ensureInitialized(taskExecutor2);
            taskExecutor2.checkOnWorkerThread();
            appMeasurementCore2.firstRun = z;
            ConfigStore configStore = ((AppMeasurementCore) this.component).configStore;
            AppMeasurementCore.ensureNotNull(configStore);
            configStore.checkOnWorkerThread();
            Boolean boolValueOf;
            // contains is checked first, so an absent key stays null instead of taking
            // getBoolean's default of true, and null does not block.
            if (configStore.getPreferences().contains(ParcelUtil.xorDecode("", ""))) {
                boolValueOf = Boolean.valueOf(configStore.getPreferences().getBoolean(ParcelUtil.xorDecode("", ""), true));
            } else {
                boolValueOf = null;
            }
            if (!z || boolValueOf == null || boolValueOf.booleanValue()) {
                setMeasurementEnabled(z, false);
            }
        }
    }

    /**
     * Uses a decoded origin and name, the current time, and z = true, so the name goes through
     * validateUserPropertyName.
     */
    public final void setUserId(String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        setUserPropertyInternal(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), str, true, jCurrentTimeMillis);
    }

    /**
     * Validates a user property on the calling thread and queues it as a ScreenNameTask with
     * timestamp j. When z is set, validateUserPropertyName gives the code. Otherwise the code is 6
     * when isNameValid fails, 15 when isNameAllowed rejects the name against
     * StringTables.primaryKeys, 6 when isNameWithinLength with 24 fails, and 0 otherwise. A
     * non-zero code reports the truncated name and its length, then drops the call.
     */
    public final void setUserPropertyInternal(String str, String str2, Object obj, boolean z, long j) {
        int iC0;
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        if (z) {
            MeasurementHelper2 measurementHelper2 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper2);
            iC0 = measurementHelper2.validateUserPropertyName(str2);
        } else {
            MeasurementHelper2 measurementHelper22 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper22);
            if (measurementHelper22.isNameValid(ParcelUtil.xorDecode("", ""), str2)) {
                if (!measurementHelper22.isNameAllowed(ParcelUtil.xorDecode("", ""), StringTables.primaryKeys, null, str2)) {
                    iC0 = 15;
                } else if (measurementHelper22.isNameWithinLength(ParcelUtil.xorDecode("", ""), 24, str2)) {
                    iC0 = 0;
                } else {
                    iC0 = 6;
                }
            } else {
                iC0 = 6;
            }
        }
        AnimationCacheStore animationCacheStore = this.errorReporter;
        if (iC0 != 0) {
            MeasurementHelper2 measurementHelper23 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper23);
            String strTruncate = MeasurementHelper2.truncate(24, str2, true);
            int length = str2 != null ? str2.length() : 0;
            MeasurementHelper2 measurementHelper24 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper24);
            String strXorDecode = ParcelUtil.xorDecode("", "");
            MeasurementHelper2.sendEventBundle(animationCacheStore, null, iC0, strXorDecode, strTruncate, length);
            return;
        }
        // A null origin takes a decoded default, but only after the name has passed.
        if (str == null) {
            str = ParcelUtil.xorDecode("", "");
        }
        // A non-null value is checked with validateValueForKey. The reported length is the text
        // length for String or CharSequence values and 0 for any other type.
        if (obj != null) {
            MeasurementHelper2 measurementHelper24 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper24);
            int iC02 = measurementHelper24.validateValueForKey(obj, str2);
            if (iC02 != 0) {
                MeasurementHelper2 measurementHelper25 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper25);
                String strTruncate2 = MeasurementHelper2.truncate(24, str2, true);
                int length2 = (!(obj instanceof String) && !(obj instanceof CharSequence)) ? 0 : obj.toString().length();
                MeasurementHelper2 measurementHelper26 = appMeasurementCore.helper;
                AppMeasurementCore.ensureNotNull(measurementHelper26);
                String strXorDecode2 = ParcelUtil.xorDecode("", "");
                MeasurementHelper2.sendEventBundle(animationCacheStore, null, iC02, strXorDecode2, strTruncate2, length2);
                return;
            }
            MeasurementHelper2 measurementHelper26 = appMeasurementCore.helper;
            AppMeasurementCore.ensureNotNull(measurementHelper26);
            Object objK = measurementHelper26.normalizeValue(obj, str2);
            // When normalizeValue returns null, the property is dropped with no log and no report.
            if (objK != null) {
                TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
                AppMeasurementCore.ensureInitialized(taskExecutor);
                taskExecutor.execute(new ScreenNameTask(this, str, str2, objK, j, 1));
            }
            return;
        }
        // A null value skips the value checks and is queued as null.
        TaskExecutor taskExecutor2 = appMeasurementCore.taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor2);
        taskExecutor2.execute(new ScreenNameTask(this, str, str2, null, j, 1));
    }

    /**
     * Writes a user property record on the worker thread. For one decoded name, a non-empty string
     * is lower-cased and becomes 1L when it equals a decoded string, 0L otherwise; a matching
     * decoded string is saved in storedPropertyValue. A null value saves a decoded marker instead.
     * Both cases rename the property, while other values keep the name. The record is written only
     * when the core is enabled and active.
     */
    public final void storeUserProperty(long j, Object obj, String str, String str2) {
        boolean written;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        if (ParcelUtil.xorDecode("", "").equals(str2)) {
            if ((obj instanceof String) && !TextUtils.isEmpty((String) obj)) {
                // Locale.ENGLISH keeps the lower-casing independent of the device locale; in
                // Turkish, for example, "I" would not become "i".
                String lowerCase = ((String) obj).toLowerCase(Locale.ENGLISH);
                Long l = true == ParcelUtil.xorDecode("", "").equals(lowerCase) ? 1L : 0L;
                obj = l;
                ConfigStore configStore = appMeasurementCore.configStore;
                AppMeasurementCore.ensureNotNull(configStore);
                String storedValue;
                if (l.longValue() == 1L) {
                    storedValue = ParcelUtil.xorDecode("", "");
                } else {
                    storedValue = ParcelUtil.xorDecode("", "");
                }
                // storedPropertyValue is saved before the enabled check below, so a value set
                // while disabled is kept and startDeferredWork can replay it later.
                configStore.storedPropertyValue.set(storedValue);
                str2 = ParcelUtil.xorDecode("", "");
            } else if (obj == null) {
                ConfigStore configStore2 = appMeasurementCore.configStore;
                AppMeasurementCore.ensureNotNull(configStore2);
                configStore2.storedPropertyValue.set(ParcelUtil.xorDecode("", ""));
                str2 = ParcelUtil.xorDecode("", "");
            }
        }
        // A disabled core stops here with a debug log. An enabled but inactive core passes this
        // check yet writes nothing below.
        if (!appMeasurementCore.isEnabled()) {
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.debug.log(ParcelUtil.xorDecode("", ""));
            return;
        }
        if (appMeasurementCore.isActive()) {
            UserAttributeParcel userAttribute = new UserAttributeParcel(j, obj, str2, str);
            ServiceClient serviceClient = appMeasurementCore.getServiceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            EventDatabase eventDatabase = ((AppMeasurementCore) serviceClient.component).getEventDatabase();
            Parcel parcelObtain = Parcel.obtain();
            ConditionalUserPropertyCreator.writeRecord(userAttribute, parcelObtain);
            byte[] bArrMarshall = parcelObtain.marshall();
            parcelObtain.recycle();
            // The same 131072-byte limit applies as for events. A larger record is logged and
            // written is false, and the UserPropertyRunnable is queued with that flag anyway.
            // Records here use kind 1 where events use 0.
            if (bArrMarshall.length > 131072) {
                Logger2 logger2 = ((AppMeasurementCore) eventDatabase.component).logger;
                AppMeasurementCore.ensureInitialized(logger2);
                logger2.error.log(ParcelUtil.xorDecode("", ""));
                written = false;
            } else {
                written = eventDatabase.writeEntry(1, bArrMarshall);
            }
            ClientConfig clientConfig2 = serviceClient.createClientConfig(true);
            serviceClient.runWhenConnected(new UserPropertyRunnable(serviceClient, clientConfig2, written, userAttribute));
        }
    }

    /**
     * Applies an enabled value, which may be null, on the worker thread. When persist is set it
     * also writes the value to preferences. startDeferredWork then runs when firstRun is set or
     * the value is explicitly false.
     */
    public final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkInitialized();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        Logger2 logger2 = appMeasurementCore.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        logger2.info.logValue(enabled, ParcelUtil.xorDecode("", ""));
        ConfigStore configStore = appMeasurementCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore);
        configStore.setMeasurementEnabled(enabled);
        if (persist) {
            ConfigStore configStore2 = appMeasurementCore.configStore;
            AppMeasurementCore.ensureNotNull(configStore2);
            configStore2.checkOnWorkerThread();
            SharedPreferences.Editor editorEdit = configStore2.getPreferences().edit();
            // A null value removes the key, so later reads find it absent rather than false.
            if (enabled != null) {
                editorEdit.putBoolean(ParcelUtil.xorDecode("", ""), enabled.booleanValue());
            } else {
                editorEdit.remove(ParcelUtil.xorDecode("", ""));
            }
            editorEdit.apply();
        }
        TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
        AppMeasurementCore.ensureInitialized(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        // firstRun true always continues; with firstRun false, only Boolean.FALSE continues, and
        // null or TRUE return here.
        if (!appMeasurementCore.firstRun && (enabled == null || enabled.booleanValue())) {
            return;
        }
        startDeferredWork();
    }

    /**
     * Replays saved state and starts work on the worker thread. A saved storedPropertyValue is
     * written again as a user property: the decoded marker as null, otherwise 1L or 0L depending
     * on whether it equals a decoded string. If the core is enabled and startupPending is set,
     * onAppStart runs and clears the flag. The session tracker may then be reset and an
     * AnalyticsTaskRunner queued. Otherwise an hs runnable is queued on the service client.
     */
    public final void startDeferredWork() {
        Long lValueOf;
        checkOnWorkerThread();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.component;
        ConfigStore configStore = appMeasurementCore.configStore;
        AppMeasurementCore.ensureNotNull(configStore);
        String strA = configStore.storedPropertyValue.get();
        if (strA != null) {
            if (ParcelUtil.xorDecode("", "").equals(strA)) {
                storeUserProperty(System.currentTimeMillis(), null, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            } else {
                if (true == ParcelUtil.xorDecode("", "").equals(strA)) {
                    lValueOf = 1L;
                } else {
                    lValueOf = 0L;
                }
                storeUserProperty(System.currentTimeMillis(), lValueOf, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            }
        }
        // Both conditions are needed; a disabled core, or start-up already done, takes the branch
        // at the end.
        if (appMeasurementCore.isEnabled() && this.startupPending) {
            Logger2 logger2 = appMeasurementCore.logger;
            AppMeasurementCore.ensureInitialized(logger2);
            logger2.info.log(ParcelUtil.xorDecode("", ""));
            onAppStart();
            ((fb_2) eb_2.b.a.a()).a();
            if (appMeasurementCore.manifestConfig.isFlagEnabled(null, Flags.SESSION_RESET)) {
                SessionController sessionManager = appMeasurementCore.sessionManager;
                AppMeasurementCore.ensureActive(sessionManager);
                sessionManager.sessionTracker.reset();
            }
            TaskExecutor taskExecutor = appMeasurementCore.taskExecutor;
            AppMeasurementCore.ensureInitialized(taskExecutor);
            taskExecutor.execute(new AnalyticsTaskRunner(2, this));
            return;
        }
        Logger2 logger2 = appMeasurementCore.logger;
        AppMeasurementCore.ensureInitialized(logger2);
        logger2.info.log(ParcelUtil.xorDecode("", ""));
        ServiceClient serviceClient = appMeasurementCore.getServiceClient();
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        ClientConfig clientConfig = serviceClient.createClientConfig(true);
        // The config here comes from createClientConfig(true), as on the event path.
        serviceClient.runWhenConnected(new hs(serviceClient, clientConfig, 5));
    }

    @Override
    public final boolean canStart() {
        return false;
    }
}
