package app.measurement;

import app.bridge.Binder2;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.d5_2;

public final class SessionUpdateTask implements Runnable {
    public final SessionController sessionTracker;
    public final long timestamp;

    public SessionUpdateTask(SessionController sessionController, long j) {
        this.sessionTracker = sessionController;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        SessionController sessionController = this.sessionTracker;
        sessionController.checkStarted();
        sessionController.ensureHandler();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) sessionController.host;
        Logger2 access$3 = appMeasurementCore.eventHelper;
        AppMeasurementCore.checkHelper(access$3);
        String message = ParcelUtil.xorDecode("", "");
        long j = this.timestamp;
        access$3.verboseLogger.log(Long.valueOf(j), message);
        ManifestConfig configHelper = appMeasurementCore.configHelper;
        boolean resetWhenInitialized = configHelper.isEnabled(null, Flags.resetWhenInitialized);
        d5_2 delayedReporter = sessionController.delayedReporter;
        if (resetWhenInitialized) {
            if (configHelper.isEnabledByDefault() || sessionController.initialized) {
                ((SessionController) delayedReporter.d).checkStarted();
                ((DelayedTask3) delayedReporter.c).cancel();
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
                ((SessionController) delayedReporter.d).checkStarted();
                ((DelayedTask3) delayedReporter.c).cancel();
                delayedReporter.a = j;
                delayedReporter.b = j;
            }
        }
        Binder2 binder22 = sessionController.configHelper;
        SessionController sessionController2 = (SessionController) binder22.key;
        sessionController2.checkStarted();
        DeferredTask deferredTask = (DeferredTask) binder22.target;
        if (deferredTask != null) {
            sessionController2.mainHandler.removeCallbacks(deferredTask);
        }
        ConfigStore storeHelper2 = ((AppMeasurementCore) sessionController2.host).storeHelper;
        AppMeasurementCore.checkNotNull(storeHelper2);
        storeHelper2.uploadFlag.set(false);
        sessionController2.checkStarted();
        sessionController2.initialized = false;
        SessionTracker sessionTracker2 = sessionController.sessionTracker;
        sessionTracker2.owner.checkStarted();
        if (((AppMeasurementCore) sessionTracker2.owner.host).isFullyEnabled()) {
            ((AppMeasurementCore) sessionTracker2.owner.host).clock.getClass();
            sessionTracker2.startSession(false, System.currentTimeMillis());
        }
    }
}
