/*
 * Runnable that carries out one of several unrelated jobs on the object stored with it, the job
 * chosen by the integer given to the constructor. run() casts taskTarget to whatever type its
 * branch expects without checking, so each integer must be paired with an object of that type or
 * the cast throws ClassCastException. The branches show a choice dialog through the main handler,
 * resume an ad view's manager, turn a pending deep link into a logged event, and finish a deferred
 * session start by flagging upload and logging a session event at the task's start time.
 */
package app.ads6;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import app.ads5.AdViewController;
import app.ads5.AdsService;
import app.bridge.Binder2;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.ConfigStore;
import app.measurement.DeepLinkSessionTracker;
import app.measurement.DeferredTask;
import app.measurement.DelayedTaskBase;
import app.measurement.Flags;
import app.measurement.Logger2;
import app.measurement.PrefStringCache;
import app.measurement.SessionController;
import app.measurement.TaskExecutor;
import view.AdContainerView;

public final class AnalyticsTaskRunner implements Runnable {
    /**
     * Object the chosen branch acts on; the type it must have depends on taskType.
     */
    public final Object taskTarget;
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases and any other value runs the
     * deferred-session branch.
     */
    public final int taskType;

    /**
     * Stores the pair unchanged; nothing is checked until run() casts the target.
     */
    public AnalyticsTaskRunner(int i, Object obj) {
        this.taskType = i;
        this.taskTarget = obj;
    }

    @Override
    public final void run() {
        Bundle bundle3;
        switch (this.taskType) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.taskTarget;
                // Only the dialog call is deferred to mainHandler, and the controller's context is
                // read when the posted lambda runs, not when it is posted.
                AdsUtil.mainHandler.post(() -> gestureDialogController.showChoiceDialog(gestureDialogController.context));
                return;
            case 1:
                AdContainerView adView = (AdContainerView) this.taskTarget;
                try {
                    AdViewController controller = adView.controller;
                    // getClass() makes a null controller fail here with NullPointerException,
                    // which neither catch below handles.
                    controller.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdsService adsService = controller.adManager;
                        // A controller without an ad manager is skipped silently.
                        if (adsService != null) {
                            adsService.resume();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException from the resume call is passed to w20.i with the
                        // exception and is not rethrown.
                        w20.i(ParcelUtil.xorDecode("", ""), e);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException anywhere in this branch is likewise consumed,
                    // handed on through the object obtained from the view's context.
                    px.a(adView.getContext()).g(ParcelUtil.xorDecode("", ""), e);
                }
                return;
            case 2:
                DeepLinkSessionTracker deepLinkSessionTracker = ((AppMeasurementService) this.taskTarget).dispatcher;
                AppMeasurementCore appMeasurementCore = deepLinkSessionTracker.service;
                TaskExecutor taskExecutor = appMeasurementCore.taskHelper;
                // Both checks run before the tracker's state is read, so if either throws, the
                // stored link and timestamp stay unchanged.
                AppMeasurementCore.checkHelper(taskExecutor);
                taskExecutor.checkReady();
                // Without a pending deep link nothing is logged and sessionTimestamp keeps its
                // value.
                if (deepLinkSessionTracker.hasPendingDeepLink()) {
                    boolean logDefault = deepLinkSessionTracker.isSessionExpired();
                    AppMeasurementService measurementService = appMeasurementCore.lifecycleHelper;
                    ConfigStore configStore = appMeasurementCore.storeHelper;
                    // An expired session discards the stored link unread and logs a fixed event
                    // instead, whose bundle holds three constant strings and a long of 1.
                    if (logDefault) {
                        AppMeasurementCore.checkNotNull(configStore);
                        configStore.pendingUrl.set(null);
                        bundle3 = new Bundle();
                        bundle3.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        bundle3.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        bundle3.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        bundle3.putLong(ParcelUtil.xorDecode("", ""), 1);
                        AppMeasurementCore.checkComponent(measurementService);
                        measurementService.logEvent(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), bundle3);
                    } else {
                        AppMeasurementCore.checkNotNull(configStore);
                        PrefStringCache prefStringCache = configStore.pendingUrl;
                        String link = prefStringCache.get();
                        // An empty or null stored link only produces an info log; it is still
                        // cleared below.
                        if (TextUtils.isEmpty(link)) {
                            Logger2 logger = appMeasurementCore.loggerHelper;
                            AppMeasurementCore.checkHelper(logger);
                            logger.info.log(ParcelUtil.xorDecode("", ""));
                        } else {
                            // Integer division floors the stored timestamp to whole hours:
                            // 7,300,000 ms gives 2, so previousHour is 1 and the bundle receives
                            // 3,600,000.
                            long hours = configStore.sessionTimestamp.get() / 3600000;
                            Uri parse = Uri.parse(link);
                            Pair pair = new Pair(parse.getPath(), new Bundle());
                            // Each query parameter name becomes a string entry; for a repeated
                            // name getQueryParameter yields only the first value.
                            for (String str : parse.getQueryParameterNames()) {
                                ((Bundle) pair.second).putString(str, parse.getQueryParameter(str));
                            }
                            // Rounded down to the start of the previous hour.
                            long previousHour = hours + -1;
                            ((Bundle) pair.second).putLong(ParcelUtil.xorDecode("", ""), previousHour * 3600000);
                            String str2 = (String) pair.first;
                            // A link with no path falls back to a fixed event name.
                            if (pair.first == null) {
                                str2 = ParcelUtil.xorDecode("", "");
                            }
                            AppMeasurementCore.checkComponent(measurementService);
                            Bundle bundle4 = (Bundle) pair.second;
                            measurementService.logEvent(str2, ParcelUtil.xorDecode("", ""), bundle4);
                        }
                        // Cleared whether or not the link was empty, so the next run does not
                        // process it again.
                        prefStringCache.set(null);
                    }
                    AppMeasurementCore.checkNotNull(configStore);
                    // Reached after either branch of a pending link, resetting the session
                    // timestamp to 0.
                    configStore.sessionTimestamp.set(0);
                    return;
                }
                return;
            default:
                // The session controller comes from the owner's key and the event time from the
                // task's startTime.
                DeferredTask deferredTask = (DeferredTask) this.taskTarget;
                Binder2 binder2 = deferredTask.owner;
                long timeMillis = deferredTask.startTime;
                SessionController sessionController = (SessionController) binder2.key;
                sessionController.checkReady();
                Logger2 logger2 = ((AppMeasurementCore) sessionController.core).loggerHelper;
                AppMeasurementCore.checkHelper(logger2);
                logger2.debug.log(ParcelUtil.xorDecode("", ""));
                Object sessionCore = sessionController.core;
                ConfigStore sessionStore = ((AppMeasurementCore) sessionCore).storeHelper;
                AppMeasurementCore.checkNotNull(sessionStore);
                // uploadFlag is set and the controller marked initialized before any event is
                // logged.
                sessionStore.uploadFlag.set(true);
                sessionController.checkReady();
                sessionController.initialized = true;
                // When configHelper is not ready, cancel() is called on the delayedReporter's c
                // member and the reporter is then given deferredTask.endTime.
                if (!((AppMeasurementCore) sessionCore).configHelper.isReady()) {
                    d5_2 timer = sessionController.delayedReporter;
                    ((DelayedTaskBase) timer.c).cancel();
                    timer.a(deferredTask.endTime, false, false);
                }
                ((nc_2) mc_2.b.a.a()).a();
                // With SESSION_STATE_FROM_MANAGER on, only a verbose log of the start time is
                // written and no event is logged here.
                if (((AppMeasurementCore) sessionCore).configHelper.getBooleanFlag(null, Flags.SESSION_STATE_FROM_MANAGER)) {
                    Logger2 logger3 = ((AppMeasurementCore) sessionCore).loggerHelper;
                    AppMeasurementCore.checkHelper(logger3);
                    logger3.verboseLogger.log(Long.valueOf(timeMillis), ParcelUtil.xorDecode("", ""));
                    return;
                }
                AppMeasurementService measurementService2 = ((AppMeasurementCore) sessionCore).lifecycleHelper;
                AppMeasurementCore.checkComponent(measurementService2);
                // Otherwise the event is logged at timeMillis, the deferred task's startTime, with
                // an empty bundle.
                measurementService2.logEventWithTime(timeMillis, new Bundle(), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                return;
        }
    }
}
