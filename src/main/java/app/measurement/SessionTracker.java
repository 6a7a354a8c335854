/*
 * Decides when a measurement session has timed out and starts a new one, using the store helper's
 * lastActivityTime, sessionId and sessionRestartPending values. startSession records activity and
 * calls endSession if the session timed out or a restart was already pending. checkForeground does
 * the same only when the process is in the foreground. When measurement is fully enabled,
 * endSession stores the timestamp in seconds as the new session id, clears the pending flag and
 * logs a session event, optionally followed by a second event with a stored value. Every entry
 * point calls the controller's flush first, so calls belong on the service thread.
 */
package app.measurement;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.http.ParcelUtil;

import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.pa;
import com.google.android.gms.internal.measurement.sc;

public final class SessionTracker {
    public final SessionController owner;

    public SessionTracker(SessionController zzgb) {
        this.owner = zzgb;
    }

    public final void checkForeground() {
        this.owner.flush();
        AppMeasurementCore monitoringHelper = (AppMeasurementCore) this.owner.owner;
        AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
        // Uses the current wall-clock time, whereas startSession takes its timestamp from the
        // caller.
        if (monitoringHelper.storeHelper.isSessionTimedOut(System.currentTimeMillis())) {
            AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
            // The pending flag is set before the foreground test, so a background process keeps it
            // and the next startSession completes the restart.
            monitoringHelper.storeHelper.sessionRestartPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info for this process, giving its current importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (runningAppProcessInfo.importance == 100) {
                AppMeasurementCore.checkHelper(monitoringHelper.eventHelper);
                String str = ParcelUtil.xorDecode("", "");
                LogWrapper logWrapper = monitoringHelper.eventHelper.verboseLogger;
                logWrapper.log(str);
                // false means no rewrite marker is added to the session event.
                endSession(false, System.currentTimeMillis());
            }
        }
    }

    public final void startSession(boolean enableRewrite, long timestampMillis) {
        this.owner.flush();
        // Makes sure the main-looper handler exists before any session work.
        this.owner.ensureHandler();
        AppMeasurementCore monitoringHelper = (AppMeasurementCore) this.owner.owner;
        AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
        if (monitoringHelper.storeHelper.isSessionTimedOut(timestampMillis)) {
            AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
            monitoringHelper.storeHelper.sessionRestartPending.set(true);
            sc.c();
            // When the session reset flag is on, a timed-out session also resets the collection
            // state.
            if (monitoringHelper.configHelper.isFlagEnabled(null, Flags.sessionResetFlag)) {
                monitoringHelper.getCollectionState().reset();
            }
        }
        AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
        // Recorded on every call, even without a timeout, so the next timeout check measures from
        // this activity.
        monitoringHelper.storeHelper.lastActivityTime.set(timestampMillis);
        AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
        // Reads the stored flag rather than the timeout result, so a restart left pending by
        // checkForeground is also completed here.
        if (monitoringHelper.storeHelper.sessionRestartPending.get()) {
            endSession(enableRewrite, timestampMillis);
        }
    }

    public final void endSession(boolean enableRewrite, long timestampMillis) {
        this.owner.flush();
        AppMeasurementCore monitoringHelper = (AppMeasurementCore) this.owner.owner;
        // When measurement is not fully enabled nothing is written, and a pending restart stays
        // set for a later call.
        if (monitoringHelper.isFullyEnabled()) {
            AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
            monitoringHelper.storeHelper.lastActivityTime.set(timestampMillis);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AppMeasurementCore.checkHelper(monitoringHelper.eventHelper);
            LogWrapper logWrapper = monitoringHelper.eventHelper.verboseLogger;
            Long elapsed = elapsedRealtime;
            String xorDecode = ParcelUtil.xorDecode("", "");
            logWrapper.log(elapsed, xorDecode);
            // Session ids are whole seconds; for example, a timestamp of 123,456,789 ms gives
            // 123,456.
            Long sessionSeconds = timestampMillis / 1000;
            AppMeasurementService measurementService = monitoringHelper.lifecycleHelper;
            AppMeasurementCore.checkComponent(measurementService);
            // Records the new id as a user property at the same timestamp before the store's
            // sessionId is updated.
            measurementService.storeUserProperty(timestampMillis, sessionSeconds, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
            monitoringHelper.storeHelper.sessionId.set(sessionSeconds);
            AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
            monitoringHelper.storeHelper.sessionRestartPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong(ParcelUtil.xorDecode("", ""), sessionSeconds);
            if (monitoringHelper.configHelper.isFlagEnabled(null, Flags.rewriteFlag)) {
                // The rewrite marker, value 1, is added only when both the flag and the caller ask
                // for it.
                if (enableRewrite) {
                    bundle.putLong(ParcelUtil.xorDecode("", ""), 1L);
                }
            }
            measurementService = monitoringHelper.lifecycleHelper;
            AppMeasurementCore.checkComponent(measurementService);
            measurementService.logEventWithTime(timestampMillis, bundle, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            ((pa) oa_2.b.a.a()).a();
            // The optional second event is skipped when the stored value is null or empty.
            if (monitoringHelper.configHelper.isFlagEnabled(null, Flags.sessionValueEventFlag)) {
                AppMeasurementCore.checkNotNull(monitoringHelper.storeHelper);
                String value = monitoringHelper.storeHelper.storedSessionValue.get();
                if (!TextUtils.isEmpty(value)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(ParcelUtil.xorDecode("", ""), value);
                    measurementService = monitoringHelper.lifecycleHelper;
                    AppMeasurementCore.checkComponent(measurementService);
                    measurementService.logEventWithTime(timestampMillis, bundle2, ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                }
            }
        }
    }

    // The session start, under the name the event logging calls.
    public final void start(boolean enableRewrite, long timestampMillis) {
        startSession(enableRewrite, timestampMillis);
    }

    // After a reset the session check runs again, so that a foreground app starts a new session.
    public final void reset() {
        checkForeground();
    }
}
