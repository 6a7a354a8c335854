/*
 * Performs the work posted on activity resume, using the elapsedRealtime captured at that moment.
 * It may cancel the delayed reporter's scheduled task and reset its times to the resume time. It
 * then cancels any pending deferred task, clears the stored upload flag and the initialized state,
 * and starts a session when measurement is fully enabled.
 */
package app.measurement;

import app.bridge.Binder2;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.d5_2;

public final class SessionUpdateTask implements Runnable {
    public final SessionController sessionTracker;
    /**
     * This is the elapsedRealtime value read by LifecycleTracker.onActivityResumed just before
     * posting.
     */
    public final long timestamp;

    public SessionUpdateTask(SessionController sessionController, long j) {
        this.sessionTracker = sessionController;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        SessionController sessionController = this.sessionTracker;
        // The readiness check and handler setup come first because the steps below cancel
        // callbacks on the controller's handler.
        sessionController.checkReady();
        sessionController.ensureHandler();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) sessionController.component;
        Logger2 access$3 = appMeasurementCore.eventHelper;
        AppMeasurementCore.checkHelper(access$3);
        String message = ParcelUtil.xorDecode("", "");
        long j = this.timestamp;
        access$3.verboseLogger.logValue(Long.valueOf(j), message);
        ManifestConfig configHelper = appMeasurementCore.configHelper;
        boolean resetWhenInitialized = configHelper.isEnabled(null, Flags.resetWhenInitialized);
        d5_2 delayedReporter = sessionController.delayedReporter;
        // With this flag set, the reporter is reset when the default-enabled config holds or the
        // controller is already initialized. Without it, the reset instead depends on the
        // default-enabled config or the stored upload flag.
        if (resetWhenInitialized) {
            if (configHelper.isEnabledByDefault() || sessionController.initialized) {
                delayedReporter.d.checkReady();
                ((ScheduledTask) delayedReporter.c).cancel();
                // The scheduled task is cancelled before both reporter fields receive the resume
                // time, so it cannot fire with the old values.
                delayedReporter.a = j;
                delayedReporter.b = j;
            }
        } else {
            boolean shouldReset = configHelper.isEnabledByDefault();
            if (!shouldReset) {
                ConfigStore storeHelper = appMeasurementCore.storeHelper;
                AppMeasurementCore.checkNotNull(storeHelper);
                shouldReset = storeHelper.uploadFlag.get();
            }
            if (shouldReset) {
                delayedReporter.d.checkReady();
                ((ScheduledTask) delayedReporter.c).cancel();
                delayedReporter.a = j;
                delayedReporter.b = j;
            }
        }
        Binder2 binder22 = sessionController.configHelper;
        SessionController sessionController2 = (SessionController) binder22.key;
        sessionController2.checkReady();
        DeferredTask deferredTask = (DeferredTask) binder22.target;
        if (deferredTask != null) {
            // A pending deferred task is removed from the main handler so it does not run after
            // the resume.
            sessionController2.mainHandler.removeCallbacks(deferredTask);
        }
        ConfigStore storeHelper2 = ((AppMeasurementCore) sessionController2.component).storeHelper;
        AppMeasurementCore.checkNotNull(storeHelper2);
        // The upload flag and initialized are cleared only after the checks above have read them.
        // Clearing them earlier would make those checks always see false.
        storeHelper2.uploadFlag.set(false);
        sessionController2.checkReady();
        sessionController2.initialized = false;
        SessionTracker sessionTracker2 = sessionController.sessionTracker;
        sessionTracker2.owner.checkReady();
        if (((AppMeasurementCore) sessionTracker2.owner.component).isFullyEnabled()) {
            ((AppMeasurementCore) sessionTracker2.owner.component).clock2.getClass();
            // The new session is stamped with wall-clock time from System.currentTimeMillis,
            // unlike the elapsedRealtime values used above.
            sessionTracker2.startSession(false, System.currentTimeMillis());
        }
    }
}
