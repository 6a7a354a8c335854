/*
 * Runnable that carries out one of several unrelated jobs on the object it was built with, the job
 * chosen by an integer: callback and cleanup steps for ad objects, expiry of stored daily
 * preferences, and a retried measurement fetch keyed by the advertising id. run() casts taskTarget
 * to the type its branch expects, so each integer must be paired with an object of that type. The
 * fetch branch counts attempts in ConfigStore and reuses a cached advertising id until its expiry.
 * It builds and enqueues an HttpFetchTask only when collection is enabled, ad tracking is not
 * limited, the id is non-empty and the device reports a connected network.
 */
package app.ads6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.bj2;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.vj2;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zb0;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;

import java.net.MalformedURLException;
import java.net.URL;

import ads.ServiceLocator;

import app.ads5.CloseRunnable;
import app.api.client.ConnectionCallbackHolder;
import com.google.android.gms.common.internal.Preconditions;
import http.AnimationCacheStore;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.ConfigStore;
import app.measurement.FeatureFlags;
import app.measurement.Flags;
import app.measurement.HttpFetchTask;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.NoOpFeatureCheck;
import app.measurement.TaskExecutor;
import app.overlay.OverlayController;
import app.service.DailyTaskManager;

public final class BackgroundTask2 implements Runnable {
    public final Object taskTarget;
    /**
     * Values 0 to 11 have their own cases; any other value runs the measurement fetch branch.
     */
    public final int taskType;

    public BackgroundTask2(int i, Object obj) {
        this.taskType = i;
        this.taskTarget = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.taskTarget;
                // getClass() throws NullPointerException for a null target before the formatter is
                // applied.
                gestureDialogController.getClass();
                ServiceLocator.instance.formatter.apply(gestureDialogController.context);
                return;
            case 1:
                ConnectionCallbackHolder callbackHolder = (ConnectionCallbackHolder) this.taskTarget;
                callbackHolder.callback.reportFailure(new ConnectionResult(4));
                return;
            case 2:
                z30 messageTarget = (z30) this.taskTarget;
                messageTarget.c(ParcelUtil.xorDecode("", ""), new String[0]);
                return;
            case 3:
                c50 registry = ServiceLocator.instance.viewabilityChecker;
                b50 entry = (b50) this.taskTarget;
                registry.a.remove(entry);
                return;
            case 4:
                n60 adWebViewManager = ((t60) this.taskTarget).a;
                adWebViewManager.S0();
                OverlayController overlayController = adWebViewManager.d0();
                // Nothing more happens when d0() returns no overlay; otherwise the existing close
                // button view is taken out of the overlay layout before addCloseButton(true) runs.
                if (overlayController != null) {
                    overlayController.overlayLayout.removeView(overlayController.closeButton);
                    overlayController.addCloseButton(true);
                    return;
                }
                return;
            case 5:
                ((zb0) this.taskTarget).a.d.a();
                return;
            case 6:
                ((n60) this.taskTarget).destroy();
                return;
            case 7:
                mr0 executorOwner = (mr0) this.taskTarget;
                executorOwner.getClass();
                // getClass() fails fast on a null owner; the close work is not run on this thread
                // but submitted as CloseRunnable type 10 through the owner's c.
                executorOwner.c.execute(new CloseRunnable(10, executorOwner));
                return;
            case 8:
                at0 timeoutTracker = (at0) this.taskTarget;
                // The tracker's monitor covers the flag check and every follow-up call, so other
                // code synchronizing on the same tracker cannot interleave with them.
                synchronized (timeoutTracker) {
                    if (!timeoutTracker.c) {
                        String label = ParcelUtil.xorDecode("", "");
                        String message = ParcelUtil.xorDecode("", "");
                        ServiceLocator.instance.appSetId.getClass();
                        // The milliseconds elapsed since the tracker's d value are narrowed to int
                        // with a plain cast: a gap of 1,500 ms passes 1500, and a gap beyond
                        // Integer.MAX_VALUE ms would wrap.
                        timeoutTracker.d(label, (int) (SystemClock.elapsedRealtime() - timeoutTracker.d), message, false);
                        timeoutTracker.l.a(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        timeoutTracker.o.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        timeoutTracker.e.c(new Exception());
                    }
                }
                return;
            case 9:
                a21 timer = (a21) this.taskTarget;
                synchronized (timer) {
                    // The subtraction and assignment happen under the object's monitor, as one
                    // step relative to other synchronized access to it.
                    timer.h = timer.a.b() - timer.i;
                }
                return;
            case 10:
                vj2 player = (vj2) this.taskTarget;
                // Skipped when b0 is set; otherwise getClass() makes a null G throw before d is
                // called with the player.
                if (!player.b0) {
                    bj2 listener = player.G;
                    listener.getClass();
                    listener.d(player);
                    return;
                }
                return;
            case 11:
                DailyTaskManager dailyTaskManager = (DailyTaskManager) this.taskTarget;
                // An expiry of -1, or any expiry not yet passed by the wall clock, leaves the
                // preferences alone; with an expiry of 1,000 and a current time of 1,001 both keys
                // are removed.
                long expiryMillis = dailyTaskManager.getExpiryMillis();
                if (expiryMillis != -1 && System.currentTimeMillis() > expiryMillis) {
                    Context context = dailyTaskManager.context;
                    // Each removal is committed separately and synchronously; a failed commit only
                    // logs an error naming the package, and the second key is still attempted.
                    if (!DailyTaskManager.getPreferences(context).edit().remove(ParcelUtil.xorDecode("", "")).commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        String xorDecode = ParcelUtil.xorDecode("", "");
                        Log.e(ParcelUtil.xorDecode("", ""), valueOf.length() != 0 ? xorDecode.concat(valueOf) : new String(xorDecode));
                    }
                    if (!DailyTaskManager.getPreferences(context).edit().remove(ParcelUtil.xorDecode("", "")).commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        String xorDecode2 = ParcelUtil.xorDecode("", "");
                        Log.e(ParcelUtil.xorDecode("", ""), valueOf2.length() != 0 ? xorDecode2.concat(valueOf2) : new String(xorDecode2));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The fetch only proceeds while fetchDone is false.
                AppMeasurementService appMeasurementService = (AppMeasurementService) this.taskTarget;
                appMeasurementService.checkReady();
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) appMeasurementService.core;
                ConfigStore configStore = appMeasurementCore.storeHelper;
                AppMeasurementCore.checkNotNull(configStore);
                if (!configStore.fetchDone.get()) {
                    ConfigStore attemptStore = appMeasurementCore.storeHelper;
                    AppMeasurementCore.checkNotNull(attemptStore);
                    long attempts = attemptStore.fetchAttempts.get();
                    ConfigStore counterStore = appMeasurementCore.storeHelper;
                    AppMeasurementCore.checkNotNull(counterStore);
                    // The count is stored incremented before the limit check, so the run that
                    // gives up still records it: a stored 4 becomes 5 and the fetch proceeds, the
                    // next run reads 5, stores 6 and sets fetchDone.
                    counterStore.fetchAttempts.set(1L + attempts);
                    // Gives up for good after five attempts.
                    if (attempts >= 5L) {
                        Logger2 logger = appMeasurementCore.loggerHelper;
                        AppMeasurementCore.checkHelper(logger);
                        logger.warning.log(ParcelUtil.xorDecode("", ""));
                        ConfigStore doneStore = appMeasurementCore.storeHelper;
                        AppMeasurementCore.checkNotNull(doneStore);
                        doneStore.fetchDone.set(true);
                        return;
                    }
                    TaskExecutor taskExecutor = appMeasurementCore.taskHelper;
                    AppMeasurementCore.checkHelper(taskExecutor);
                    taskExecutor.checkReady();
                    NoOpFeatureCheck networkChecker = appMeasurementCore.storageHelper;
                    AppMeasurementCore.checkHelper(networkChecker);
                    AppMeasurementCore.checkHelper(networkChecker);
                    String appId = appMeasurementCore.getCollectionState().getAppId();
                    ConfigStore adIdStore = appMeasurementCore.storeHelper;
                    AppMeasurementCore.checkNotNull(adIdStore);
                    adIdStore.checkReady();
                    ((sa_2) ra_2.b.a.a()).a();
                    Object storeCore = adIdStore.core;
                    AppMeasurementCore storeMeasurementCore = (AppMeasurementCore) storeCore;
                    URL url = null;
                    Pair pair;
                    if (storeMeasurementCore.configHelper.getBooleanFlag(null, Flags.adIdConsentFlag)
                            && !adIdStore.getConsentState().isGranted(FeatureFlags.AD_ACCESS)) {
                        // Without ad-access consent while adIdConsentFlag is on, an empty id is
                        // used, so the check further down logs and skips the fetch.
                        pair = new Pair("", Boolean.FALSE);
                    } else {
                        storeMeasurementCore.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        String cachedAdId = adIdStore.cachedAdId;
                        // The ad id is reused until its expiry time.
                        if (cachedAdId != null && elapsedRealtime < adIdStore.adIdExpiry) {
                            pair = new Pair(cachedAdId, Boolean.valueOf(adIdStore.limitAdTracking));
                        } else {
                            // The expiry is moved forward before the lookup, so a failed lookup
                            // also caches an empty id until then; with elapsedRealtime 10,000 and
                            // a flag value of 60,000 the id is reused until 70,000.
                            adIdStore.adIdExpiry = storeMeasurementCore.configHelper.getLongFlag(appId, Flags.shortTimeoutFlag) + elapsedRealtime;
                            try {
                                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(((AppMeasurementCore) storeCore).context);
                                // Reset first so that a null id from the client leaves an empty
                                // string instead of the previous id.
                                adIdStore.cachedAdId = "";
                                String id = advertisingIdInfo.getId();
                                if (id != null) {
                                    adIdStore.cachedAdId = id;
                                }
                                adIdStore.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                            } catch (Exception e) {
                                Logger2 storeLogger = storeMeasurementCore.loggerHelper;
                                AppMeasurementCore.checkHelper(storeLogger);
                                storeLogger.debug.logWithValue(e, ParcelUtil.xorDecode("", ""));
                                adIdStore.cachedAdId = "";
                            }
                            pair = new Pair(adIdStore.cachedAdId, Boolean.valueOf(adIdStore.limitAdTracking));
                        }
                    }
                    Boolean readBooleanMetaData = appMeasurementCore.configHelper.readBooleanMetaData(ParcelUtil.xorDecode("", ""));
                    // Missing metadata counts as enabled; only an explicit false turns collection
                    // off.
                    boolean collectionEnabled = readBooleanMetaData == null || readBooleanMetaData.booleanValue();
                    Logger2 logger = appMeasurementCore.loggerHelper;
                    // All three conditions must hold; an empty id, limited tracking or disabled
                    // collection ends the run with a debug log and no fetch.
                    if (collectionEnabled && !((Boolean) pair.second).booleanValue() && !TextUtils.isEmpty((CharSequence) pair.first)) {
                        AppMeasurementCore.checkHelper(networkChecker);
                        networkChecker.checkInitialized();
                        AppMeasurementCore networkCore = (AppMeasurementCore) networkChecker.core;
                        ConnectivityManager connectivityManager = (ConnectivityManager) networkCore.context.getSystemService(ParcelUtil.xorDecode("", ""));
                        NetworkInfo networkInfo = null;
                        if (connectivityManager != null) {
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e2) {
                                networkInfo = null;
                            }
                        }
                        // When offline, the run ends with a warning; the attempt has already been
                        // counted above.
                        if (networkInfo != null && networkInfo.isConnected()) {
                            MeasurementHelper2 measurementHelper = appMeasurementCore.serviceHelper;
                            AppMeasurementCore.checkNotNull(measurementHelper);
                            ((AppMeasurementCore) appMeasurementCore.getCollectionState().core).configHelper.prepare();
                            String str = (String) pair.first;
                            // Subtracting 1 recovers the count read before the increment, so the
                            // first run sends 0.
                            long attempt = adIdStore.fetchAttempts.get() + -1;
                            Object helperCore = measurementHelper.core;
                            try {
                                // checkNotEmpty throws IllegalArgumentException for an empty id or
                                // appId, and the catch below logs it in the same way as a
                                // malformed URL.
                                Preconditions.checkNotEmpty(str);
                                Preconditions.checkNotEmpty(appId);
                                // The inner format combines the constant 79000 with the GMS
                                // version, and the outer format adds the id, appId and attempt
                                // number.
                                String format = String.format(ParcelUtil.xorDecode("", ""), new Object[]{String.format(ParcelUtil.xorDecode("", ""), new Object[]{Long.valueOf(79000), Integer.valueOf(measurementHelper.getGmsVersion())}), str, appId, Long.valueOf(attempt)});
                                // When appId equals a system property read through configHelper,
                                // one more fixed suffix is appended.
                                if (appId.equals(((AppMeasurementCore) helperCore).configHelper.getSystemProperty(ParcelUtil.xorDecode("", "")))) {
                                    format = format.concat(ParcelUtil.xorDecode("", ""));
                                }
                                url = new URL(format);
                            } catch (MalformedURLException | IllegalArgumentException e3) {
                                Logger2 helperLogger = ((AppMeasurementCore) helperCore).loggerHelper;
                                AppMeasurementCore.checkHelper(helperLogger);
                                helperLogger.error.logWithValue(e3.getMessage(), ParcelUtil.xorDecode("", ""));
                            }
                            // A null url means building it failed and was logged, so nothing is
                            // enqueued.
                            if (url != null) {
                                AppMeasurementCore.checkHelper(networkChecker);
                                AnimationCacheStore animationCacheStore = new AnimationCacheStore(11, appMeasurementCore);
                                networkChecker.checkReady();
                                networkChecker.checkInitialized();
                                TaskExecutor networkExecutor = networkCore.taskHelper;
                                AppMeasurementCore.checkHelper(networkExecutor);
                                // The request runs later on the network checker core's taskHelper,
                                // with an AnimationCacheStore of type 11 over this core passed
                                // along with it.
                                networkExecutor.enqueue(new HttpFetchTask(networkChecker, appId, url, animationCacheStore));
                                return;
                            }
                            return;
                        }
                        AppMeasurementCore.checkHelper(logger);
                        logger.warning.log(ParcelUtil.xorDecode("", ""));
                        return;
                    } else {
                        AppMeasurementCore.checkHelper(logger);
                        logger.debug.log(ParcelUtil.xorDecode("", ""));
                        return;
                    }
                }
                // Once fetchDone is true, every later run only writes this debug log.
                Logger2 skipLogger = appMeasurementCore.loggerHelper;
                AppMeasurementCore.checkHelper(skipLogger);
                skipLogger.debug.log(ParcelUtil.xorDecode("", ""));
                return;
        }
    }

    /**
     * Fixes taskType at 11, so run() takes the daily preference expiry branch.
     */
    public BackgroundTask2(DailyTaskManager dailyTaskManager) {
        this.taskType = 11;
        this.taskTarget = dailyTaskManager;
    }
}
